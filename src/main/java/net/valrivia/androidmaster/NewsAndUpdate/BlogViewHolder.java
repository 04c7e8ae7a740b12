/*
 * Holds one news row: setTitle, setImage and setUrly fill the row's title, picture and description
 * text from a bound item, and a tap on the row opens WebViewy with that description text as the
 * "URLY" extra. The description view is looked up only in setUrly, so setUrly must run on a holder
 * before its row is tapped.
 */
package net.valrivia.androidmaster.NewsAndUpdate;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.valrivia.androidmaster.R;

public class BlogViewHolder extends RecyclerView.ViewHolder {
    View mView;

    String urly;
    /**
     * Set by setUrly; the click handler reads its current text, so a recycled row opens the URL
     * last bound to it.
     */
    TextView post_desc;

    public BlogViewHolder(View itemView) {
        super(itemView);
        mView = itemView;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), WebViewy.class);
                intent.putExtra("URLY", post_desc.getText().toString());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
                view.getContext().startActivity(intent);
            }
        });
    }

    public void setTitle(String title) {
        TextView post_title = mView.findViewById(R.id.titleText);
        post_title.setText(title);
    }

    public void setUrly(String text) {
        post_desc = mView.findViewById(R.id.descText);
        post_desc.setText(text);
    }

    public void setImage(Context ctx, String image) {
        ImageView post_image = mView.findViewById(R.id.imageViewy);
        Glide.with(ctx)
                .load(image)
                .into(post_image);
    }
}
