/*
 * Binds a list of ArdModel rows to a RecyclerView for the arduino course and opens a lesson when a
 * row is tapped. It works the same way as A9Adapter. Each holder keeps the listener the adapter
 * held when the holder was created, checks on a tap that arduino.pdf exists in the app's files
 * directory, and starts DisplayLesson with the page table chosen by the row position. It then
 * reports that position to the listener. Twenty page tables cover positions 0 to 19. Without the
 * file, a tap only shows a toast.
 */
package net.valrivia.androidmaster.Arduino;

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

public class ArdAdapter extends RecyclerView.Adapter<ArdAdapter.ExampleViewHolder> {

    /**
     * Handed to each holder at creation; holders made before setOnItemClickListener keep null.
     */
    private OnItemClickListener mListener;

    /**
     * The caller's list, held by reference and read at bind time.
     */
    private ArrayList<ArdModel> modelList;

    /**
     * Page tables, one per row in order, from Ard_intro for row 0 to Ard_p9 for row 19. For
     * example, row 4 gets Ard_ide, the 30 pages 34 through 63.
     */
    public static final int[] Ard_intro = new int[]{
            0, 1, 2, 3,};
    public static final int[] Ard_arduino = new int[]{
            4, 5, 6, 7, 8, 9, 10, 11, 12};

    public static final int[] Ard_micro = new int[]{
            13, 14, 15, 16, 17, 18, 19, 20, 21};
    public static final int[] Ard_kit = new int[]{
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33};

    public static final int[] Ard_ide = new int[]{
           34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51,
            52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63 };
    public static final int[] Ard_data_types = new int[]{
            63, 64, 65, 66, 67, 68, 69, 70, 71  };
    public static final int[] Ard_operator = new int[]{
            72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85};
    public static final int[] Ard_control_stat = new int[]{
            86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97};
    public static final int[] Ard_function = new int[]{
            98, 99, 100, 101, 102, 103, 104};
    public static final int[] Ard_arrays = new int[]{
            105, 106, 107, 108, 109, 110, 111};
    public static final int[] Ard_predefined = new int[]{
            112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122};
    /**
     * Ard_p1 to Ard_p9 serve rows 11 to 19. They are short tables of 2 to 5 pages that continue
     * from page 123.
     */
    public static final int[] Ard_p1 = new int[]{
            123, 124, 125};
    public static final int[] Ard_p2 = new int[]{
            126, 127};
    public static final int[] Ard_p3 = new int[]{
            128, 129, 130};
    public static final int[] Ard_p4 = new int[]{
            131, 132, 133};
    public static final int[] Ard_p5 = new int[]{
            134, 135, 136, 137};
    public static final int[] Ard_p6 = new int[]{
            138, 139, 140};
    public static final int[] Ard_p7 = new int[]{
            141, 142, 143, 144, 145};
    public static final int[] Ard_p8 = new int[]{
            146, 147, 148, 149, 150};
    public static final int[] Ard_p9 = new int[]{
            151, 152, 153, 154};


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public TextView mNumberTextview;
        public TextView mTextView1;
        public TextView mTextView2;

        /**
         * Finds the three text views in the ard_item layout and installs the click handler. The
         * listener is captured here for the life of the holder.
         */
        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);

            mNumberTextview = itemView.findViewById(R.id.ard101number);
            mTextView1 = itemView.findViewById(R.id.ard1_textView);
            mTextView2 = itemView.findViewById(R.id.ard1_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {


                    // Only the existence of this file gates opening a lesson; the network is not
                    // checked here.
                    File file = new File(v.getContext().getFilesDir(),
                            "arduino.pdf");
                    // With a null listener a tap does nothing, not even the toast.
                    if (listener != null) {
                        if (file.exists()) {

                            // A position outside 0 to 19 opens nothing but is still passed to the
                            // listener, unless it is NO_POSITION.
                            int position = getAdapterPosition();
                            // Maps the position to its table. For example, position 7 sends
                            // Ard_control_stat, which is the 12 pages 86 through 97.
                            if (position == 0) {
                                DisplayLessonNow(Ard_intro);
                            } else if (position == 1) {
                                DisplayLessonNow(Ard_arduino);
                            } else if (position == 2) {
                                DisplayLessonNow(Ard_micro);
                            } else if (position == 3) {
                                DisplayLessonNow(Ard_kit);
                            } else if (position == 4) {
                                DisplayLessonNow(Ard_ide);
                            } else if (position == 5) {
                                DisplayLessonNow(Ard_data_types);
                            } else if (position == 6) {
                                DisplayLessonNow(Ard_operator);
                            } else if (position == 7) {
                                DisplayLessonNow(Ard_control_stat);
                            } else if (position == 8) {
                                DisplayLessonNow(Ard_function);
                            } else if (position == 9) {
                                DisplayLessonNow(Ard_arrays);
                            } else if (position == 10) {
                                DisplayLessonNow(Ard_predefined);
                            } else if (position == 11) {
                                DisplayLessonNow(Ard_p1);
                            } else if (position == 12) {
                                DisplayLessonNow(Ard_p2);
                            } else if (position == 13) {
                                DisplayLessonNow(Ard_p3);
                            } else if (position == 14) {
                                DisplayLessonNow(Ard_p4);
                            } else if (position == 15) {
                                DisplayLessonNow(Ard_p5);
                            } else if (position == 16) {
                                DisplayLessonNow(Ard_p6);
                            } else if (position == 17) {
                                DisplayLessonNow(Ard_p7);
                            } else if (position == 18) {
                                DisplayLessonNow(Ard_p8);
                            } else if (position == 19) {
                                DisplayLessonNow(Ard_p9);
                            }

                            // Reached after the lesson start, so the listener sees the tap only
                            // once the file check has passed.
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        } else {
                            Toast.makeText(v.getContext(), "Please Enable internet connection to download the Courses"
                                    , Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

        }

        /**
         * Puts the course name "arduino" and the page array into the "course" and "lessonPages"
         * extras, then starts DisplayLesson from the row view's context.
         */
        private void DisplayLessonNow(int[] selectedPages) {
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course", "arduino");
            intent.putExtra("lessonPages", selectedPages);
            itemView.getContext().startActivity(intent);
        }

    }

    public ArdAdapter(ArrayList<ArdModel> exampleList) {
        modelList = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ard_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        // Copies the three texts of the row at this position into the holder's views.
        ArdModel currentItem = modelList.get(position);

        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        // The number of rows shown equals the list size. Only the first twenty positions have a
        // page table.
        return modelList.size();
    }
}
