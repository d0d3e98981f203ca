/*
 * Holds one color swatch cell: the owning adapter, which SwatchAdapter hands to the cell's
 * ClickHandler, and the ImageView with id R.id.imageView that SwatchAdapter paints with the parsed
 * color.
 */
package ui.background;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.photocollagemakerandphotoeditro.R;
import com.google.android.gms.internal.play_billing.j_2;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    /** The view type of the color swatches, as the swatch click handler reads it. */
    public static final int VIEW_TYPE = viewType;
    public final SwatchAdapter adapter;
    public final ImageView imageView;

    public ColorViewHolder(SwatchAdapter swatchAdapter, View view) {
        super(view);
        this.adapter = swatchAdapter;
        // The row layout must contain R.id.imageView; findViewById returns null otherwise, and the
        // cast and later uses would fail.
        View found = view.findViewById(R.id.imageView);
        j_2.e(found, "findViewById(...)");
        this.imageView = (ImageView) found;
    }
}
