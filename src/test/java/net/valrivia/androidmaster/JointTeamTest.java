/*
 * Robolectric checks of JointTeam. The join button must start a chooser around an ACTION_SEND mail
 * intent with one recipient. The second button must start ShowTeam, which loads the bundled
 * index.html asset in its WebView. With activity checking on and no mail app, the join button must
 * show a toast instead.
 */
package net.valrivia.androidmaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class JointTeamTest {

    @Test
    public void joinSendsTheMailRequestAndTheOtherButtonShowsTheTeamPage() throws IOException {
        JointTeam screen = Robolectric.buildActivity(JointTeam.class).setup().get();
        screen.findViewById(R.id.joinTeam).performClick();

        // A chooser carries the real intent in EXTRA_INTENT, so the send intent is unpacked from
        // there.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The "message/rfc822" type limits the choice to apps that handle mail.
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"team@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        screen.findViewById(R.id.button2).performClick();
        Intent team = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowTeam.class.getName(), team.getComponent().getClassName());
        ShowTeam show = Robolectric.buildActivity(ShowTeam.class, team).setup().get();
        assertEquals("file:///android_asset/index.html",
                shadowOf((WebView) show.findViewById(R.id.webviewy)).getLastLoadedUrl());
        // Opening the asset checks that the file exists; open throws IOException otherwise, which
        // fails the test.
        show.getAssets().open("index.html").close();
    }

    @Test
    public void withoutAMailAppJoinShowsAToast() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, as on a device with no mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        JointTeam screen = Robolectric.buildActivity(JointTeam.class).setup().get();
        screen.findViewById(R.id.joinTeam).performClick();

        // The toast is the screen's answer when the chooser cannot be started.
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }
}
