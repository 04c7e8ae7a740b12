/*
 * Binds the four Python 105 rows of P5Model text into a RecyclerView and, when a row is tapped,
 * opens DisplayLesson with that row's page list from python105.pdf. Each holder copies the
 * adapter's click listener when it is created, so setOnItemClickListener must be called before
 * holders are built; a holder built with a null listener ignores taps. A tap does anything only
 * once python105.pdf exists in the app's files dir, and otherwise shows a toast. After the lesson
 * is started, the holder reports the position back through OnItemClickListener so the owner can
 * mark the row.
 */
package net.valrivia.androidmaster.PythonCourse.P5Details;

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

public class P5Adapter extends RecyclerView.Adapter<P5Adapter.ExampleViewHolder> {

    /**
     * Page numbers sent to DisplayLesson for each row, in row order: row 0 gets 0–12, row 1 gets
     * 13–14, row 2 gets 15–26 and row 3 gets 27–46, so together they cover 0–46 with no gap or
     * overlap.
     */
    public static final int[] P_module = {0,1,2,3,4,5,6,7,8,9,10,11,12};
    public static final int[] P_package = {13,14};
    public static final int[] P_exception = {15,16,17,18,19,20,21,22,23,24,25,26};
    public static final int[] P_strings = {27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46};

    /**
     * Read only in onCreateViewHolder, so a listener set later does not reach holders that already
     * exist.
     */
    private OnItemClickListener mListener;

    private ArrayList<P5Model> modelList;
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

            mNumberTextview = itemView.findViewById(R.id.python105number);
            mTextView1 = itemView.findViewById(R.id.p5_textView);
            mTextView2 = itemView.findViewById(R.id.p5_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The downloaded course file is the gate: without it, no lesson opens and the
                    // tap is not reported to the listener.
                    File file = new File(view.getContext().getFilesDir(), "python105.pdf");

                    if (listener != null) {
                        if(file.exists()) {
                            // The position is NO_POSITION (-1) while the row is not bound to a
                            // place in the adapter; -1 matches none of the branches below, so no
                            // lesson opens for it.
                            int position = getAdapterPosition();
                            if(position == 0){
                                DisplayLessonNow(P_module);
                            }
                            else if(position == 1){
                                DisplayLessonNow(P_package);
                            }
                            else if(position == 2){
                                DisplayLessonNow(P_exception);
                            }
                            else if(position == 3){
                                DisplayLessonNow(P_strings);
                            }

                            // Reported only after the lesson has been started; the owning activity
                            // uses this call to mark the row as opened.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        }
                        else
                            Toast.makeText(view.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }

        /**
         * Sends the course name and the row's page array as extras; for example, row 1 sends
         * "python105" and {13,14}.
         */
        private void DisplayLessonNow(int[] pagesToDisplay) {
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "python105");
            intent.putExtra("lessonPages", pagesToDisplay);
            itemView.getContext().startActivity(intent);
        }
    }

    public P5Adapter(ArrayList<P5Model> modelList) {
        this.modelList = modelList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.p5_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(P5Adapter.ExampleViewHolder holder, int position) {

        // Reads the model again on every bind, so a text changed through changeText1 shows after
        // notifyItemChanged.
        P5Model currentItem = modelList.get(position);

        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

}
