/*
 * Shows the C++ course parts as rows with an image and two texts, and turns a row click into
 * navigation. A click reports the position to the listener when the position is valid, then starts
 * C1CourseDetails for row 0 or C2CourseDetails for row 1. Both steps sit behind the listener
 * check, so a list with no listener set neither reports nor navigates.
 */
package net.valrivia.androidmaster.CPlusCourse;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.valrivia.androidmaster.CPlusCourse.C1Details.C1CourseDetails;
import net.valrivia.androidmaster.CPlusCourse.C2Details.C2CourseDetails;
import net.valrivia.androidmaster.R;

public class CAdapter extends RecyclerView.Adapter<CAdapter.ExampleViewHolder> {
    private ArrayList<CModel> modelList;
    private OnItemClickListener mListener;


        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        /**
         * Holders copy the listener in onCreateViewHolder, so set it before rows are built.
         */
        public void setOnItemClickListener(OnItemClickListener listener) {
            mListener = listener;
        }


        /**
         * Uses the caller's list itself rather than a copy.
         */
        public CAdapter(ArrayList<CModel> exampleList) {
            modelList = exampleList;
        }

        @Override
        public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.c_item,
                    parent,false);

            return new ExampleViewHolder(v, mListener);


        }


        @Override
        public void onBindViewHolder(ExampleViewHolder holder, int position) {
            CModel currentItem = modelList.get(position);

            // The image comes from the model's drawable resource id. All three views are set on
            // every bind, so recycled rows show the current item.
            holder.mImageView.setImageResource(currentItem.getImageResource());
            holder.mTextView1.setText(currentItem.getText1());
            holder.mTextView2.setText(currentItem.getText2());

        }

        @Override
        public int getItemCount() {

            return modelList.size();
        }

        public static  class ExampleViewHolder extends RecyclerView.ViewHolder{

            public ImageView mImageView;
            public TextView mTextView1;
            public TextView mTextView2;

            public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
                super(itemView);
                mImageView = itemView.findViewById(R.id.imageViewc);
                mTextView1 = itemView.findViewById(R.id.textViewc);
                mTextView2 = itemView.findViewById(R.id.textView2c);


                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // NO_POSITION skips the listener and matches neither navigation branch
                            // below, so nothing happens.
                            int position = getAdapterPosition();
                            if (position != RecyclerView.NO_POSITION) {

                                listener.onItemClick(position);



                            }if(position == 0){
                                // FLAG_ACTIVITY_CLEAR_TOP reuses an instance of the target already
                                // in the task by closing the activities above it, instead of
                                // stacking another copy. Positions other than 0 and 1 open
                                // nothing.
                                Intent intent = new Intent(v.getContext(), C1CourseDetails.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                                v.getContext().startActivity(intent);

                            }else if(position == 1) {
                                Intent intent = new Intent(v.getContext(), C2CourseDetails.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                                v.getContext().startActivity(intent);


                            }
                        }
                    }
                });

            }

        }
    }
