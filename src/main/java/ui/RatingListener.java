/*
 * Listens for star changes on a rating card and swaps the card's face image to match, reacting
 * only to changes the user makes.
 */
package ui;

import app.ads.binding.RatingCardBinding;

import android.widget.ImageView;
import android.widget.RatingBar;

import com.google.android.gms.internal.play_billing.j_2;

public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingCardBinding binding;

    public RatingListener(RatingCardBinding binding) {
        this.binding = binding;
    }

    // Shows a face image matching the star count the user picked.
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int index = ConfirmDialog.defaultIndex;
        RatingCardBinding binding = this.binding;
        j_2.f(binding, "$binding");
        // Changes set from code arrive with fromUser false and leave the image as it is.
        if (fromUser) {
            // The float is truncated, so 4.5 stars shows the 4-star image.
            int stars = (int) rating;
            ImageView face = binding.thumbnail;
            // Only 0, 1, 4 and 5 have images here; 2 or 3 stars match no branch, so the face keeps
            // whatever it showed last.
            if (stars == 0) {
                face.setImageResource(2131233969);
            } else if (stars == 1) {
                face.setImageResource(2131233938);
            } else if (stars == 4) {
                face.setImageResource(2131233907);
            } else if (stars == 5) {
                face.setImageResource(2131233906);
            }
        }
    }
}
