/*
 * Shows the Python 102 lesson list and turns a tap on one of its five rows into a lesson launch.
 * Each row is bound from a P2Model. On a tap, the holder checks that python102.pdf is in the app's
 * files directory, opens DisplayLesson with that row's page indices, then reports the position to
 * the listener so the host screen can record it. The listener is passed to each holder in
 * onCreateViewHolder, so it has to be set before rows are first created; a holder made earlier
 * keeps a null listener and ignores taps.
 */
package net.valrivia.androidmaster.PythonCourse.P2Details;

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

public class P2Adapter extends RecyclerView.Adapter<P2Adapter.ExampleViewHolder> {

    private ArrayList<P2Model> modelList;
    private Context context;


    /**
     * Read only when a holder is created, so setting it again does not change holders that already
     * exist.
     */
    private OnItemClickListener mListener;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView1;
        public TextView mNumberTextview;
        public TextView mTextView2;

        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            mNumberTextview = itemView.findViewById(R.id.python102number);
            mTextView1 = itemView.findViewById(R.id.p2_textView);
            mTextView2 = itemView.findViewById(R.id.p2_textView2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    File filepdf = new File(v.getContext().getFilesDir(), "python102.pdf");

                    // Without a listener a tap is ignored completely: no lesson opens and no toast
                    // shows.
                    if (listener != null) {
                        // The PDF is saved by the host screen's download, and until it exists no
                        // lesson opens and only the toast appears.
                        if(filepdf.exists()){

                            // Positions other than 0–4 open no lesson but are still passed to the
                            // listener, NO_POSITION excepted.
                            int position = getAdapterPosition();
                            if(position == 0){
                                DisplayLessonNow(P_printing);
                            }else if(position ==1){
                                DisplayLessonNow(P_dataTypes);
                            }else if(position ==2){
                                DisplayLessonNow(P_operators);
                            }else if(position == 3){
                                DisplayLessonNow(P_variables);
                            }else if(position == 4){
                                DisplayLessonNow(P_typeCasting);
                            }
                            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                        }else {
                            Toast.makeText(v.getContext(), "Please Enable internet connection to download the Courses",Toast.LENGTH_LONG).show();
                        }

                    }
                }
            });

        }

        /**
         * Starts DisplayLesson with the course key python102 and the page list; for example, row 4
         * passes P_typeCasting, which is {40, 41, 42, 43}.
         */
        private void DisplayLessonNow(int[] lessonPages) {
            Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
            intent.putExtra("course","python102");
            intent.putExtra("lessonPages",lessonPages);
            itemView.getContext().startActivity(intent);

        }
    }

    public P2Adapter(ArrayList<P2Model> exampleList) {
        modelList = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.p2_item, parent, false);
        return new P2Adapter.ExampleViewHolder(v,mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {

        // After the host calls changeText1 on a model and notifies, this rebind shows the tick in
        // place of the title.
        P2Model currentItem = modelList.get(position);
        holder.mNumberTextview.setText(currentItem.getText0());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());



    }


    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Page index ranges in the course PDF, one per row and back to back with no gaps: rows 0 to 4
     * cover pages 0–10, 11–16, 17–27, 28–39 and 40–43.
     */
    public static final int[] P_printing ={0,1,2,3,4,5,6,7,8,9,10};
    public static final int[] P_dataTypes ={11,12,13,14,15,16};
    public static final int[] P_operators ={17,18,19,20,21,22,23,24,25,26,27};
    public static final int[] P_variables ={28,29,30,31,32,33,34,35,36,37,38,39};
    public static final int[] P_typeCasting ={40,41,42,43};

}
