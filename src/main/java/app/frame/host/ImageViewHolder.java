/*
 * Holds one list row and keeps its image view, found once by id when the holder is created, so
 * binding does not search the view tree again.
 */
package app.frame.host;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.R;

import com.google.android.gms.internal.play_billing.j_2;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imgFrameItem);
        j_2.e(findViewById, "findViewById(...)");
        // The cast assumes that the view with this id is an ImageView.
        this.imageView = (ImageView) findViewById;
    }
}
