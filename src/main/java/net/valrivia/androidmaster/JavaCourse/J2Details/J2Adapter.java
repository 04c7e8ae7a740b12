/*
 * Lists the lessons of the java102 course and opens the chosen lesson's pages of the downloaded
 * java102.pdf when a row is tapped. Rows are bound from a shared list of J2Model items. A tap
 * first checks that the PDF exists in the app's files directory. It then maps the row's adapter
 * position to one of the fixed page arrays and starts DisplayLesson with that array. Last, it
 * reports the position to the registered listener. The listener has to be set before rows are
 * created, because each view holder keeps the listener it was built with.
 */
package net.valrivia.androidmaster.JavaCourse.J2Details;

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

public class J2Adapter extends RecyclerView.Adapter<J2Adapter.ExampleViewHolder> {
    /**
     * Read only in onCreateViewHolder, so holders created before setOnItemClickListener keep the
     * earlier value; with null their rows ignore every tap.
     */
    private OnItemClickListener mListener;
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener=listener;
    }

    // Page indices of each lesson inside java102.pdf
    private static final int[] J_oop_intro={0,1,};
    /**
     * Each array carries on from the page after the previous one, e.g. J_objects covers 2 to 9
     * right after J_oop_intro's 0 and 1. The click handler picks them in this order by positions 0
     * to 13.
     */
    private static final int[] J_objects={2,3,4,5,6,7,8,9};
    private static final int[] J_class={10,11,12,13,14,15,16,17};
    private static final int[] J_constructor={18,19,20,21,22,23};
    private static final int[] J_classMembers={24,25,26,27,28,29};
    private static final int[] J_access={30,31,32,33,34,35,36,37,38,39,40,41,42,43};
    private static final int[] J_encapsulation={44,45,46,47,48};
    private static final int[] J_packages={49,50,51,52,53,54};
    private static final int[] J_reference={55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71};
    private static final int[] J_literals={72,73,74,75,76};
    private static final int[] J_immutable={77,78,79,80};
    private static final int[] J_method={81,82,83,84,85,86,87,88,89,90,91};
    private static final int[] J_ex={92,93,94,95,96,97,98,99,100,101};
    private static final int[] J_inheritance={102,103,104,105,106,107,108,109,110,111,112,113};

    /**
     * Holds one row's three text views and installs the click handler that opens that row's
     * lesson.
     */
    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        public ExampleViewHolder(final View itemView, final OnItemClickListener listener) {
            super(itemView);

            mNumberTextview=itemView.findViewById(R.id.java102number);
            mTextView1=itemView.findViewById(R.id.j2_textView);
            mTextView2=itemView.findViewById(R.id.j2_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The lesson opens only once java102.pdf exists under the app's files
                    // directory; until then the tap shows the toast below instead.
                    File file2=new File(view.getContext().getFilesDir(), "java102.pdf");
                    // With no listener the whole tap is ignored: no lesson, no toast and no
                    // callback.
                    if (listener!=null) {
                        if (file2.exists()) {
                            // The position is read at tap time, so it follows the row's current
                            // place, e.g. tapping the sixth row gives 5 and opens J_access, pages
                            // 30 to 43.
                            int position = getAdapterPosition();
                            if (position == 0) {
                                DisplayLessonNow(J_oop_intro);
                            } else if (position == 1) {
                                DisplayLessonNow(J_objects);
                            } else if (position == 2) {
                                DisplayLessonNow(J_class);
                            } else if (position == 3) {
                                DisplayLessonNow(J_constructor);
                            } else if (position == 4) {
                                DisplayLessonNow(J_classMembers);
                            } else if (position == 5) {
                                DisplayLessonNow(J_access);
                            } else if (position == 6) {
                                DisplayLessonNow(J_encapsulation);
                            } else if (position == 7) {
                                DisplayLessonNow(J_packages);
                            } else if (position == 8) {
                                DisplayLessonNow(J_reference);
                            } else if (position == 9) {
                                DisplayLessonNow(J_literals);
                            } else if (position == 10) {
                                DisplayLessonNow(J_immutable);
                            } else if (position == 11) {
                                DisplayLessonNow(J_method);
                            } else if (position == 12) {
                                DisplayLessonNow(J_ex);
                            } else if (position == 13) {
                                DisplayLessonNow(J_inheritance);
                            }
                            // Runs after the lesson activity is started. It also runs for a
                            // position above 13, which opens no lesson, but not for NO_POSITION.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            Toast.makeText(view.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

        /**
         * Builds the intent from the row's own view context and passes the course name and the
         * page array as extras, so DisplayLesson gets the pages directly rather than a position.
         */
        private void DisplayLessonNow(int[] lessonPages) {
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "java102");
            intent.putExtra("lessonPages", lessonPages);
            itemView.getContext().startActivity(intent);

        }
    }
 /**
  * The same list object the caller passed in, so edits made to its items by the caller show up
  * once that row is re-bound.
  */
 private ArrayList<J2Model> modelList;
    public J2Adapter(ArrayList<J2Model> modelList) {
        this.modelList = modelList;
    }

    @NonNull
    @Override
    public ExampleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.j2_item,viewGroup,false);
        return new ExampleViewHolder(v,mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ExampleViewHolder exampleViewHolder, int i) {
        // Position i indexes modelList directly, so the list order must match the page-array order
        // in the click handler.
        J2Model currentItem=modelList.get(i);
        exampleViewHolder.mNumberTextview.setText(currentItem.getText0());
        exampleViewHolder.mTextView1.setText(currentItem.getText1());
        exampleViewHolder.mTextView2.setText(currentItem.getText2());

    }
    @Override
    public int getItemCount() {
        return modelList.size();
    }
    /**
     * Called with the tapped position after the lesson is started.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
