/*
 * Shows the Java course catalogue and opens the detail screen for the tapped course. Each view
 * holder captures the listener once, at creation. On a tap it first reports the position to that
 * listener and then acts on the position. Positions 0 to 3 open one of four course screens, and
 * position 4 only shows a toast. Nothing happens without a listener.
 */
package net.valrivia.androidmaster.JavaCourse;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valrivia.androidmaster.JavaCourse.J1Details.Java1CourseDetails;
import net.valrivia.androidmaster.JavaCourse.J2Details.Java2CourseDetails;
import net.valrivia.androidmaster.JavaCourse.J3Details.Java3CourseDetails;
import net.valrivia.androidmaster.JavaCourse.J4Details.J4CourseDetails;
import net.valrivia.androidmaster.R;

public class JAdapter extends RecyclerView.Adapter<JAdapter.ExampleViewHolder> {

    private ArrayList<JModel> modelList;
    private OnItemClickListener mListener;

        /**
         * Callback told the adapter position of each tapped course row, before any screen opens.
         */
        public interface OnItemClickListener {
        void onItemClick(int position);
        }

        /**
         * Only holders created after this call receive the listener, because onCreateViewHolder
         * hands it to each holder once.
         */
        public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
        }

        public static class ExampleViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public TextView mTextView1;
        public TextView mTextView2;

        public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
        super(itemView);
        mImageView = itemView.findViewById(R.id.imageView);
        mTextView1 = itemView.findViewById(R.id.textView);
        mTextView2 = itemView.findViewById(R.id.textView2);

        itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        // The listener check also gates navigation, so with no listener a tap opens nothing.
        if (listener != null) {
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
        listener.onItemClick(position);
        }

        // This chain runs regardless of the NO_POSITION test above. A position of -1 matches no
        // branch, so nothing opens.
        if(position == 0){
            Intent intent1 = new Intent(v.getContext(), Java1CourseDetails.class);
            // If an instance of the target screen is already in the task, CLEAR_TOP closes the
            // activities above it rather than stacking another copy.
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            v.getContext().startActivity(intent1);
        }else if(position == 1){
            Intent intent1 = new Intent(v.getContext(), Java2CourseDetails.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            v.getContext().startActivity(intent1);
        }else if(position == 2) {
            Intent intent1 = new Intent(v.getContext(), Java3CourseDetails.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            v.getContext().startActivity(intent1);
        }else if(position == 3){
            Intent intent1 = new Intent(v.getContext(), J4CourseDetails.class);
            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            v.getContext().startActivity(intent1);
        }else if(position == 4){
            Toast.makeText(v.getContext(),"This course is available only in the PRO version of Master Coding",Toast.LENGTH_LONG).show();
        }

        }

        }
        });
        }
        }

    /**
     * The list is kept by reference, and the activity owns its contents.
     */
    public JAdapter(ArrayList<JModel> exampleList) {
        modelList = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.j_item, parent, false);
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ExampleViewHolder holder, int position) {
        JModel currentItem = modelList.get(position);
        // Each model supplies a drawable resource id for the row icon.
        holder.mImageView.setImageResource(currentItem.getImageResource());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }


}
