/*
 * Binds sixteen KModel rows to item views and opens a lesson when a row is clicked. Each view
 * holder captures the click listener when it is created. A click first checks that
 * kotlincourse.pdf exists in the app's files directory. If it does, row n starts DisplayLesson
 * with KOTLIN_(n+1), and then the position is passed to the listener so the hosting screen can
 * mark the row. If the file is missing, the user gets a toast, and neither a lesson nor a listener
 * call follows.
 */
package net.valrivia.androidmaster.KotlinCourse;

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

public class KAdapter extends RecyclerView.Adapter<KAdapter.ExampleViewHolder> {

    /**
     * One index group per row, in order: KOTLIN_n belongs to row n-1. Together the groups cover 0
     * to 39 with no gaps or repeats, and their sizes range from one (KOTLIN_2) to eleven
     * (KOTLIN_7). They are public, so other classes can read them too.
     */
    public static final int[] KOTLIN_1 = { 0,1,2,3};
    public static final int[] KOTLIN_2 = { 4};
    public static final int[] KOTLIN_3 = {5};
    public static final int[] KOTLIN_4 = {6,7};
    public static final int[] KOTLIN_5 = {8};
    public static final int[] KOTLIN_6 = {9};
    public static final int[] KOTLIN_7 = {10,11,12,13,14,15,16,17,18,19,20};
    public static final int[] KOTLIN_8 = {21,22,23};
    public static final int[] KOTLIN_9 = {24,25,26};
    public static final int[] KOTLIN_10 = {27,28};
    public static final int[] KOTLIN_11 = {29,30,31};
    public static final int[] KOTLIN_12 = {32,33};
    public static final int[] KOTLIN_13 = {34,35};
    public static final int[] KOTLIN_14 = {36};
    public static final int[] KOTLIN_15 = {37,38};
    public static final int[] KOTLIN_16 = {39};




    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        /**
         * The listener is fixed here per holder. A holder built while mListener was still null
         * ignores every click because of the null check below.
         */
        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            mNumberTextview = itemView.findViewById(R.id.kotlin_number);
            mTextView1 = itemView.findViewById(R.id.kotlin_textView);
            mTextView2 = itemView.findViewById(R.id.kotlin_textView2);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click is gated only on the file's existence. The details screen renames
                    // its download to this name only after a successful transfer.
                    File f = new File(view.getContext().getFilesDir(), "kotlincourse.pdf");


                    if (listener != null) {
                        if (f.exists()) {
                            // This can be RecyclerView.NO_POSITION (-1) while updates are pending.
                            // -1 matches no branch and is also excluded before onItemClick, so
                            // such a click does nothing.
                            int position = getAdapterPosition();
                            // Position n selects KOTLIN_(n+1). For example, position 6 opens
                            // KOTLIN_7, which carries indices 10 through 20.
                            if (position == 0) {

                                DisplayLessonNow(KOTLIN_1);

                            } else if (position == 1) {

                                DisplayLessonNow(KOTLIN_2);

                            }else if (position == 2) {

                                DisplayLessonNow(KOTLIN_3);
                            }else if (position == 3) {

                                DisplayLessonNow(KOTLIN_4);

                            }else if (position == 4) {

                                DisplayLessonNow(KOTLIN_5);

                            }else if (position == 5) {

                                DisplayLessonNow(KOTLIN_6);

                            }else if (position == 6) {

                                DisplayLessonNow(KOTLIN_7);

                            }else if (position == 7) {

                                DisplayLessonNow(KOTLIN_8);

                            }else if (position == 8) {

                                DisplayLessonNow(KOTLIN_9);

                            }else if (position == 9) {

                                DisplayLessonNow(KOTLIN_10);

                            }else if (position == 10) {

                                DisplayLessonNow(KOTLIN_11);

                            }else if (position == 11) {

                                DisplayLessonNow(KOTLIN_12);

                            }else if (position == 12) {

                                DisplayLessonNow(KOTLIN_13);

                            }else if (position == 13) {

                                DisplayLessonNow(KOTLIN_14);

                            }else if (position == 14) {

                                DisplayLessonNow(KOTLIN_15);

                            }else if (position == 15) {

                                DisplayLessonNow(KOTLIN_16);

                            } 
                            // Runs after any launch, so the listener also hears about positions
                            // above 15, which open nothing.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            // Without the course file, no lesson starts and no tick is recorded.
                            Toast.makeText(view.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

        /**
         * Starts DisplayLesson with the course key "kotlincourse" and this row's page indices under
         * "lessonPages".
         */
        private void DisplayLessonNow(int[] lessons){

            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course","kotlincourse");
            intent.putExtra("lessonPages",lessons);
            itemView.getContext().startActivity(intent);

        }

    }

    /**
     * Keeps the caller's list itself. Edits the activity makes to items show after it notifies
     * this adapter.
     */
    private ArrayList<KModel> modelList;

    public KAdapter(ArrayList<KModel> modelList) {
        this.modelList = modelList;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener mListener;

    /**
     * Must be set before holders exist, since onCreateViewHolder hands each new holder the value
     * current at that moment.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }


    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies the layout parameters, and RecyclerView attaches the view itself,
        // hence false.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.k_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        // RecyclerView passes a position between 0 and getItemCount() - 1. The row shows the
        // model's texts as they are at bind time.
        KModel currentItem = modelList.get(position);
        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
