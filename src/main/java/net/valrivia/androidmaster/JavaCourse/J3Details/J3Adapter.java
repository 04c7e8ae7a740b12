/*
 * Shows the Java 103 lesson list in a RecyclerView and opens the chosen lesson once the course PDF
 * exists in the app's files directory. onCreateViewHolder hands each ExampleViewHolder the
 * listener stored at that moment. A click maps the row's adapter position to one of the static
 * page-index arrays and starts DisplayLesson with it. The click then reports the position back
 * through OnItemClickListener. The row texts come from the shared J3Model list during binding.
 */
package net.valrivia.androidmaster.JavaCourse.J3Details;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import net.valrivia.androidmaster.LessonDisplayer.DisplayLesson;
import net.valrivia.androidmaster.R;

public class J3Adapter extends RecyclerView.Adapter<J3Adapter.ExampleViewHolder> {
    private OnItemClickListener mListener;
    private Context context;
    private ArrayList<J3Model> modelList;

    private Context mContext;

    //java103 pages indexes
    // intro
    private static final int[] J_introdu = new int[]{0,1,2,3};
    //list
    private static final int[] J_linkedList = new int[]{4, 5, 6, 7, 8, 9, 10};
    /**
     * Together the page arrays run through 0 to 93 in order with no gaps, each row picking up
     * where the previous one ends. Moving a page from one lesson to another means editing both
     * neighbouring arrays.
     */
    private static final int[] J_stack= new int[]{11, 12, 13};
    private static final int[] J_queues= new int[]{14, 15, 16, 17};
    private static final int[] J_trees= new int[]{18, 19, 20, 21, 22,23};
    // collections
    private static final int[] J_collections = new int[]{
            24, 25, 26, 27, 28, 29,
            30, 31, 32, 33, 34, 35,
            36, 37, 38, 39, 40, 41};
    private static final int[] J_vectors= new int[]{42, 43, 44, 45, 46, 47, 48, 49, 50};
    private static final int[] J_sets= new int[]{51, 52, 53};
    private static final int[] J_maps= new int[]{54, 55, 56, 57, 58, 59, 60};
    // generics
    private static final int[] J_generics = new int[]{61, 62, 63, 64, 65, 66};
    private static final int[] J_generic_present = new int[]{67, 68, 69, 70, 71, 72, 73, 74, 75};
    private static final int[] J_joker= new int[]{76, 77, 78, 79, 80, 81, 82, 83};
    private static final int[] J_generic_ex= new int[]{84, 85, 86, 87, 88, 89, 90, 91, 92, 93};
    //===End of j3 pages indexes===

    public interface OnItemClickListener {
        /**
         * Called only after a lesson has been started for the row. It gets the adapter position,
         * which the activity uses to mark that row done.
         */
        void onItemClick(int position);
    }

    /**
     * Each holder keeps the listener it was built with, so this must be called before holders are
     * created. Holders made earlier keep the old listener, possibly null.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder{
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;


        /**
         * The listener parameter is final because the anonymous click handler below captures it. A
         * later setOnItemClickListener does not reach this holder.
         */
        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);

            mNumberTextview = itemView.findViewById(R.id.java103number);
            mTextView1 = itemView.findViewById(R.id.j3_textView);
            mTextView2 = itemView.findViewById(R.id.j3_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The file is checked again on every click. A download that finishes while the
                    // list is open therefore works without rebuilding the rows.
                    File file = new File(view.getContext().getFilesDir(), "java103.pdf");
                    // With a null listener a click does nothing at all: no lesson opens and no
                    // toast appears.
                    if (listener != null) {

                        if (file.exists()) {
                            //the pdf is available in the phone
                            int position = getAdapterPosition();
                            // Each position selects the page array of the row at that index. A
                            // position outside 0 to 12 opens no lesson; one above 12 is still
                            // passed to the listener below, but -1 from getAdapterPosition is not.
                            if(position == 0) {
                                DisplayLessonNow(J_introdu);
                            } else if (position == 1) {
                                DisplayLessonNow(J_linkedList);
                            } else if (position == 2) {
                                DisplayLessonNow(J_stack);
                            } else if (position == 3) {
                                DisplayLessonNow(J_queues);
                            } else if (position == 4) {
                                DisplayLessonNow(J_trees);
                            } else if (position == 5) {
                                DisplayLessonNow(J_collections);
                            } else if (position == 6) {
                                DisplayLessonNow(J_vectors);
                            } else if (position == 7) {
                                DisplayLessonNow(J_sets);
                            } else if (position == 8) {
                                DisplayLessonNow(J_maps);
                            } else if (position == 9) {
                                DisplayLessonNow(J_generics);
                            } else if (position == 10) {
                                DisplayLessonNow(J_generic_present);
                            } else if (position == 11) {
                                DisplayLessonNow(J_joker);
                            } else if (position == 12) {
                                DisplayLessonNow(J_generic_ex);
                            }
                            // This runs after the lesson activity has been started, so marking the
                            // row happens while the lesson opens. Example: a click on position 2
                            // opens pages 11 to 13 and then reports 2.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            //course is not downloaded
                            Toast.makeText(view.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

        /**
         * DisplayLesson receives the course name and the page indexes as extras. For row 0 these
         * are "java103" and {0, 1, 2, 3}.
         */
        private void DisplayLessonNow(int[] lessonPages) {
            Intent lessonIntent = new Intent(itemView.getContext(), DisplayLesson.class);
            lessonIntent.putExtra("course", "java103");
            lessonIntent.putExtra("lessonPages", lessonPages);
            itemView.getContext().startActivity(lessonIntent);
        }
    }

    /**
     * The adapter keeps the caller's list reference rather than a copy. Changes the activity makes
     * to that list show up after a notifyItemChanged.
     */
    public J3Adapter(ArrayList<J3Model> exampleList3){
        modelList = exampleList3;
    }
    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.j3_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ExampleViewHolder holder, int position) {
        // The position indexes the model list directly, so row order equals list order. That order
        // must match the position-to-pages mapping in the click handler.
        J3Model currentItem = modelList.get(position);

        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
