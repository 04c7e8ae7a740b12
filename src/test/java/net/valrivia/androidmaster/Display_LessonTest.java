/*
 * Checks Display_Lesson with the stored language set to "ar". The activity's resources must come
 * up in that language, the "Get Started" course must give seven pager pages, and the first page's
 * Glide request must carry the expected address.
 */
package net.valrivia.androidmaster;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import net.valrivia.androidmaster.SettingSection.LocalHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Display_LessonTest {

    @Test
    public void theStoredLanguagePicksTheSlidesOnePagePerAddress() {
        // The language is stored before the activity is built; the locale check below depends on
        // it.
        LocalHelper.setLocale(RuntimeEnvironment.getApplication(), "ar");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Display_Lesson.class)
                .putExtra("Course_Name", "Get Started");
        // The activity is only created, never resumed or drawn.
        Display_Lesson screen = Robolectric.buildActivity(Display_Lesson.class, intent).create().get();
        assertEquals("ar", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());

        ViewPager pager = screen.findViewById(R.id.viewPager);
        // The pager's page count equals the number of image addresses the adapter was given.
        assertEquals(7, pager.getAdapter().getCount());
        // The first page as the pager makes it; the screen is never shown, so nothing is fetched.
        View first = (View) pager.getAdapter().instantiateItem(pager, 0);
        // GlideModel.of reads the address off the request that Glide tagged on the view.
        assertEquals("https://i.imgur.com/P9DpY4M.jpg", GlideModel.of(first));
    }
}
