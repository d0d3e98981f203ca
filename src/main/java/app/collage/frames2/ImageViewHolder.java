/*
 * View holder for one frame thumbnail row: it finds the thumbnail ImageView in the inflated item
 * layout, which FramesAdapter loads images into and makes clickable.
 */
package app.collage.frames2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.R;

import com.google.android.gms.internal.play_billing.j_2;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;

    public ImageViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.thumbnail);
        j_2.e(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.linear);
        j_2.e(findViewById2, "findViewById(...)");
        LinearLayout linearLayout = (LinearLayout) findViewById2;
    }
}
