/*
 * Shows the course topics and opens the details screen for the tapped topic. Each view holder
 * keeps the listener passed in when it is created. A tap first reports the position to that
 * listener and then, for positions 0 to 7, starts the matching details activity. Without a
 * listener a tap opens nothing, so the owner must set one, even an empty one, before holders are
 * created.
 */
package net.valrivia.androidmaster.AndroidCourse;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valrivia.androidmaster.AndroidCourse.A1Details.A1Details;
import net.valrivia.androidmaster.AndroidCourse.A2Details.A2Details;
import net.valrivia.androidmaster.AndroidCourse.A3Details.A3Details;
import net.valrivia.androidmaster.AndroidCourse.A5Details.A5Details;
import net.valrivia.androidmaster.AndroidCourse.A6Details.A6Details;
import net.valrivia.androidmaster.AndroidCourse.A7Details.A7Details;
import net.valrivia.androidmaster.AndroidCourse.A8Details.A8Details;
import net.valrivia.androidmaster.AndroidCourse.A9Details.A9Details;
import net.valrivia.androidmaster.R;

public class AAdapter extends RecyclerView.Adapter<AAdapter.ExampleViewHolder>{
    private ArrayList<AModel> modelList;
    private OnItemClickListener mListener;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public static class ExampleViewHolder extends RecyclerView.ViewHolder{
        public ImageView mImageView;
        public TextView mTextView1;
        public TextView mTextView2;

        public ExampleViewHolder(View itemView, final OnItemClickListener listener){
            super(itemView);
            mImageView = itemView.findViewById(R.id.imageView_a);
            mTextView1 = itemView.findViewById(R.id.textView_a);
            mTextView2 = itemView.findViewById(R.id.textView2_a);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This null check guards navigation too, so a listener must be set even if it
                    // does nothing.
                    if (listener != null){
                        int position = getAdapterPosition();
                        // NO_POSITION (-1) means the row has no current adapter position. The
                        // listener is then skipped, and no branch below matches.
                        if (position != RecyclerView.NO_POSITION){
                            listener.onItemClick(position);
                        }
                        // Positions follow the row order set in AndroidCourse.onResume. Positions
                        // 3 to 7 open A5Details through A9Details, and positions from 8 up open
                        // nothing.
                        if (position == 0) {
                            Intent intent = new Intent(v.getContext(), A1Details.class);
                            // If the target activity is already in the task, CLEAR_TOP finishes
                            // the activities above it instead of stacking a second copy.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            v.getContext().startActivity(intent);
                        } else if (position == 1) {
                            Intent intent = new Intent(v.getContext(), A2Details.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            v.getContext().startActivity(intent);
                        } else if (position == 2) {
                            Intent intent = new Intent(v.getContext(), A3Details.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            v.getContext().startActivity(intent);
                        } else if (position == 3) {
                            Intent intent = new Intent(v.getContext(), A5Details.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            v.getContext().startActivity(intent);
                        } else if (position == 4) {
                            Intent intent = new Intent(v.getContext(), A6Details.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            v.getContext().startActivity(intent);
                        } else if (position == 5) {
                            Intent intent = new Intent(v.getContext(), A7Details.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            v.getContext().startActivity(intent);
                        } else if (position == 6) {
                            Intent intent = new Intent(v.getContext(), A8Details.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            v.getContext().startActivity(intent);
                        } else if (position == 7) {
                            Intent intent = new Intent(v.getContext(), A9Details.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                            v.getContext().startActivity(intent);
                        }

                    }
                }
            });

        }
    }

    public AAdapter(ArrayList<AModel> exampleList){
        modelList = exampleList;
    }

    @Override
    public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.a_item, parent, false);
        // The holder keeps the listener set at this moment.
        return new ExampleViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(final ExampleViewHolder holder, int position) {
        // Binds the image and the two texts from the model at this position. The position must be
        // within modelList.
        AModel currentItem = modelList.get(position);

        holder.mImageView.setImageResource(currentItem.getImageResource());
        holder.mTextView1.setText(currentItem.getText1());
        holder.mTextView2.setText(currentItem.getText2());
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
