/*
 * Binds the six Python 106 rows of P6Model text into a RecyclerView and, when a row is tapped,
 * opens DisplayLesson with that row's page list from python106.pdf. Each holder copies the
 * adapter's click listener when it is created, so setOnItemClickListener must be called before
 * holders are built; a holder built with a null listener ignores taps. A tap does anything only
 * once python106.pdf exists in the app's files dir, and otherwise shows a toast. After the lesson
 * is started, the holder reports the position back so the owning activity can mark the row.
 */
package net.valrivia.androidmaster.PythonCourse.P6Details;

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

public class P6Adapter extends RecyclerView.Adapter<P6Adapter.ExampleViewHolder> {

    /**
     * Page numbers for each row, in row order: 0–7, 8–11, 12–15, 16–17, 18–22 and 23–32. Together
     * they cover 0–32 with no gap or overlap, and the order must match the rows built by
     * Python6CourseDetails.
     */
    public static final int[] P_class = {0,1,2,3,4,5,6,7};
    public static final int[] P_inheritance = {8,9,10,11};
    public static final int[] P_dataStru = {12,13,14,15};
    public static final int[] P_constru = {16,17};
    public static final int[] P_MultipleInhe = {18,19,20,21,22};
    public static final int[] P_Saving = {23,24,25,26,27,28,29,30,31,32};

    /**
     * Read only in onCreateViewHolder, so a listener set later does not reach holders that already
     * exist.
     */
    private OnItemClickListener mListener;

    private ArrayList<P6Model> modelList;
    private Context context;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder {

        public TextView mNumberTextview;
        public TextView  mTextView1;
        public TextView  mTextView2;

        /**
         * Looks up the three text views once and installs the tap handler; listener is the
         * adapter's value at the moment this holder was created.
         */
        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);

            mNumberTextview = itemView.findViewById(R.id.python106number);
            mTextView1 = itemView.findViewById(R.id.p6_textView);
            mTextView2 = itemView.findViewById(R.id.p6_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The downloaded course file is the gate: without it, no lesson opens and the
                    // tap is not reported to the listener.
                    File file = new File(view.getContext().getFilesDir(), "python106.pdf");

                    if (listener != null) {
                        if(file.exists()) {
                            // The position is NO_POSITION (-1) while the row has no place in the
                            // adapter; -1 matches none of the six branches, so no lesson opens for
                            // it.
                            int position = getAdapterPosition();
                            if(position == 0){
                                DisplayLessonNow(P_class);
                            }
                            else if(position == 1){
                                DisplayLessonNow(P_inheritance);
                            }
                            else if(position == 2){
                                DisplayLessonNow(P_dataStru);
                            }
                            else if(position == 3){
                                DisplayLessonNow(P_constru);
                            }
                            else if(position == 4){
                                DisplayLessonNow(P_MultipleInhe);
                            }
                            else if(position == 5){
                                DisplayLessonNow(P_Saving);
                            }

                            // Reported only after the lesson has been started; the owning activity
                            // uses this call to put a check mark on the row.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        }
                        else
                            Toast.makeText(view.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }

        /**
         * Sends the course name and the row's page array as extras; for example, row 3
         * (Constructor) sends "python106" and {16,17}.
         */
        private void DisplayLessonNow(int[] pagesToDisplay) {
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "python106");
            intent.putExtra("lessonPages", pagesToDisplay);
            itemView.getContext().startActivity(intent);
        }
    }

    public P6Adapter(ArrayList<P6Model> modelList) {
        this.modelList = modelList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.p6_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(P6Adapter.ExampleViewHolder holder, int position) {

        // Reads the model again on every bind, so a text changed by the activity shows after
        // notifyItemChanged.
        P6Model currentItem = modelList.get(position);

        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

}
