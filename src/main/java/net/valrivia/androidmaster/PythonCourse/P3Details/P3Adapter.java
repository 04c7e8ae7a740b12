/*
 * Shows the six topic rows of the python103 course in a RecyclerView and opens a lesson screen
 * when a row is tapped. onBindViewHolder copies the three texts of each P3Model into its row. Each
 * view holder's click handler first checks that python103.pdf is already in the app's files
 * directory. If it is, the row position picks one of the static page arrays, DisplayLessonNow
 * starts DisplayLesson with that array, and the position then goes to the listener given through
 * setOnItemClickListener.
 */
package net.valrivia.androidmaster.PythonCourse.P3Details;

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

public class P3Adapter extends RecyclerView.Adapter<P3Adapter.ExampleViewHolder> {
    /**
     * Kept by reference, not copied, so changes the activity makes to these items appear at the
     * next bind.
     */
    private ArrayList<P3Model> modelList;
    private Context context;
    private OnItemClickListener mListener;

    /* ---|0|1|2|3| LOGIC
        ---|4|5|6|7|8|9| CONDITIONS
        ---|10|11|12|13|14|15|16|17|18|19|20|21| LOOPS
        ---|22|23|24|25| L-EXPRESSIONS
        ---|26|27|28|29|30|31|32|33|34|35| LISTS
        ---|36|37|38| 2D ARRAY*/
    public static final int[] P_logic = new int[]{0, 1, 2, 3};
    public static final int[] P_conditions = new int[]{4, 5, 6, 7, 8, 9};
    public static final int[] P_loops = new int[]{10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};
    public static final int[] P_exp = new int[]{22, 23, 24, 25};
    public static final int[] P_lists = new int[]{26, 27, 28, 29, 30, 31, 32, 33, 34, 35};
    public static final int[] P_2dArray = new int[]{36, 37, 38};
    /**
     * Called with the tapped row's adapter position, only while the course file exists and never
     * with NO_POSITION.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    /**
     * Only holders created after this call get the listener, because onCreateViewHolder hands each
     * new holder the current mListener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
    public P3Adapter(ArrayList<P3Model> exampleList) {
        modelList = exampleList;
    }

    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent still
        // supplies the layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.p3_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ExampleViewHolder holder, int position) {
        // position indexes modelList directly, so getItemCount and the list size must stay the
        // same value.
        P3Model currentItem = modelList.get(position);
        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        /**
         * The listener is fixed for the life of this holder; the click handler reads it on every
         * tap.
         */
        public ExampleViewHolder(@NonNull View itemView, final OnItemClickListener listener) {
            super(itemView);
            mNumberTextview = itemView.findViewById(R.id.python103number);
            mTextView1 = itemView.findViewById(R.id.p3_textView);
            mTextView2 = itemView.findViewById(R.id.p3_textView2);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked on every tap rather than once, so a download that finishes while the
                    // list is open is picked up by the next click.
                    File localFile = new File(v.getContext().getFilesDir(), "python103.pdf");
                    // With no listener a tap does nothing at all: no lesson, no toast.
                    if (listener != null) {
                        if (localFile.exists()) {
                            // Branch order must match the row order of the list: row 0 opens
                            // P_logic and row 5 opens P_2dArray. Any other position opens nothing
                            // but is still passed to the listener, NO_POSITION excepted.
                            int position = getAdapterPosition();
                            if (position == 0) {
                                DisplayLessonNow(P_logic);
                            } else if (position == 1) {
                                DisplayLessonNow(P_conditions);
                            } else if (position == 2) {
                                DisplayLessonNow(P_loops);
                            } else if (position == 3) {
                                DisplayLessonNow(P_exp);
                            } else if (position == 4) {
                                DisplayLessonNow(P_lists);
                            } else if (position == 5) {
                                DisplayLessonNow(P_2dArray);
                            }
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            // Shown whenever the file is not in internal storage, including while
                            // a download is still running.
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
         * Sends the course key python103 and the chosen page array as extras; for row 2 that is
         * the twelve pages 10 to 21.
         */
        private void DisplayLessonNow(int[] lessonList) {
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "python103");
            intent.putExtra("lessonPages", lessonList);
            itemView.getContext().startActivity(intent);
        }
    }
}
