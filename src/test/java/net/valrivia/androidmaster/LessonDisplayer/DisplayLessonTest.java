/*
 * A Robolectric test that the lesson screen renders the PDF pages listed in its intent, in the
 * listed order. The test writes a three-page PDF into the app's files folder and starts
 * DisplayLesson on pages 2 and 0. It then compares the centre pixel of each row's bitmap with the
 * centre pixel PdfRenderer draws for that page. shown() and rendered() both sample the same centre
 * point, so the values can be compared directly.
 */
package net.valrivia.androidmaster.LessonDisplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfRenderer;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import net.valrivia.androidmaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DisplayLessonTest {

    /**
     * A small PDF of three pages, written by hand.
     */
    private static final String PDF = "%PDF-1.4\n"
            + "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
            + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R 5 0 R] /Count 3 >> endobj\n"
            + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n"
            + "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n"
            + "5 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n"
            + "trailer << /Root 1 0 R >>\n%%EOF\n";

    @Test
    public void showsTheListedPagesInThatOrder() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lesson.pdf");
        // ISO-8859-1 writes exactly one byte per character, so the text is written to the file
        // unchanged.
        Files.write(file.toPath(), PDF.getBytes(StandardCharsets.ISO_8859_1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayLesson.class)
                .putExtra("course", "lesson")
                .putExtra("lessonPages", new int[]{2, 0});

        DisplayLesson lesson = Robolectric.buildActivity(DisplayLesson.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView pages = lesson.findViewById(R.id.recyclerlesson);
        // Two listed pages give two rows, whatever the page count of the PDF.
        assertEquals(2, pages.getAdapter().getItemCount());
        int first = shown(pages, 0);
        // Row 1 is bound only after scrolling to it and running the looper.
        pages.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        int second = shown(pages, 1);
        // If the two rows drew the same colour, the order checks below could not tell pages 2 and
        // 0 apart.
        assertNotEquals(first, second);
        PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        // Row 0 must be page 2 and row 1 page 0, the order given in "lessonPages", not the PDF's
        // own order.
        assertEquals(rendered(renderer, 2), first);
        assertEquals(rendered(renderer, 0), second);
        renderer.close();
    }

    /**
     * The colour in the middle of the page image a row shows.
     */
    private static int shown(RecyclerView pages, int position) {
        // The row's item view is the image itself, and its drawable must be a BitmapDrawable
        // holding the rendered page.
        ImageView page = (ImageView) pages.findViewHolderForAdapterPosition(position).itemView;
        Bitmap bitmap = ((BitmapDrawable) page.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * The colour in the middle of a page as the renderer draws it.
     */
    private static int rendered(PdfRenderer renderer, int index) {
        PdfRenderer.Page page = renderer.openPage(index);
        // The bitmap is sized to the page, so its centre is the page's centre; null clip and
        // transform render the whole page at that size.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
