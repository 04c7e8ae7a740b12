/*
 * Binds a list of J4Model rows to item views and turns a row click into a lesson launch. Each view
 * holder captures the click listener when it is created. A click first checks that java104.pdf
 * exists in the app's files directory. If it does, rows 0 to 4 start DisplayLesson with that row's
 * index array, and then the position is reported to the listener so the hosting screen can mark
 * the row. If the file is missing, only a toast is shown and the listener is not told.
 */
package net.valrivia.androidmaster.JavaCourse.J4Details;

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

 public class J4Adapter extends RecyclerView.Adapter<J4Adapter.ExampleViewHolder> {

     /**
      * Index groups for rows 0 to 4, in row order. Together they run from 0 to 33 with no gaps or
      * overlaps: 0-2, 3-10, 11-16, 17-25 and 26-33.
      */
     private static final int[]   J_gui_int = {0, 1, 2};
     private static final int[]   J_containers = {3,4,5,6,7,8,9,10};
     private static final int[]   J_managers = {11,12,13,14,15,16};
     private static final int[]   J_event = {17,18,19,20,21,22,23,24,25};
     private static final int[]   J_tables = {26,27,28,29,30,31,32,33};



         /**
          * Holds the caller's list by reference, not a copy. The activity edits items in place and
          * then notifies this adapter, and onBindViewHolder reads the current texts on every bind.
          */
         private ArrayList<J4Model> modelList;
         private Context context;

         public static class ExampleViewHolder extends RecyclerView.ViewHolder {
             public TextView mNumberTextview;
             public TextView mTextView1;
             public TextView mTextView2;

             /**
              * The listener is fixed per holder here. A holder created before
              * setOnItemClickListener was called keeps null, and the null check below makes such a
              * holder ignore every click.
              */
             public ExampleViewHolder(View itemView, final OnItemClickListener listener) {
                 super(itemView);
                 mNumberTextview = itemView.findViewById(R.id.java104number);
                 mTextView1 = itemView.findViewById(R.id.j4_textView);
                 mTextView2 = itemView.findViewById(R.id.j4_textView2);
                 itemView.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {
                         // The only gate is whether the file exists. The course screen downloads
                         // under a temporary name and renames to this name only on success, so a
                         // partial download never opens a lesson.
                         File f = new File(view.getContext().getFilesDir(), "java104.pdf");


                         if (listener != null) {
                             if (f.exists()) {
                                 // This can be RecyclerView.NO_POSITION (-1) while an adapter
                                 // update is pending. No branch matches -1, so nothing launches,
                                 // and the check before onItemClick skips the listener as well.
                                 int position = getAdapterPosition();
                                 if (position == 0) {

                                     DisplayLessonNow(J_gui_int);

                                 } else if (position == 1) {

                                     DisplayLessonNow(J_containers);

                                 } else if (position == 2) {

                                     DisplayLessonNow(J_managers);

                                 } else if (position == 3) {

                                     DisplayLessonNow(J_event);

                                 } else if (position == 4) {

                                     DisplayLessonNow(J_tables);
                                 }

                                 // Runs after the launch, so the row is reported even when its
                                 // position has no index group and opened nothing.
                                 if (position != RecyclerView.NO_POSITION) listener.onItemClick(position);
                             } else {
                                 Toast.makeText(view.getContext(), "Please Enable internet connection to download the Courses", Toast.LENGTH_LONG).show();
                             }
                         }
                     }
                 });
             }

             private void DisplayLessonNow(int[] lessons){

                 // The "course" value matches the base of the file name checked in the click
                 // handler, and the row's index array travels under "lessonPages".
                 Intent intent = new Intent(itemView.getContext(), DisplayLesson.class);
                 intent.putExtra("course","java104");
                 intent.putExtra("lessonPages",lessons);
                 itemView.getContext().startActivity(intent);

             }
         }

         public interface OnItemClickListener {
             void onItemClick(int position);
         }

         private OnItemClickListener mListener;

         /**
          * Must be called before RecyclerView creates any holders, because onCreateViewHolder
          * passes the current value into each new holder.
          */
         public void setOnItemClickListener(OnItemClickListener listener) {
             mListener = listener;
         }

         public J4Adapter(ArrayList<J4Model> exampleList) {
             modelList = exampleList;
         }

         @Override
         public ExampleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
             // attachToRoot is false because RecyclerView adds the row view to itself. The parent
             // is still passed so the item layout's size parameters are resolved against it.
             View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.j4_item, parent, false);
             return new ExampleViewHolder(v, mListener);
         }

         @Override
         public void onBindViewHolder(ExampleViewHolder holder, int position) {
             J4Model currentItem = modelList.get(position);
             holder.mNumberTextview.setText(currentItem.getText0());
             holder.mTextView1.setText(currentItem.getText1());
             holder.mTextView2.setText(currentItem.getText2());

         }

         @Override
         public int getItemCount() {
             return modelList.size();
         }
     }
