/*
 * Robolectric tests that a row of a lesson list opens LessonActivity with that lesson's name, and
 * that the lesson asks Glide for the picture belonging to it. openAndCheck() does the steps for
 * one row: it scrolls the row into view, taps it, checks the intent, then starts LessonActivity
 * and reads the model Glide was given. The tests cover the English and Indonesian lists, and
 * Portuguese lessons whose titles are close to Spanish or French ones but must still get their own
 * pictures.
 */
package net.valrivia.androidmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonActivityTest {

    @Test
    public void aRowOpensItsLessonWhichAsksGlideForThatLessonsPicture() {
        openAndCheck(JavaLessonsEN.class, 0, "Introduction", "https://i.imgur.com/ocAlptF.png");
        // Row 11 of the Indonesian list is its own "Benda", not the English "Objects".
        openAndCheck(JavaLessonsIN.class, 11, "Benda", "https://i.imgur.com/r7xFhj0.png");
    }

    @Test
    public void portugueseLessonsNamedLikeSpanishOrFrenchOnesShowTheirOwnPicture() {
        // Each Portuguese title carries the " PR" suffix, and its picture differs from that of the
        // Spanish or French lesson with the same base name.
        openAndCheck(JavaLessonsPR.class, 7, "Operadores PR", "https://i.imgur.com/KA5TV3g.png");
        openAndCheck(JavaLessonsPR.class, 10, "Classe PR", "https://i.imgur.com/hsJk2KT.png");
        openAndCheck(JavaLessonsPR.class, 11, "Objetos PR", "https://i.imgur.com/Wz7ERvw.png");
        openAndCheck(JavaLessonsPR.class, 12, "Métodos PR", "https://i.imgur.com/qSaqFMI.png");
        openAndCheck(JavaLessonsPR.class, 26, "Classe vs Interfaces PR", "https://i.imgur.com/GJmQfv2.png");
        openAndCheck(JavaLessonsPR.class, 28, "Lista PR", "https://i.imgur.com/1htRimr.png");
        // The Spanish and French lessons of those names keep their own pictures.
        openAndCheck(JavaLessonsSP.class, 7, "Operadores", "https://i.imgur.com/uU1K4kf.png");
        openAndCheck(JavaLessonsFR.class, 26, "Classe vs Interfaces", "https://i.imgur.com/WxxtTGS.png");
    }

    private static void openAndCheck(Class<? extends Activity> list, int row, String title, String picture) {
        Activity screen = Robolectric.buildActivity(list).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv);
        // The row may lie below the first screen; scrolling and then idling the looper lays it out
        // so it has a view holder to tap.
        rows.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(LessonActivity.class.getName(), opened.getComponent().getClassName());
        // The lesson is identified only by its title in the "Lesson Name" extra, so the picture
        // has to come from that title.
        assertEquals(title, opened.getStringExtra("Lesson Name"));

        // Started but never shown, so Glide keeps the request and fetches nothing.
        LessonActivity lesson = Robolectric.buildActivity(LessonActivity.class, opened).create().start().get();
        // GlideModel.of returns the model the image view was asked to load, so this checks the
        // request without any network access.
        assertEquals(picture, GlideModel.of(lesson.findViewById(R.id.imageView)));
    }
}
