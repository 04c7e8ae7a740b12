/*
 * Robolectric tests for the news screen, fed from a JSON document whose path is set in the
 * "firebase.database.file" system property. database() writes the document under a "Latest_News"
 * key inside a temporary folder. The tests check that news items are listed with title, link and
 * picture, and that a tap opens the link in WebViewy. They also cover an empty node and a screen
 * destroyed before the news arrive.
 */
package net.valrivia.androidmaster.NewsAndUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.valrivia.androidmaster.GlideModel;
import net.valrivia.androidmaster.MainActivity;
import net.valrivia.androidmaster.MainFragments.Hub;
import net.valrivia.androidmaster.PrefManager;
import net.valrivia.androidmaster.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class News_UpdatesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Points the database stand-in at a document holding the given "Latest_News" node. */
    private void database(String latestNews) throws Exception {
        // Each call creates database.json in the test's own temporary folder, so it is called once
        // per test.
        File document = folder.newFile("database.json");
        Files.write(document.toPath(), ("{\"Latest_News\": " + latestNews + "}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", document.getPath());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void newsFromTheHubListsEachItemWithItsPictureAndATapOpensItsLink() throws Exception {
        File picture = folder.newFile("kotlin.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            // A real 4 by 4 PNG file, so Glide has a picture it can decode from the path given as
            // each item's image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String image = "\"image\": \"" + picture.getPath() + "\"";
        database("{\"n0\": {\"name\": \"Kotlin 2\", " + image + ", \"url\": \"https://example.org/kotlin\"},"
                + " \"n1\": {\"name\": \"Java 21\", " + image + ", \"url\": \"https://example.org/java\"}}");
        // Marking the first launch as done makes the main screen show the hub, so the news entry
        // can be tapped.
        new PrefManager(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = Hub.open(main, R.string.home_news);
        assertEquals(News_Updates.class.getName(), open.getComponent().getClassName());

        News_Updates news = Robolectric.buildActivity(News_Updates.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = news.findViewById(R.id.leaderboardRV);
        // Items n0 and n1 appear in that order, each showing its name as the title and its url as
        // the description.
        assertEquals(2, list.getChildCount());
        assertEquals("Kotlin 2", text(list.getChildAt(0), R.id.titleText));
        assertEquals("https://example.org/kotlin", text(list.getChildAt(0), R.id.descText));
        assertEquals("Java 21", text(list.getChildAt(1), R.id.titleText));
        assertEquals("https://example.org/java", text(list.getChildAt(1), R.id.descText));

        // Glide loads the picture on its own threads.
        assertNotNull(GlideModel.shown(list.getChildAt(0).findViewById(R.id.imageViewy)).getDrawable());

        // The second row's url, not the first's, is passed on and loaded in the web view.
        list.getChildAt(1).performClick();
        Intent link = shadowOf(news).getNextStartedActivity();
        assertEquals(WebViewy.class.getName(), link.getComponent().getClassName());
        WebViewy page = Robolectric.buildActivity(WebViewy.class, link).setup().get();
        WebView web = page.findViewById(R.id.webViewURLY);
        assertEquals("https://example.org/java", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anEmptyNodeGivesAnEmptyList() throws Exception {
        // An empty node still gets an adapter, but with no items and no rows.
        database("{}");
        News_Updates news = Robolectric.buildActivity(News_Updates.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = news.findViewById(R.id.leaderboardRV);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void aScreenClosedBeforeTheNewsArriveTakesNone() throws Exception {
        // The empty image string is never loaded, because the screen is gone before any item could
        // be bound.
        database("{\"n0\": {\"name\": \"Kotlin 2\", \"image\": \"\", \"url\": \"https://example.org/kotlin\"}}");
        // The activity only goes through create, so the news query has been issued but its result
        // is still waiting on the main looper.
        ActivityController<News_Updates> screen = Robolectric.buildActivity(News_Updates.class).create();
        RecyclerView list = screen.get().findViewById(R.id.leaderboardRV);
        // Destroying before the looper runs means the result arrives after destroy, and the
        // adapter must stay empty.
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
