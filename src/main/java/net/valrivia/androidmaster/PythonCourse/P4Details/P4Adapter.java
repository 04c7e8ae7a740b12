/*
 * Shows the five topic rows of the python104 course in a RecyclerView and starts a lesson when a
 * row is tapped. Each bind copies a P4Model's three texts into the row's TextViews. A tap first
 * checks that python104.pdf exists in the app's files directory; if so the position picks a page
 * array, DisplayLessonNow launches DisplayLesson with it, and the position is passed on to the
 * listener set through setOnItemClickListener.
 */
package net.valrivia.androidmaster.PythonCourse.P4Details;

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

public class P4Adapter extends RecyclerView.Adapter<P4Adapter.ExampleViewHolder> {
    /**
     * Held by reference, so item text the activity changes shows up when the row is rebound.
     */
    private ArrayList<P4Model> modelList;
    private Context context;
    private OnItemClickListener mListener;

    /* ---|0|1|2|3| CREATING FUNCTIONS
        ---|4|5|6|7|8|9|10| Arguments
        ---|11|12|13|14|15| tuple
        ---|16|17|18|19|20|21|22|23| Dictionary
        ---|24|25|26|27|28| exercises*/

    public static final int[] P_creatingFun = new int[]{0, 1, 2, 3};
    public static final int[] P_Arguments = new int[]{4, 5, 6, 7, 8, 9, 10};
    public static final int[] P_tuple = new int[]{11, 12, 13, 14, 15};
    public static final int[] P_dict = new int[]{16, 17, 18, 19, 20, 21, 22, 23};
    public static final int[] P_exercises = new int[]{24, 25, 26, 27, 28};

    /**
     * Receives the tapped position only when the course file exists and the position is not
     * NO_POSITION.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    /**
     * Holders get mListener when they are created, so only holders made after this call see the
     * new listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener=listener;
    }

    public P4Adapter(ArrayList<P4Model> exampleList) {
        modelList=exampleList;
    }

    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: RecyclerView adds the row itself, with layout parameters taken
        // from the parent.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.p4_item,parent,false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ExampleViewHolder holder, int position) {
        // The adapter position is used as a direct index into modelList.
        P4Model currentItem = modelList.get(position);
        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder  {
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        /**
         * Each holder keeps the listener it was created with for as long as it lives.
         */
        public ExampleViewHolder(@NonNull View itemView, final OnItemClickListener listener) {
            super(itemView);
            mNumberTextview= itemView.findViewById(R.id.python104number);
            mTextView1 = itemView.findViewById(R.id.p4_textView);
            mTextView2 = itemView.findViewById(R.id.p4_textView2);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looked up on each tap, so the lesson opens as soon as the download has
                    // finished and been renamed.
                    File localFile = new File(v.getContext().getFilesDir(), "python104.pdf");
                    // Without a listener the tap has no effect, not even the toast.
                    if (listener != null) {
                        if (localFile.exists()) {
                            // Branch order must match the row order of the list: row 0 opens
                            // P_creatingFun and row 4 opens P_exercises. Any other position opens
                            // nothing but is still passed to the listener, NO_POSITION excepted.
                            int position = getAdapterPosition();
                            if (position == 0) {
                                DisplayLessonNow(P_creatingFun );
                            }else if (position == 1) {
                                DisplayLessonNow(P_Arguments);
                            }else if (position == 2) {
                                DisplayLessonNow(P_tuple);
                            }else if (position == 3) {
                                DisplayLessonNow(P_dict);
                            }else if (position ==4){
                                DisplayLessonNow(P_exercises);
                            }
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            // Appears whenever the file is absent, including during a download
                            // still in progress.
                            CharSequence text = "Please Enable internet connection to download the Courses";
                            int duration = Toast.LENGTH_LONG;
                            Toast toast = Toast.makeText(v.getContext(), text, duration);
                            toast.show();
                        }
                    }
                }
            });
        }
        /**
         * Sends the course key python104 and the page array; for row 1 that is the seven pages 4
         * to 10.
         */
        private void DisplayLessonNow(int[] lessonList) {
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "python104");
            intent.putExtra("lessonPages", lessonList);
            itemView.getContext().startActivity(intent);
        }
    }
}
