/*
 * Shows the eight C++ lesson rows of C2CourseDetails in a RecyclerView and opens a lesson when a
 * row is tapped. Each holder keeps the click listener it was given when created. On a tap it
 * checks that cplus.pdf exists in the app's files directory, picks the page array for the row
 * position, starts DisplayLesson with it, and then reports the position so the activity can mark
 * the row done. When the file is absent the tap only shows a toast.
 */
package net.valrivia.androidmaster.CPlusCourse.C2Details;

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

public class C2Adapter extends RecyclerView.Adapter<C2Adapter.ExampleViewHolder> {

    /**
     * Kept by reference from the constructor, so the row count and texts follow the activity's
     * list, and its edits appear once it calls notifyItemChanged.
     */
    private ArrayList<C2Model> modelList;
    /**
     * Read only in onCreateViewHolder, so it must be set before the RecyclerView creates holders;
     * a holder created while this is still null keeps null for good.
     */
    private OnItemClickListener mListener;
    private Context context;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder {

        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);

            mNumberTextview = itemView.findViewById(R.id.c102number);
            mTextView1 = itemView.findViewById(R.id.c2_textView);
            mTextView2 = itemView.findViewById(R.id.c2_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    File newFile = new File(view.getContext().getFilesDir(), "cplus.pdf");
                    // Everything is inside this check, so a holder without a listener neither
                    // opens a lesson nor shows the toast.
                    if (listener != null){
                        if (newFile.exists()) {
                            // NO_POSITION (-1) when the row has no adapter position; that matches
                            // no branch below and the listener is skipped.
                            int position = getAdapterPosition();
                            // Rows 0 to 7 select the page arrays in declaration order; a higher
                            // position opens nothing but is still reported to the listener.
                            if (position == 0) {
                                DisplayLessonNow(C_oop_basic);
                            } else if (position == 1) {
                                DisplayLessonNow(C_class);
                            } else if (position == 2) {
                                DisplayLessonNow(C_constructor);
                            } else if (position == 3) {
                                DisplayLessonNow(C_access_s);
                            } else if (position == 4) {
                                DisplayLessonNow(C_inheritance);
                            } else if (position == 5) {
                                DisplayLessonNow(C_overloading);
                            } else if (position == 6) {
                                DisplayLessonNow(C_polymorphism);
                            } else if (position == 7) {
                                DisplayLessonNow(C_encapsulation);
                            }
                            // Called after startActivity, so the activity marks the row done as
                            // the lesson is launched.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else{
                            Toast.makeText(view.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        }

        /**
         * Puts the course key cplus and the page numbers into the intent extras and starts
         * DisplayLesson from the row view's context.
         */
        private void DisplayLessonNow(int[] pages){

            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "cplus");
            intent.putExtra("lessonPages", pages);
            itemView.getContext().startActivity(intent);

        }
    }

    /**
     * The lessonPages arrays, one per row in list order: row 0 uses C_oop_basic, row 7 uses
     * C_encapsulation. They follow the page layout of cplus.pdf and must change with that file.
     */
    public static final int[] C_oop_basic = {76, 77, 78};
    public static final int[] C_class = {79, 80, 81, 82, 83, 84};
    public static final int[] C_constructor = {84, 85, 86, 87, 88, 89, 90, 91};
    public static final int[] C_access_s = {92, 93, 94, 95};
    public static final int[] C_inheritance = {97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120};
    public static final int[] C_overloading = {121, 122, 123, 124, 125, 126};
    public static final int[] C_polymorphism = {128, 129, 130, 131, 132, 133};
    public static final int[] C_encapsulation = {134, 135, 136, 137, 138, 139, 140, 141};

    public C2Adapter(ArrayList<C2Model> exampleList){
        modelList = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the holder
        // receives mListener as it stands at this moment.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.c2_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {

        C2Model currentItem = modelList.get(position);

        // getText0 fills the number, getText1 the title and getText2 the subtitle; C2CourseDetails
        // later swaps the title for a check mark through changeText1.
        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

}
