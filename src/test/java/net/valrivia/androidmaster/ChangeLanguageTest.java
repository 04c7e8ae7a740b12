/*
 * Robolectric checks of the ChangeLanguage grid. On start the screen must ask for storage
 * permission, the Spanish cell must start JavaLessonsSP and finish the screen, and the Java test
 * cell must open TestManager, whose WebView loads TestManager.TEST_JAVA. The helper tap clicks a
 * grid cell by position through the GridView's item-click path.
 */
package net.valrivia.androidmaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {

    @Test
    public void asksForStorageAndALanguageCellOpensItsList() {
        ChangeLanguage screen = Robolectric.buildActivity(ChangeLanguage.class).setup().get();
        // Exactly one permission is expected in the last request.
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // Discards any start made during setup, so the next getNextStartedActivity returns only
        // what the tap started.
        shadowOf(screen).clearNextStartedActivities();

        View spanish = tap(screen, 3);
        assertEquals("Spanish", ((TextView) spanish.findViewById(R.id.gridview_text)).getText().toString());
        assertEquals(JavaLessonsSP.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // isFinishing turns true once the screen calls finish() after starting the list.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void javaTestOpensTestManagerOnTheJavaTest() {
        ChangeLanguage screen = Robolectric.buildActivity(ChangeLanguage.class).setup().get();
        shadowOf(screen).clearNextStartedActivities();
        tap(screen, 9);

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals("Java Fundamentals Test", opened.getStringExtra("TestName"));
        // Building TestManager from the recorded intent gives it the same "TestName" extra the
        // grid put there.
        TestManager manager = Robolectric.buildActivity(TestManager.class, opened).setup().get();
        assertEquals(TestManager.TEST_JAVA,
                shadowOf((WebView) manager.findViewById(R.id.webViewTest)).getLastLoadedUrl());
    }

    private static View tap(ChangeLanguage screen, int position) {
        GridView grid = screen.findViewById(R.id.grid);
        // getChildAt counts only cells that have been laid out, so a position past the visible
        // cells would give null.
        View cell = grid.getChildAt(position);
        // The position is passed as the item id as well; the click reaches the grid's
        // OnItemClickListener, as a real tap would.
        grid.performItemClick(cell, position, position);
        return cell;
    }
}
