/*
 * Runs one activity in Robolectric with native graphics, configured from JVM system properties,
 * and reports what it shows. start builds the Intent from -Dactivity and -Dextras, launches the
 * activity through setup and advances the main looper by one second. It then prints the visible
 * texts, the recorded toasts and the started activities, and draws the decor view to a PNG. screen
 * resolves the class name, and printTexts walks the view tree.
 */
package net.valrivia.androidmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Not a test: the README's start command, which runs the app in Robolectric.
 * <pre>mvn -q test -Dtest=AppStart [-Dactivity=Quiz.QuizManager] [-Dextras="CATEGORY=BASIC;Course_Name:int=2"]</pre>
 * It starts the activity (MainActivity unless -Dactivity names another, under
 * net.valrivia.androidmaster or by its full name) with the extras ("name=text", "name:int=5",
 * "name:ints=0,1,2"), lets the main looper run for a second of its clock, prints the texts on the
 * screen, the toasts and the screens it started, and writes the screen to target/screen.png (or to
 * -Dscreen). -Dqualifiers changes the device (Robolectric's qualifiers, e.g. "h1200dp" for a
 * taller screen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        if (System.getProperty("qualifiers") != null) {
            // The leading "+" makes Robolectric add these qualifiers to the current ones instead
            // of replacing them, so "h1200dp" changes only the height.
            RuntimeEnvironment.setQualifiers("+" + System.getProperty("qualifiers"));
        }
        Class<? extends Activity> screen = screen(System.getProperty("activity", "MainActivity"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // An unset property splits into one empty string, and a trailing ";" leaves an empty last
        // entry; both are skipped.
        for (String extra : System.getProperty("extras", "").split(";")) {
            if (extra.isEmpty()) {
                continue;
            }
            // The entry splits at the first '=', so a value may itself contain '=';
            // "Course_Name:int=2" gives the name "Course_Name:int" and the value "2". An entry
            // with no '=' makes indexOf return -1, and substring then throws.
            String name = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            // The suffix is stripped by length: ":int" has 4 characters and ":ints" has 5, so
            // "lessonPages:ints=0,1,2" puts the int[] {0, 1, 2} under "lessonPages".
            if (name.endsWith(":int")) {
                intent.putExtra(name.substring(0, name.length() - 4), Integer.parseInt(value));
            } else if (name.endsWith(":ints")) {
                String[] parts = value.split(",");
                int[] numbers = new int[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    // trim allows spaces after the commas; a non-numeric part throws
                    // NumberFormatException and ends the run.
                    numbers[i] = Integer.parseInt(parts[i].trim());
                }
                intent.putExtra(name.substring(0, name.length() - 5), numbers);
            } else {
                intent.putExtra(name, value);
            }
        }

        // setup runs create, start, postCreate, resume and visible, so the views are attached and
        // laid out before they are read.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // This advances Robolectric's clock, not wall time, so work posted with delays of up to
        // one second runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + screen.getName());
        printTexts(root);
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // The toast's text is read by reflection from the "text" field of its shadow.
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        Intent started;
        // Drains the queue of recorded starts; an implicit intent with no component is printed
        // through its toString.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("started: " + (started.getComponent() != null
                    ? started.getComponent().getClassName() : started.toString()));
        }

        String file = System.getProperty("screen", "target/screen.png");
        // The size comes from the layout done during setup; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // In native graphics mode this draws real pixels rather than recording calls.
        root.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
        try {
            // Short names are tried under the app package first, so "Quiz.QuizManager" becomes
            // net.valrivia.androidmaster.Quiz.QuizManager, and a full name falls through to the
            // catch. The cast is unchecked, so a class that is not an Activity fails only when it
            // is built.
            return (Class<? extends Activity>) Class.forName("net.valrivia.androidmaster." + name);
        } catch (ClassNotFoundException e) {
            return (Class<? extends Activity>) Class.forName(name);
        }
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not VISIBLE, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their labels and contents are printed as
        // well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited depth-first in child order, which sets the printed order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
