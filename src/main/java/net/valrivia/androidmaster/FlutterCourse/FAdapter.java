/*
 * Backs the seven-row Flutter lesson list in FlutterDetails and opens the chosen lesson from the
 * downloaded fluttery.pdf. A tap needs a click listener and the file in the app's files directory.
 * It then picks one of FLUTTER_1 to FLUTTER_7 by row position, starts DisplayLesson with those
 * pages and hands the position to the listener, which marks the row done. Without the file it
 * shows a toast instead.
 */
package net.valrivia.androidmaster.FlutterCourse;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import net.valrivia.androidmaster.LessonDisplayer.DisplayLesson;
import net.valrivia.androidmaster.R;

public class FAdapter extends RecyclerView.Adapter<FAdapter.ExampleViewHolder> {

    private ArrayList<FModel> modelList;
    /**
     * Captured by each holder in onCreateViewHolder, so it must be set before holders exist; a
     * holder that received null ignores every tap.
     */
    private OnItemClickListener mListener;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder {

        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);

            mNumberTextview = itemView.findViewById(R.id.flutter_number);
            mTextView1 = itemView.findViewById(R.id.flutter_textView);
            mTextView2 = itemView.findViewById(R.id.flutter_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    File newFile = new File(view.getContext().getFilesDir(), "fluttery.pdf");
                    if(listener != null){
                        if (newFile.exists()) {
                            // NO_POSITION (-1) when the row has no adapter position; it matches no
                            // branch and skips the listener call.
                            int position = getAdapterPosition();
                            // Positions 0 to 6 select FLUTTER_1 to FLUTTER_7 in order; a higher
                            // position opens nothing but is still reported.
                            if (position == 0) {
                                DisplayLessonNow(FLUTTER_1);
                            } else if (position == 1) {
                                DisplayLessonNow(FLUTTER_2);
                            } else if (position == 2) {
                                DisplayLessonNow(FLUTTER_3);
                            } else if (position == 3) {
                                DisplayLessonNow(FLUTTER_4);
                            } else if (position == 4) {
                                DisplayLessonNow(FLUTTER_5);
                            } else if (position == 5) {
                                DisplayLessonNow(FLUTTER_6);
                            } else if (position == 6) {
                                DisplayLessonNow(FLUTTER_7);
                            }
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else{
                            Toast.makeText(view.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

        /**
         * The extras carry the course key fluttery and the page list; the row view's context
         * starts DisplayLesson.
         */
        private void DisplayLessonNow(int[] pages){

            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "fluttery");
            intent.putExtra("lessonPages", pages);
            itemView.getContext().startActivity(intent);

        }
    }

    /**
     * Page numbers in fluttery.pdf for each lesson, starting at 0 and covering 0 to 87 without
     * gaps across the seven arrays, so these must change along with the PDF.
     */
    public static final int[] FLUTTER_1 = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    public static final int[] FLUTTER_2 = {12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27};
    public static final int[] FLUTTER_3 = {28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44};
    public static final int[] FLUTTER_4 = {45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56};
    public static final int[] FLUTTER_5 = {57, 58, 59, 60, 61, 62, 63, 64, 65, 66};
    public static final int[] FLUTTER_6 = {67, 68, 69, 70, 71, 72, 73};
    public static final int[] FLUTTER_7 = {74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87};

    public FAdapter(ArrayList<FModel> exampleList){
        modelList = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {

        // getText0 goes to the number, getText1 to the title, which FlutterDetails replaces with a
        // check mark, and getText2 to the subtitle.
        FModel currentItem = modelList.get(position);

        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

}
