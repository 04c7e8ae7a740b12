/*
 * Shows a list of lesson rows and turns a tap on a row into a lesson screen. The adapter binds
 * three texts from each A1Model into the a1_item layout. Each view holder keeps the click listener
 * it was given when created. On a tap, the holder checks that the downloaded course file exists,
 * picks that row's page array, starts DisplayLesson with it, and then reports the position back. A
 * holder created with no listener ignores taps entirely, so the listener must be set before
 * holders are created.
 */
package net.valrivia.androidmaster.AndroidCourse.A1Details;

import android.content.Context;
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

@SuppressWarnings("ALL")
public class A1Adapter extends RecyclerView.Adapter<A1Adapter.ExampleViewHolder>{
    private ArrayList<A1Model> modelList;
    private Context mContext;
    private OnItemClickListener mListener;
    private Context context;


    /**
     * Page arrays for rows 0 to 11, sent to DisplayLesson as the lessonPages extra. Each range
     * continues where the previous one ends, covering 0 through 80 with no gaps. For example, the
     * row at position 2 sends {12, 13, 14}.
     */
    public static final int[] A_introd    = {0, 1, 2, 3, 4, 5, 6, 7},
            A_studio    = {8, 9, 10, 11},
            A_hello     = {12, 13, 14},
            A_emul      = {15, 16, 17, 18},
            A_anatomy   = {19, 20, 21, 22},
            A_proj_stru = {23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33},
            A_drawable  = {34, 35, 36, 37, 38, 39, 40},
            A_res       = {41, 42, 43, 44, 45, 46, 47, 48, 49},
            A_gradle    = {50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60},
            A_comments  = {61, 62, 63, 64, 65, 66},
            A_activity  = {67, 68, 69, 70, 71, 72, 73},
            A_intent    = {74, 75, 76, 77, 78, 79, 80};

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    /**
     * Holders read the listener only when they are created, so a listener set after rows exist
     * does not reach those rows.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder{
        public TextView mTextView1;
        public TextView mTextView2;
        public TextView mNumberTextview;

        public ExampleViewHolder(final View itemView, final OnItemClickListener listener){
            super(itemView);
            mNumberTextview = itemView.findViewById(R.id.a101number);
            mTextView1 = itemView.findViewById(R.id.a1_textView);
            mTextView2 = itemView.findViewById(R.id.a1_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // This is the file that DownloadCourse in A1Details saves under the app's
                        // files directory. It gets this name only once its download has finished.
                        File android1course = new File(v.getContext().getFilesDir(), "android1n2.pdf");
                    // With no listener the tap does nothing at all, not even the toast below.
                    if (listener != null){
                        if (android1course.exists()) {
                            int position = getAdapterPosition();
                            // Positions 0 to 11 match the 12 rows added in A1Details. Any other
                            // position opens nothing but still reaches the listener, unless it is NO_POSITION.
                            if (position == 0) {
                                DisplayLessonNow(A_introd);
                            } else if (position == 1) {
                                DisplayLessonNow(A_studio);
                            } else if (position == 2) {
                                DisplayLessonNow(A_hello);
                            } else if (position == 3) {
                                DisplayLessonNow(A_emul);
                            } else if (position == 4) {
                                DisplayLessonNow(A_anatomy);
                            } else if (position == 5) {
                                DisplayLessonNow(A_proj_stru);
                            } else if (position == 6) {
                                DisplayLessonNow(A_drawable);
                            } else if (position == 7) {
                                DisplayLessonNow(A_res);
                            } else if (position == 8) {
                                DisplayLessonNow(A_gradle);
                            } else if (position == 9) {
                                DisplayLessonNow(A_comments);
                            } else if (position == 10) {
                                DisplayLessonNow(A_activity);
                            } else if (position == 11) {
                                DisplayLessonNow(A_intent);
                            }

                            // The lesson screen is started before the listener runs, so A1Details
                            // marks the row while DisplayLesson is opening.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            // A missing file skips both the lesson and the listener, so the row is
                            // not marked.
                            Toast.makeText(v.getContext(), "Please Enable " +
                                    "internet connection to download the Courses", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

        /**
         * Starts DisplayLesson from the row's own context. The course name sent is the base of the
         * downloaded file name, and the chosen page array goes with it.
         */
        private void DisplayLessonNow(int[] lesson) {
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "android1n2");
            intent.putExtra("lessonPages", lesson);
            itemView.getContext().startActivity(intent);
        }
    }


    public A1Adapter(ArrayList<A1Model> exampleList){
        modelList = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.a1_item, parent, false);
        // The holder keeps whatever listener is set at this moment.
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(final ExampleViewHolder holder, int position) {
        // Position must be within modelList. text0 fills the number view, and text1 and text2 fill
        // the two lines, so a changed text1 appears once the row is notified.
        A1Model currentItem = modelList.get(position);

        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }



    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
