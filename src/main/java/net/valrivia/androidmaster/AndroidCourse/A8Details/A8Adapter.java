/*
 * Turns A3Model rows into RecyclerView items for the android8 course and turns a tap into a lesson
 * launch. Each holder binds three texts from its model. On a tap, it checks that android8.pdf
 * exists in the files directory, maps the row index to one of four page arrays, starts
 * DisplayLesson with them, and then reports the index to the listener. A missing file gives a
 * toast; with no listener set, taps do nothing.
 */
package net.valrivia.androidmaster.AndroidCourse.A8Details;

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

import net.valrivia.androidmaster.AndroidCourse.A3Details.A3Model;
import net.valrivia.androidmaster.LessonDisplayer.DisplayLesson;
import net.valrivia.androidmaster.R;

public class A8Adapter extends RecyclerView.Adapter<A8Adapter.ExampleViewHolder> {

    private ArrayList<A3Model> modelList;
    private Context context;
    /**
     * Captured by each holder in onCreateViewHolder, so it must be set before holders are built.
     */
    private OnItemClickListener mListener;
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(@NonNull OnItemClickListener listener) {
        mListener = listener;

    }

    public static class ExampleViewHolder extends  RecyclerView.ViewHolder{
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        public ExampleViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            mNumberTextview = itemView.findViewById(R.id.a101number);
            mTextView1 = itemView.findViewById(R.id.a1_textView);
            mTextView2 = itemView.findViewById(R.id.a1_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    File f = new File(v.getContext().getFilesDir(),"android8.pdf");
                    if (listener != null){
                        // Lessons open only once A8Details has stored android8.pdf under this
                        // final name.
                        if (f.exists()) {

                            // Read at tap time because holders are reused; -1 (NO_POSITION) and
                            // any index past 3 match no case.
                            int position = getAdapterPosition();
                            // For example, a tap on index 2 ("WebView" in A8Details) sends pages
                            // {12, 13, 14, 15}.
                            switch (position) {
                                case 0:
                                    DisplayLessonNow(A_video);
                                    break;
                                case 1:
                                    DisplayLessonNow(A_mediaP);
                                    break;
                                case 2:
                                    DisplayLessonNow(A_web);
                                    break;
                                case 3:
                                    DisplayLessonNow(A_splash);
                                    break;

                            }
                            // Fires after the launch so A8Details can tick the row; -1 is never
                            // passed on.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);

                        }
                        else
                        {
                            Toast.makeText(v.getContext(),"Please Enable internet connection to download the Courses",Toast.LENGTH_LONG).show();
                        }
                    }
                }

                // Passes the course name and the page array as intent extras.
                private void DisplayLessonNow(int[] lessonPages) {
                    Intent i = new Intent(itemView.getContext(), DisplayLesson.class);
                    i.putExtra("course","android8");
                    i.putExtra("lessonPages",lessonPages);
                    itemView.getContext().startActivity(i);
                }
            });
        }
    }

    /**
     * One page array per row, in row order, covering 0 to 19 with no gaps or overlap.
     */
    public static final int[] A_video = {0,1,2,3,4,5,6};
    public static final int[] A_mediaP = {7,8,9,10,11};
    public static final int[] A_web = {12,13,14,15};
    public static final int[] A_splash = {16,17,18,19};

    private Context mContext;

    /**
     * Stores the caller's list, not a copy, so changes made by A8Details show when a row is
     * rebound.
     */
    public A8Adapter(ArrayList<A3Model> modelList) {
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.a1_item,parent,false);
        return new ExampleViewHolder(v,mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ExampleViewHolder holder, int position) {
        // Same a1_item layout and text mapping as the android7 list.
        A3Model currentitem = modelList.get(position);
        holder.mNumberTextview.setText(currentitem.getText0());
        holder.mTextView1.setText(currentitem.getText1());
        holder.mTextView2.setText(currentitem.getText2());

    }

    @Override
    public int getItemCount() {
        // Four rows, as A8Details fills the list.
        return modelList.size();
    }

}
