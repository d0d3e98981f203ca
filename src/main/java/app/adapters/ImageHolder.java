/*
 * A bare holder with one mutable image view field.
 */
package app.adapters;

import android.widget.ImageView;

public final class ImageHolder {
   public ImageView imageView;
}
