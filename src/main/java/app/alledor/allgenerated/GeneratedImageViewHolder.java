/*
 * RecyclerView holder for one generated-image item; it finds the item's ImageView once when the
 * holder is created, so every later bind reuses the stored reference instead of searching the view
 * tree.
 */
package app.alledor.allgenerated;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.R;

public final class GeneratedImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public GeneratedImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageView_generated_item);
        com.google.android.gms.internal.play_billing.j_2.e(findViewById, "findViewById(...)");
        this.imageView = (ImageView) findViewById;
    }
}
