/*
 * Turns a list of A3Model rows into RecyclerView items and turns a tap on a row into a lesson
 * launch. Each view holder fills three text views from its model at bind time and owns a click
 * handler. When a listener is set, that handler checks that android7.pdf exists in the app's files
 * directory, maps the row index to one of the page arrays below, starts DisplayLesson with them,
 * and then reports the index to the OnItemClickListener. Without the file, a tap only shows a
 * toast.
 */
package net.valrivia.androidmaster.AndroidCourse.A7Details;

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

public class A7Adapter extends RecyclerView.Adapter<A7Adapter.ExampleViewHolder> {

    private ArrayList<A3Model> modelList;
    private Context context;
    /**
     * Read only in onCreateViewHolder, so each holder keeps whatever listener was set when it was
     * built; a holder built before setOnItemClickListener keeps null and ignores taps.
     */
    private OnItemClickListener mListener;
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(@NonNull OnItemClickListener listener) {
        mListener = listener;

    }

    /**
     * Looks up the three text views of one a1_item row once, here, so binding only has to set
     * their text.
     */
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
                    File f = new File(v.getContext().getFilesDir(),"android7.pdf");
                    // With a null listener the whole tap does nothing, including the lesson launch
                    // and the missing-file toast.
                    if (listener != null){
                        // Lessons open only after A7Details has stored the course file under this
                        // final name; until then the else branch asks for a connection.
                        if (f.exists()) {
                            // Read at tap time rather than captured at bind time, because holders
                            // are reused for other rows. It is NO_POSITION (-1) when the row has
                            // no current position, and that matches no case below.
                            int position = getAdapterPosition();
                            // Maps the row index to its page array. For example, a tap on index 3
                            // ("Info Window" in A7Details) starts DisplayLesson with pages {18,
                            // 19}. An index outside 0 to 8 opens nothing but still reaches the
                            // listener if it is not -1.
                            switch (position) {
                                case 0:
                                    DisplayLessonNow(A_maps);
                                    break;
                                case 1:
                                    DisplayLessonNow(A_hello);
                                    break;
                                case 2:
                                    DisplayLessonNow(A_markers);
                                    break;
                                case 3:
                                    DisplayLessonNow(A_info);
                                    break;
                                case 4:
                                    DisplayLessonNow(A_polylines);
                                    break;
                                case 5:
                                    DisplayLessonNow(A_polygons);
                                    break;
                                case 6:
                                    DisplayLessonNow(A_circle);
                                    break;
                                case 7:
                                    DisplayLessonNow(A_camera);
                                    break;
                                case 8:
                                    DisplayLessonNow(A_gapp);
                                    break;

                            }
                            // Runs after the lesson intent is sent, so the caller's tick mark
                            // comes with the launch; the guard keeps -1 away from the listener.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);

                        }
                        else {
                            Toast.makeText(v.getContext(),"Please Enable internet connection to download the Courses",Toast.LENGTH_LONG).show();
                        }
                    }
                }

                // Passes the course name and the page array as the extras "course" and
                // "lessonPages", and starts the activity from the row view's context.
                private void DisplayLessonNow(int[] lessonPages) {
                    Intent i = new Intent(itemView.getContext(), DisplayLesson.class);
                    i.putExtra("course","android7");
                    i.putExtra("lessonPages",lessonPages);
                    itemView.getContext().startActivity(i);
                }
            });

        }
    }

    /**
     * One page array per row, in row order; together they cover 0 to 35 in sequence with no gaps
     * or overlap.
     */
    public static final int[] A_maps = {0,1,2,3,4,5,6,7,8,9,10};
    public static final int[] A_hello = {11,12,13};
    public static final int[] A_markers = {14,15,16,17};
    public static final int[] A_info = {18,19};
    public static final int[] A_polylines = {20};
    public static final int[] A_polygons = {21};
    public static final int[] A_circle = {22};
    public static final int[] A_camera = {23,24};
    public static final int[] A_gapp = {25,26,27,28,29,30,31,32,33,34,35};
    private Context mContext;

    /**
     * Keeps the caller's list itself, not a copy, so a model that A7Details changes shows up when
     * that row is bound again.
     */
    public A7Adapter(ArrayList<A3Model> modelList) {
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.a1_item,parent,false);
        return new ExampleViewHolder(v,mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ExampleViewHolder holder, int position) {
        // text0 goes to the number view and text1 and text2 to the two text views; a row marked
        // through changeText1 in A7Details shows its change when rebound.
        A3Model currentitem = modelList.get(position);
        holder.mNumberTextview.setText(currentitem.getText0());
        holder.mTextView1.setText(currentitem.getText1());
        holder.mTextView2.setText(currentitem.getText2());

    }

    @Override
    public int getItemCount() {
        // Follows the size of the shared list, nine rows as A7Details fills it.
        return modelList.size();
    }

}
