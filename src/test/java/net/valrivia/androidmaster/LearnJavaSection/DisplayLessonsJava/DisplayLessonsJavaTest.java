/*
 * Robolectric tests for the Java lesson slides screen, plus two public helpers that other test
 * classes use to read what a slide list asks Glide to show. pages() binds every adapter position
 * to a new holder and collects each Glide model, while firstPageShown() waits for the first
 * laid-out page to get its picture. The tests cover bundled drawables for course 0, per-page
 * addresses under a Spanish locale, and the empty case when no course is given.
 */
package net.valrivia.androidmaster.LearnJavaSection.DisplayLessonsJava;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.valrivia.androidmaster.GlideModel;
import net.valrivia.androidmaster.R;
import net.valrivia.androidmaster.SettingSection.LocalHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DisplayLessonsJavaTest {

    /** What Glide was asked to show on each page of the list: one bound page per position. */
    public static Object[] pages(RecyclerView list) {
        // Each position gets a new holder of view type 0 instead of a laid-out row, so positions
        // off screen are read too. This relies on the adapter using a single view type.
        RecyclerView.Adapter adapter = list.getAdapter();
        Object[] models = new Object[adapter.getItemCount()];
        for (int i = 0; i < models.length; i++) {
            RecyclerView.ViewHolder page = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(page, i);
            models[i] = GlideModel.of(page.itemView.findViewById(R.id.photo_view));
        }
        return models;
    }

    /** The first page on the screen, once Glide (on its own threads) has put its picture there. */
    public static ImageView firstPageShown(RecyclerView list) throws InterruptedException {
        return GlideModel.shown(list.getChildAt(0).findViewById(R.id.photo_view));
    }

    private static Intent course(int index) {
        // "Course_Name" carries the course index that the screen reads to pick its slides.
        return new Intent(RuntimeEnvironment.getApplication(), DisplayLessonsJava.class).putExtra("Course_Name", index);
    }

    @Test
    public void theEnglishCourseShowsItsBundledSlidesOnePerDrawable() throws Exception {
        // Course 0 in the default locale binds the eight drawables zjava1 to zjava8 in that order.
        DisplayLessonsJava slides = Robolectric.buildActivity(DisplayLessonsJava.class, course(0)).setup().get();
        RecyclerView list = slides.findViewById(R.id.recyclerview1);
        assertArrayEquals(new Object[] {R.drawable.zjava1, R.drawable.zjava2, R.drawable.zjava3, R.drawable.zjava4,
                R.drawable.zjava5, R.drawable.zjava6, R.drawable.zjava7, R.drawable.zjava8}, pages(list));
        assertNotNull(firstPageShown(list).getDrawable());
    }

    @Test
    public void inSpanishEachPageRequestsItsAddress() {
        // The locale has to be set before the activity is built so the screen picks the Spanish
        // slide set.
        LocalHelper.setLocale(RuntimeEnvironment.getApplication(), "es");
        // The lifecycle is run one step at a time so Glide can be paused before the screen becomes
        // visible and starts its loads.
        ActivityController<DisplayLessonsJava> screen = Robolectric.buildActivity(DisplayLessonsJava.class, course(0))
                .create().start().postCreate(null).resume();
        // Glide keeps the requests without fetching the addresses.
        Glide.with(screen.get()).pauseAllRequests();
        DisplayLessonsJava slides = screen.visible().get();
        // The expected addresses are read from the screen's own private field by reflection, so
        // the test follows that array exactly without copying it.
        String[] spanish = ReflectionHelpers.getField(slides, "Basic_Concepts_ES");
        assertArrayEquals(spanish, pages(slides.findViewById(R.id.recyclerview1)));
    }

    @Test
    public void withoutACourseTheListStaysEmpty() {
        DisplayLessonsJava slides = Robolectric.buildActivity(DisplayLessonsJava.class).setup().get();
        // Without the extra the screen shows the "No Extra" toast and never sets an adapter, so
        // getAdapter() returns null.
        assertTrue(ShadowToast.showedToast("No Extra"));
        assertNull(((RecyclerView) slides.findViewById(R.id.recyclerview1)).getAdapter());
    }
}
