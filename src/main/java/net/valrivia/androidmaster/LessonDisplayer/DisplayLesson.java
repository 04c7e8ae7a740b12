/*
 * Renders chosen pages of a downloaded course PDF as a vertical list of full-width images.
 * onCreate opens the file named by the "course" extra with PdfRenderer and keeps it in the field
 * renderer, which the inner adapter shares. If the file cannot be opened, onCreate shows a toast
 * and finishes before any list exists. Otherwise PageAdapter renders each page listed in
 * "lessonPages" only when its row is bound, and onDestroy closes the renderer when the activity
 * goes away.
 */
package net.valrivia.androidmaster.LessonDisplayer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;

import net.valrivia.androidmaster.R;

/**
 * Shows one lesson: the pages listed in the int[] extra "lessonPages", in that order, of the
 * course file {@code getFilesDir()/<course>.pdf} ("course" extra) that the course screens
 * download, as a scrolling list of page images.
 */
public class DisplayLesson extends AppCompatActivity {

    /**
     * Opened in onCreate, read by PageAdapter on every bind and closed in onDestroy; it stays null
     * when the file could not be opened.
     */
    private PdfRenderer renderer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_lesson);

        File course = new File(getFilesDir(), getIntent().getStringExtra("course") + ".pdf");
        try {
            // Read-only mode is enough since pages are only rendered; a missing file reaches the
            // catch below, because FileNotFoundException is an IOException.
            renderer = new PdfRenderer(ParcelFileDescriptor.open(course, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException e) {
            Toast.makeText(this, R.string.lesson_cannot_open, Toast.LENGTH_LONG).show();
            finish();
            // Returning here skips the list setup, so no adapter ever touches the null renderer.
            return;
        }

        RecyclerView pages = findViewById(R.id.recyclerlesson);
        pages.setLayoutManager(new LinearLayoutManager(this));
        // Rows follow the order of the int[] extra, so a page listed twice is shown twice.
        pages.setAdapter(new PageAdapter(getIntent().getIntArrayExtra("lessonPages")));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the path where opening failed and finish() was called.
        if (renderer != null) {
            renderer.close();
        }
    }

    /**
     * One row per listed page; a page is drawn when its row is bound, as wide as the screen.
     */
    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int[] lessonPages;

        PageAdapter(int[] lessonPages) {
            this.lessonPages = lessonPages;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_page, parent, false);
            return new RecyclerView.ViewHolder(v) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Indices are zero-based page numbers within the PDF, taken in list order.
            PdfRenderer.Page page = renderer.openPage(lessonPages[position]);
            int width = getResources().getDisplayMetrics().widthPixels;
            // The height keeps the page's aspect ratio in integer arithmetic: a 612x792 page on a
            // 1080-pixel-wide screen gives 1080*792/612 = 1397 (1397.6 truncated).
            Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(),
                    Bitmap.Config.ARGB_8888);
            // The renderer leaves the page's empty parts transparent.
            bitmap.eraseColor(Color.WHITE);
            // With a null clip and a null transform, the renderer scales the whole page to fill
            // the bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // PdfRenderer allows one open page at a time, so the page is closed here, before the
            // next row's openPage.
            page.close();
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }

        @Override
        public int getItemCount() {
            // The count comes from the same array as the pages, so every position the list asks
            // for is a valid index into it.
            return lessonPages.length;
        }
    }
}
