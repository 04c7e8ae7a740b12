/*
 * Lists the thirteen lessons of the first Java course and, on a tap, opens the lesson viewer with
 * the PDF page numbers for that row. The activity supplies the model list and registers a
 * listener. Each view holder captures that listener once, when it is created. A tap is ignored
 * when there is no listener. When the downloaded course file is missing from app storage, a tap
 * shows a toast instead of opening anything. Otherwise the lesson launch is requested first, and
 * then the listener is told which row was tapped.
 */
package net.valrivia.androidmaster.JavaCourse.J1Details;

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

public class J1Adapter extends RecyclerView.Adapter<J1Adapter.ExampleViewHolder> {

    private ArrayList<J1Model> modelList;
    private Context mContext;
    private Context context;
    private OnItemClickListener mListener;
    /**
     * Page numbers sent to the viewer for each row, in row order. Each array starts one past where
     * the previous one ends: J_intro ends at 12 and J_setup starts at 13, through to 108 in the
     * last array.
     */
    public static final int[] J_intro       = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    public static final int[] J_setup       = {13, 14, 15, 16};
    public static final int[] J_hello       = {17, 18, 19, 20, 21};
    public static final int[] J_variables   = {22, 23, 24, 25, 26, 27, 28, 29, 30, 31};
    public static final int[] J_operators   = {32, 33, 34, 35, 36, 37, 38, 39, 40};
    public static final int[] J_bool        = {41, 42, 43};
    public static final int[] J_conditions  = {44, 45, 46, 47, 48, 49, 50, 51, 52};
    public static final int[] J_Loops       = {53, 54, 55, 56, 57, 58, 59};
    public static final int[] J_break       = {60, 61, 62};
    public static final int[] J_String      = {63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83};
    public static final int[] J_Arrays      = {84, 85, 86, 87, 88, 89};
    public static final int[] J_2darray     = {90, 91, 92, 93, 94, 95, 96};
    public static final int[] J_appOnArrays = {97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108};

    /**
     * Callback the hosting activity uses to learn the adapter position of a tapped row; the course
     * screen uses it to put a check mark on that row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Call this before the list creates its first rows. onCreateViewHolder hands the current
     * listener to each holder once, so holders built earlier keep whatever listener was set then,
     * possibly null.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            mNumberTextview = itemView.findViewById(R.id.java101number);
            mTextView1 = itemView.findViewById(R.id.j1_textView);
            mTextView2 = itemView.findViewById(R.id.j1_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This is the same file the course screen downloads into app storage. Its
                    // existence alone decides whether a lesson opens or the toast appears.
                    File localFile = new File(v.getContext().getFilesDir(), "java101.pdf");

                // Without a listener the tap is dropped entirely, including the missing-file
                // toast.
                if (listener != null) {
                if (localFile.exists()) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the holder is
                    // no longer bound to a row.
                    int position = getAdapterPosition();

                    // Positions 0–12 map to the arrays above. Any other position opens nothing but
                    // is still passed to the listener, unless it is NO_POSITION.
                    if(position == 0){
                        DisplayLessonNow(J_intro);
                    }else if(position == 1){
                        DisplayLessonNow(J_setup);
                    }else if(position == 2){
                        DisplayLessonNow(J_hello);
                    }else if(position == 3){
                        DisplayLessonNow(J_variables);
                    }else if(position == 4){
                        DisplayLessonNow(J_operators);
                    }else if(position == 5){
                        DisplayLessonNow(J_bool);
                    }else if(position == 6){
                        DisplayLessonNow(J_conditions);
                    }else if(position == 7){
                        DisplayLessonNow(J_Loops);
                    }else if(position == 8){
                        DisplayLessonNow(J_break);
                    }else if(position == 9){
                        DisplayLessonNow(J_String);
                    }else if(position == 10){
                        DisplayLessonNow(J_Arrays);
                    }else if(position == 11){
                        DisplayLessonNow(J_2darray);
                    }else if(position == 12){
                        DisplayLessonNow(J_appOnArrays);
                    }

                    // This runs after startActivity has been requested, so the row's check mark is
                    // set while the viewer is opening.
                    if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);

                } else {
                    Toast.makeText(v.getContext(),"Please Enable internet connection to download the Courses",Toast.LENGTH_LONG).show();
                }
                }

                }
            });

        }

        /**
         * Starts the lesson viewer with the course key and the whole page array as extras. For
         * example, tapping row 2 sends {17, 18, 19, 20, 21}.
         */
        private void DisplayLessonNow(int[] lessonPages) {
            Context context = itemView.getContext();
            Intent intent = new Intent(context, DisplayLesson.class);
            intent.putExtra("course", "java101");
            intent.putExtra("lessonPages", lessonPages);
            context.startActivity(intent);
        }
    }

    /**
     * The list is kept by reference. The activity edits items in it and calls notifyItemChanged,
     * and onBindViewHolder then reads the edited item back.
     */
    public J1Adapter(ArrayList<J1Model> exampleList) {
        modelList = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to itself.
        View v = inflater.inflate(R.layout.j1_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        // text0 is the two-digit row number, text1 the title (which the activity replaces with a
        // check mark once the lesson is done), and text2 the description.
        J1Model currentItem = modelList.get(position);
        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

}
