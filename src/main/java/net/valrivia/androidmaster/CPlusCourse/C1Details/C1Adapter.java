/*
 * Binds the ten C++ basics lessons to list rows, showing each model's number and two texts. A row
 * click works only when cplus.pdf already exists in the app's files directory. It then opens
 * DisplayLesson for course "cplus" with the page indexes of the lesson at that position and
 * reports the position to the listener; without the file, a toast asks for a connection instead.
 * With no listener set, a click does nothing at all.
 */
package net.valrivia.androidmaster.CPlusCourse.C1Details;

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

public class C1Adapter extends RecyclerView.Adapter<C1Adapter.ExampleViewHolder> {
    private ArrayList<C1Model> modelList;
    private OnItemClickListener mListener;
    private Context context;
    // Pages of the course PDF shown for each lesson
    public static final int[] C_intro = {0,1,2};
    /**
     * The click handler picks these arrays by row position, in this order: C_intro for row 0
     * through C_pointers for row 9.
     */
    public static final int[] C_machine = {3,4,5,6,7,8};
    public static final int[] C_syntax = {10,11,12,13,14,15,16,17,18,19};
    /**
     * Pages 25 to 28 fall inside this range but belong to C_variables, so this lesson is sent as
     * two runs of pages.
     */
    public static final int[] C_operators = {20,21,22,23,24,29,30,31,32,33,34,35,36,37};
    public static final int[] C_variables = {25,26,27,28};
    public static final int[] C_decision = {38,39,40,41,42,43,44,45,46};
    public static final int[] C_loops = {47,48,49,50,51};
    public static final int[] C_arrays = {52,53,54,55,56,57,58,59,60};
    public static final int[] C_strings = {61,62,63,64,65,66,67};
    public static final int[] C_pointers = {68,69,70,71,72,73,74,75};

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Each holder copies the listener when onCreateViewHolder builds it, so set it before rows are
     * created. Holders made while it is null ignore clicks.
     */
    public void setOnItemClickListener(C1Adapter.OnItemClickListener listener) {
        mListener = listener;
    }


    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show after a
     * notify call.
     */
    public C1Adapter(ArrayList<C1Model> exampleList) {
        modelList = exampleList;
    }

    @Override
    public C1Adapter.ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.c1_item,
                parent,false);

        return new C1Adapter.ExampleViewHolder(v, mListener);


    }


    @Override
    public void onBindViewHolder(C1Adapter.ExampleViewHolder holder, int position) {
        C1Model currentItem = modelList.get(position);

        // The number string goes to its own view, then the two texts, all read fresh from the
        // model on every bind.
        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());

    }

    @Override
    public int getItemCount() {

        return modelList.size();
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder{

        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;


        public ExampleViewHolder(View itemView, final C1Adapter.OnItemClickListener listener) {
            super(itemView);
            mNumberTextview = itemView.findViewById(R.id.c101number);
            mTextView1 = itemView.findViewById(R.id.c1_textView);
            mTextView2 = itemView.findViewById(R.id.c1_textView2);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked on every click, so lessons start opening as soon as the course
                    // activity finishes its download.
                    File myFile = new File(v.getContext().getFilesDir(), "cplus.pdf");
                    if (listener != null) {
                        if (myFile.exists()) {
                            // getAdapterPosition returns NO_POSITION while the row is detached or
                            // layout is pending. That value matches no branch, so nothing opens
                            // and the listener is skipped.
                            int position = getAdapterPosition();
                            if(position == 0){
                               DisplayLessonNow(C_intro);
                            }else if (position == 1) {
                                DisplayLessonNow(C_machine);
                            }else if(position == 2){
                                DisplayLessonNow(C_syntax);
                            }else if(position == 3){
                                DisplayLessonNow(C_operators);
                            }else if(position == 4){
                                DisplayLessonNow(C_variables);
                            }else if(position == 5){
                                DisplayLessonNow(C_decision);
                            }else if(position == 6){
                                DisplayLessonNow(C_loops);
                            }else if(position == 7){
                                DisplayLessonNow(C_arrays);
                            }else if(position == 8){
                                DisplayLessonNow(C_strings);
                            }else if(position == 9){
                                DisplayLessonNow(C_pointers);
                            }
                            // Positions above 9 open no lesson but still reach the listener.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            Toast.makeText(v.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();

                        }
                    }
                }
            });

        }
        /**
         * DisplayLesson receives the course key under "course" and the page array under
         * "lessonPages", and it is started from the row view's context.
         */
        private void DisplayLessonNow(int[] range){
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course","cplus");
            intent.putExtra("lessonPages", range );

            itemView.getContext().startActivity(intent);
        }

    }
}
