/*
 * Feeds a GridView of quiz results: cell i shows titles[i] with ScoreValue[i] as a percentage and
 * a circular loader whose image is Imageid[i] and whose fill follows the same score. The cell
 * count comes from ScoreValue, so titles and Imageid need at least that many entries.
 */
package net.valrivia.androidmaster.Quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders;

import net.valrivia.androidmaster.R;

public class CustomGridViewAdapterResult extends BaseAdapter {
    private Context mContext;
    private final int[] ScoreValue;
    private final int[] Imageid;
    private final String[] titles;

    public CustomGridViewAdapterResult(Context mContext, int[] ScoreValue, int[] imageid, String[] Titles) {
        this.mContext = mContext;
        this.ScoreValue = ScoreValue;
        this.Imageid = imageid;
        this.titles = Titles;
    }

    @Override
    public int getCount() {
        return ScoreValue.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = convertView;

        if (convertView == null) {

            view = new View(mContext);
            view = inflater.inflate(R.layout.gridview_custom_layout_quiz_result, null);
        }

        // Bind on every call so recycled views show the item at this position
        TextView score_text;
        CircularFillableLoaders progressIndicator;

        score_text = view.findViewById(R.id.textView234);
        progressIndicator = view.findViewById(R.id.circularFillableLoaders);

        // Scores are multiplied by 10 for the percent text: a score of 7 prints the title, a line
        // break, then "70 %".
        score_text.setText(titles[position] + "\n" + ScoreValue[position] * 10 + " %");
        // The loader gets the complement of the percentage, so the same score of 7 sets progress
        // 100 - 70 = 30, and a score of 0 sets 100.
        progressIndicator.setProgress(100 - ScoreValue[position] * 10);

        Glide.with(mContext).load(Imageid[position]).into(progressIndicator);

        return view;
    }
}
