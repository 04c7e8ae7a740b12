/*
 * Binds a list of A3Model rows to a RecyclerView and turns a tap on a row into a lesson launch.
 * Each view holder gets the listener the adapter holds at the moment the holder is created, so
 * holders built before setOnItemClickListener keep a null listener. On a tap, the holder checks
 * that android9.pdf is in the app's files directory. If it is, the holder starts DisplayLesson
 * with the page table for that row and then reports the position to the listener. If it is not,
 * the tap only shows a toast.
 */
package net.valrivia.androidmaster.AndroidCourse.A9Details;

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

import net.valrivia.androidmaster.AndroidCourse.A3Details.A3Model;
import net.valrivia.androidmaster.LessonDisplayer.DisplayLesson;
import net.valrivia.androidmaster.R;

public class A9Adapter extends RecyclerView.Adapter<A9Adapter.ExampleViewHolder> {

    /**
     * Passed into each holder by onCreateViewHolder; changing it later reaches only holders
     * created after the change.
     */
    private OnItemClickListener mListener;

    private Context mContext;

    /**
     * Holds the caller's list by reference, so the activity's edits to a row show once it calls
     * notifyItemChanged.
     */
    private ArrayList<A3Model> modelList;
    private Context context;

    /**
     * Page numbers for row 0. The five tables after it continue the numbering for rows 1 to 5, one
     * table per row. For example, tapping row 2 sends pages 11 through 19.
     */
    public static final int[] A_jet = new int[]{
            0, 1, 2, 3, 4, 5};


    public static final int[] A_databind = new int[]{
            6, 7, 8, 9, 10, };


    public static final int[] A_aware = new int[]{
            11, 12, 13, 14, 15, 16, 17, 18,
            19};

    public static final int[] A_datalive = new int[]{
            20, 21, 22, 23, 24, 25};


    public static final int[] A_viewmodl = new int[]{
            26, 27, 28, 29, 30, 31, 32};


    public static final int[] A_room = new int[]{
            33, 34, 35};



    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;


        /**
         * Finds the three text views in the a1_item layout and installs the row's click handler.
         * The listener is captured here and stays fixed for the life of this holder.
         */
        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);

            mNumberTextview = itemView.findViewById(R.id.a101number);
            mTextView1 = itemView.findViewById(R.id.a1_textView);
            mTextView2 = itemView.findViewById(R.id.a1_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {



                    File file = new File(v.getContext().getFilesDir(),
                            "android9.pdf");
                    // With a null listener a tap does nothing, not even the missing-file toast
                    // below.
                    if (listener != null) {
                        // Only the presence of the downloaded file, not the network state, decides
                        // whether a lesson can open.
                        if (file.exists()) {
                            // Read at tap time, so a row maps to the right table after list
                            // updates. It is NO_POSITION when the row has no current adapter
                            // position, and that value matches none of the branches.
                            int position = getAdapterPosition();

                                if (position == 0) {
                                    DisplayLessonNow(A_jet);
                                } else if (position == 1) {
                                    DisplayLessonNow(A_databind);
                                } else if (position == 2) {
                                    DisplayLessonNow(A_aware);
                                } else if (position == 3) {
                                    DisplayLessonNow(A_datalive);
                                } else if (position == 4) {
                                    DisplayLessonNow(A_viewmodl);
                                }else if (position == 5) {
                                DisplayLessonNow(A_room);
                            }

                            // Runs after the lesson activity has been requested. In A9Details,
                            // this is what marks the row as done.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            Toast.makeText(v.getContext(), "Please Enable internet connection to download the Courses"
                                    , Toast.LENGTH_LONG).show();
                        }
                    }


                }
            });

        }

        /**
         * Puts the course name and the page array into the extras "course" and "lessonPages", then
         * starts DisplayLesson from the row view's context.
         */
        private void DisplayLessonNow( int[] selectedPages) {
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "android9");
            intent.putExtra("lessonPages", selectedPages);
            itemView.getContext().startActivity(intent);
        }
    }

    public A9Adapter(ArrayList<A3Model> exampleList) {
        modelList = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.a1_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        // RecyclerView passes positions below getItemCount, which is the size of modelList.
        A3Model currentItem = modelList.get(position);

        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }
    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
