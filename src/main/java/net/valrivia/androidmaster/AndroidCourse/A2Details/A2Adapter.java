/*
 * Shows the Android 2 course as a list of numbered lesson rows and turns a tap on a row into a
 * lesson screen. onBindViewHolder fills each row from the shared A2Model list. Each holder's click
 * handler first checks that the downloaded android2.pdf exists. It then maps the row position to
 * one fixed array of page indices, starts DisplayLesson with that array, and finally reports the
 * position to the listener that A2Details registers. Rows and arrays are linked only by position,
 * so the two must stay in the same order.
 */
package net.valrivia.androidmaster.AndroidCourse.A2Details;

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

public class A2Adapter extends RecyclerView.Adapter<A2Adapter.ExampleViewHolder> {

    private Context mContext;
    private ArrayList<A2Model> modelList;
    private OnItemClickListener mListener;
    private Context context;

    /**
     * Each array lists the page indices of one row's lesson and is handed to DisplayLesson as the
     * lessonPages extra. Read in declaration order they run from 0 through 68 with no gap or
     * overlap, so inserting a page mid-course shifts every later array.
     */
    public static final  int[] A_layouts_intro ={0,1,2,3,4,5};
    public static final  int[] A_linear ={6,7,8};
    public static final  int[] A_relative ={9,10,11};
    public static final  int[] A_constraint ={12,13,14,15,16,17,18,19,20,21};
    public static final  int[] A_textview ={22,23,24,25,26,27,28};
    public static final  int[] A_editTxt ={29,30,31,32};
    public static final  int[] A_imageview ={33,34,35};
    public static final  int[] A_button ={36,37,38};
    public static final  int[] A_checkbox ={39,40,41};
    public static final  int[] A_switch ={42,43,44};
    public static final  int[] A_rating ={45,46};
    public static final  int[] A_radio ={47,48,49};
    public static final  int[] A_toggle ={50,51,52};
    public static final  int[] A_progress ={53,54,55};
    public static final  int[] A_seek ={56,57,58};
    public static final  int[] A_toast ={59,60,61};
    public static final  int[] A_challenges ={62};
    public static final  int[] A_material ={63,64,65,66,67,68};

    /**
     * Receives the row position after a click, but only when the course file exists and the
     * position is valid; A2Details uses it to tick the row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The listener is read when each holder is built in onCreateViewHolder, not on each click.
     * Holders built before this call keep a null listener and ignore clicks entirely, including
     * the toast.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        /**
         * Finds the three text views once and installs one click handler per row view. The handler
         * reads the position at click time because a recycled view can move between rows.
         */
        public ExampleViewHolder (View itemView, final OnItemClickListener listener){
            super(itemView);
            mNumberTextview = itemView.findViewById(R.id.a101number);
            mTextView1 = itemView.findViewById(R.id.a1_textView);
            mTextView2 = itemView.findViewById(R.id.a1_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The file's presence gates every lesson. A2Details gives it this name only
                    // after a complete download, so while it is absent a tap shows a toast instead
                    // of opening anything.
                    File file = new File(view.getContext().getFilesDir(), "android2.pdf");
                    if (listener != null) {
                        if (file.exists()) {
                            // getAdapterPosition returns NO_POSITION (-1) while the holder is not
                            // bound to a row, and that value matches none of the branches below.
                            int position = getAdapterPosition();
                            // This branch order must match the row order built in A2Details:
                            // position 0 is "Layouts" and 17 is "Material Design". Any other
                            // position starts no lesson but is still passed to the listener, unless it
                            // is NO_POSITION.
                            if (position == 0){
                                DisplayLessonNow(A_layouts_intro);
                            }else if (position == 1){
                                DisplayLessonNow(A_linear);
                            }else if (position == 2){
                                DisplayLessonNow(A_relative);
                            }else if (position == 3){
                                DisplayLessonNow(A_constraint);
                            }else if (position == 4){
                                DisplayLessonNow(A_textview);
                            }else if (position == 5){
                                DisplayLessonNow(A_editTxt);
                            }else if (position == 6){
                                DisplayLessonNow(A_imageview);
                            }else if (position == 7){
                                DisplayLessonNow(A_button);
                            }else if (position == 8){
                                DisplayLessonNow(A_checkbox);
                            }else if (position == 9){
                                DisplayLessonNow(A_switch);
                            }else if (position == 10){
                                DisplayLessonNow(A_rating);
                            }else if (position == 11){
                                DisplayLessonNow(A_radio);
                            }else if (position == 12){
                                DisplayLessonNow(A_toggle);
                            }else if (position == 13){
                                DisplayLessonNow(A_progress);
                            }else if (position == 14){
                                DisplayLessonNow(A_seek);
                            }else if (position == 15){
                                DisplayLessonNow(A_toast);
                            }else if (position == 16){
                                DisplayLessonNow(A_challenges);
                            }else if (position == 17){
                                DisplayLessonNow(A_material);
                            }

                            // The lesson activity is started before the listener runs. For
                            // example, tapping position 4 opens A_textview with pages 22 to 28 and
                            // then reports 4, which ticks that row.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            Toast.makeText(view.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

        /**
         * Every row opens the same activity with course "android2"; only the pages array differs
         * between rows.
         */
        private void DisplayLessonNow(int[] lessonPages) {
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "android2");
            intent.putExtra("lessonPages", lessonPages);
            itemView.getContext().startActivity(intent);
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so A2Details can edit an item in place
     * and then call notifyItemChanged for that position.
     */
    public A2Adapter(ArrayList<A2Model> mList){
        modelList = mList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToRoot as false because RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout parameters are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.a1_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder exampleViewHolder, int position) {
        // text1 holds the row title until A2Details replaces it with a tick, so a completed row
        // shows the tick where its title was.
        A2Model currentItem = modelList.get(position);
        exampleViewHolder.mNumberTextview.setText(currentItem.getText0());
        exampleViewHolder.mTextView1.setText(currentItem.getText1());
        exampleViewHolder.mTextView2.setText(currentItem.getText2());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list, which A2Details fills with 18 entries, one for each
        // position handled in the click branches.
        return modelList.size();
    }
}
