/*
 * Lists the lessons of the android4 course and, when a row is tapped, opens DisplayLesson with
 * that lesson's page indices. The activity supplies the model list and a click listener, and each
 * holder receives the listener when RecyclerView creates it. A tap acts only if a listener is set.
 * Then, if android4.pdf is in the app's files directory, it starts the lesson for the row's
 * position and reports the position to the listener; if not, it shows a toast asking for internet.
 */
package net.valrivia.androidmaster.AndroidCourse.A3Details;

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

public class A3Adapter extends RecyclerView.Adapter<A3Adapter.ExampleViewHolder> {

    /**
     * The caller's list, read at bind time, so after a change to an item the caller must notify
     * the adapter for the row to redraw.
     */
    private ArrayList<A3Model> modelList;
    private OnItemClickListener mListener;
    private Context context;
    private Context mContext;

    public interface OnItemClickListener{
        public void onItemClick(int position);
    }

    /**
     * Holders copy the listener when they are created, so a listener set later reaches only
     * holders created after the call.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public A3Adapter(ArrayList<A3Model> modelList){
        this.modelList = modelList;
    }
    public static class ExampleViewHolder extends RecyclerView.ViewHolder{

        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        /**
         * The three views are looked up once here and reused on every bind of this holder.
         */
        public ExampleViewHolder(@NonNull View itemView, final OnItemClickListener listener) {
            super(itemView);

            mNumberTextview = itemView.findViewById(R.id.a101number);
            mTextView1 = itemView.findViewById(R.id.a1_textView);
            mTextView2 = itemView.findViewById(R.id.a1_textView2);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This path must match the one A3Details downloads to, because the PDF's
                    // presence is what allows a lesson to open.
                    File localFile = new File(v.getContext().getFilesDir(),"android4.pdf");

                    // With no listener set, a tap does nothing at all, not even the toast.
                    if(listener != null){
                        if(localFile.exists()) {
                            // Row position picks the page array. Positions 0 to 12 match the 13
                            // rows A3Details adds, in the same order. Any other position opens
                            // nothing, but the listener still fires unless it is NO_POSITION.
                            int position = getAdapterPosition();
                            if(position == 0){
                                DisplayLessonNow(A_model);
                            }else if(position == 1){
                                DisplayLessonNow(A_adapter);
                            }else if(position == 2){
                                DisplayLessonNow(A_grid);
                            }
                            else if(position == 3){
                                DisplayLessonNow(A_list);
                            }
                            else if(position == 4){
                                DisplayLessonNow(A_customlist);
                            }
                            else if(position == 5){
                                DisplayLessonNow(A_recycler);
                            }
                            else if(position == 6){
                                DisplayLessonNow(A_cardview);
                            }
                            else if(position == 7){
                                DisplayLessonNow(A_fragme);
                            }
                            else if(position == 8){
                                DisplayLessonNow(A_frag_app);
                            }
                            else if(position == 9){
                                DisplayLessonNow(A_pager);
                            }
                            else if(position == 10){
                                DisplayLessonNow(A_tab);
                            }
                            else if(position == 11){
                                DisplayLessonNow(A_fab);
                            }
                            else if(position == 12){
                                DisplayLessonNow(A_nav_drw);
                            }

                            if (getAdapterPosition() != RecyclerView.NO_POSITION) listener.onItemClick(getAdapterPosition());
                        }
                        else{
                            Toast.makeText(v.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

        /**
         * Every lesson opens the same course, "android4"; only the page array differs, for example
         * row 1 passes A_adapter, pages 6 to 10.
         */
        private void DisplayLessonNow(int[] lessonPages) {

            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course","android4");
            intent.putExtra("lessonPages",lessonPages);
            itemView.getContext().startActivity(intent);
        }
    }

    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.a1_item,parent,false);
        return new ExampleViewHolder(v,mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ExampleViewHolder holder, int position) {

        // Row n shows item n of modelList, so rows follow the list order that the click branches
        // depend on.
        A3Model currentItem = modelList.get(position);

        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list alone; a row added beyond position 12 would be shown
        // but open no lesson.
        return modelList.size();
    }

    /**
     * Page indices per lesson. They are consecutive runs with no gap or overlap, covering 0 to
     * 109. Changing one range means shifting every later one.
     */
    public static final int[] A_model = {0,1,2,3,4,5};
    public static final int[] A_adapter = {6,7,8,9,10};
    public static final int[] A_grid = {11,12,13,14,15,16,17};
    public static final int[] A_list = {18,19,20,21,22,23,24};
    public static final int[] A_customlist = {25,26,27,28,29,30,31,32,33};
    public static final int[] A_recycler = {34,35,36,37,38,39,40,41,42,43,44,45};
    public static final int[] A_cardview = {46,47,48,49,50,51,52,53,54};
    /**
     * The longest run, 15 pages.
     */
    public static final int[] A_fragme = {55,56,57,58,59,60,61,62,63,64,65,66,67,68,69};
    public static final int[] A_frag_app = {70,71,72,73,74,75,76};
    public static final int[] A_pager = {77,78,79,80,81,82,83,84,85,86};
    public static final int[] A_tab = {87,88,89,90,91,92,93,94,95,96};
    public static final int[] A_fab = {97,98,99,100,101};
    public static final int[] A_nav_drw = {102,103,104,105,106,107,108,109};

}
