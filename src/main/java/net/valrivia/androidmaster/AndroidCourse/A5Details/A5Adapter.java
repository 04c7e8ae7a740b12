/*
 * Shows the five lessons of one course in a RecyclerView and turns a tap on a row into a lesson
 * launch. Each row shows the three texts of one A3Model from a list it shares with the activity
 * that builds it. A tap does nothing until a click listener is set. With a listener set, a tap
 * shows a toast while android5.pdf is missing from the app's files directory. Once the file
 * exists, rows 0 to 4 open DisplayLesson with that lesson's page numbers, and the listener then
 * gets the tapped position so the activity can mark the row.
 */
package net.valrivia.androidmaster.AndroidCourse.A5Details;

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

public class A5Adapter extends RecyclerView.Adapter<A5Adapter.ExampleViewHolder> {

    /**
     * Page numbers of each lesson, consecutive across the five arrays: 0-9 (10 pages), 10-28 (19),
     * 29-35 (7), 36-39 (4) and 40-41 (2). Row positions 0 to 4 pick them in this order.
     */
    public static final int[] A_shared = {0,1,2,3,4,5,6,7,8,9};
    public static final int[] A_sqlite = {10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28};
    public static final int[] A_firebase = {29,30,31,32,33,34,35};
    public static final int[] A_firestore = {36,37,38,39};
    public static final int[] A_msg_cloud = {40,41};


    private OnItemClickListener mListener;
    private ArrayList<A3Model> modelList;
    private Context context;
    private Context mContext;


    /**
     * Implemented by the owning activity to learn which row was tapped, after that row's lesson
     * has been started.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Call this before any rows are created. Each holder keeps the listener it was given in
     * onCreateViewHolder, so a later call never reaches holders that already exist.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;

    }

    /**
     * Keeps the caller's list itself, so text the activity changes in it shows up after
     * notifyItemChanged.
     */
    public A5Adapter(ArrayList<A3Model> ModelList) {
        modelList = ModelList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.a1_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
         // The second text is the one the activity replaces with a check mark once the row has
         // been opened.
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

                    // Same name and directory the activity downloads to, so rows show the toast
                    // below until the finished download has been renamed to this name.
                    File file = new File(v.getContext().getFilesDir(),"android5.pdf");

                    if(listener != null){
                        if(file.exists()) {
                            // Only positions 0 to 4 open a lesson, but any other value except
                            // NO_POSITION is still passed to the listener.
                            int position = getAdapterPosition();
                            if (position == 0) DisplayLessonNow(A_shared);
                            else if (position == 1) DisplayLessonNow(A_sqlite);
                            else if (position == 2) DisplayLessonNow(A_firebase);
                            else if (position == 3) DisplayLessonNow(A_firestore);
                            else if( position == 4 ) DisplayLessonNow(A_msg_cloud);

                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            Toast.makeText(v.getContext(), "Please Enable internet connection to download the Courses",Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

        private void DisplayLessonNow(int[] lessonPages) {
            // The course name and the page array travel as extras for DisplayLesson.
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "android5");
            intent.putExtra("lessonPages", lessonPages);
            itemView.getContext().startActivity(intent);
        }
    }



}
