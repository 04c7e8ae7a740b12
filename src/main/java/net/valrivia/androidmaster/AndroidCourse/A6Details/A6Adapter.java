/*
 * Lists the five JSON lessons of one course in a RecyclerView and opens a lesson when its row is
 * tapped. Rows bind the three texts of A3Model entries held in the activity's list. A tap needs a
 * listener; with one set, a tap shows a toast while android6.pdf is absent from the app's files
 * directory. Otherwise rows 0 to 4 start DisplayLesson with their page numbers, and the listener
 * then receives the position so the activity can mark it.
 */
package net.valrivia.androidmaster.AndroidCourse.A6Details;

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

public class A6Adapter extends RecyclerView.Adapter<A6Adapter.ExampleViewHolder> {

    /**
     * Lesson page ranges, consecutive over the five arrays: 0-4 (5 pages), 5-9 (5), 10-14 (5),
     * 15-18 (4) and 19-29 (11), chosen by rows 0 to 4 in this order.
     */
    public static final int[] A_json = {0,1,2,3,4};
    public static final int[]  A_parsingJ = {5,6,7,8,9};
    public static final int[] A_parsingA = {10,11,12,13,14};
    public static final int[] A_parsingApp1 = {15,16,17,18};
    public static final int[] A_parsingApp2 = {19,20,21,22,23,24,25,26,27,28,29};


    private OnItemClickListener mListener;
    private ArrayList<A3Model> modelList;
    private Context context;
    private Context mContext;


    /**
     * Implemented by the owning activity, which is told the tapped row after its lesson has
     * started.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holders copy the listener when they are created, so this must be set before the first row is
     * built; later calls never reach existing rows.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;

    }

    /**
     * Stores the caller's list itself, so edits the activity makes appear after notifyItemChanged.
     */
    public A6Adapter(ArrayList<A3Model> ModelList) {
        modelList = ModelList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.a1_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        // The second text is the one the activity later overwrites with a check mark.
        A3Model currentItem = modelList.get(position);
        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public static class ExampleViewHolder extends  RecyclerView.ViewHolder{
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;


        public ExampleViewHolder(View itemView, final OnItemClickListener listener){
            super(itemView);
            mNumberTextview = itemView.findViewById(R.id.a101number);
            mTextView1 = itemView.findViewById(R.id.a1_textView);
            mTextView2 = itemView.findViewById(R.id.a1_textView2);



            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Matches the activity's download target, so the toast below shows until the
                    // finished download has been renamed to this name.
                    File file = new File(v.getContext().getFilesDir(),"android6.pdf");

                    if(listener != null){
                        if(file.exists()) {
                            // Only positions 0 to 4 open a lesson, yet any value but NO_POSITION,
                            // including one outside that range, still reaches the listener.
                            int position = getAdapterPosition();
                            if (position == 0) DisplayLessonNow(A_json);
                            else if (position == 1) DisplayLessonNow(A_parsingJ);
                            else if (position == 2) DisplayLessonNow(A_parsingA);
                            else if (position == 3) DisplayLessonNow(A_parsingApp1);
                            else if( position == 4 ) DisplayLessonNow(A_parsingApp2);

                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            Toast.makeText(v.getContext(), "Please Enable internet connection to download the Courses",Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

        }

        private void DisplayLessonNow(int[] lessonPages) {
            // DisplayLesson gets the course name and the page array as extras.
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "android6");
            intent.putExtra("lessonPages", lessonPages);
            itemView.getContext().startActivity(intent);
        }
    }



}
