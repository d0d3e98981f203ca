/*
 * Builds a card view holding two child views, from either of two layouts, inflated with no parent.
 * inflateButtons and inflateProgress each inflate their own layout. Each then passes two child ids
 * with the inflated root to c_2.B and builds the binding only when both results are non-null.
 * Otherwise it throws, naming the first id whose result was null. Both variants share the progress
 * and label fields, so what those fields hold depends on which factory built the object.
 */
package app.ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.c_2;

public final class CardActionBinding implements binding.LayoutBinding {
    public final CardView root;

    /**
     * Holds the first Button when inflateButtons built the binding and the ProgressBar when
     * inflateProgress did, so a caller must know which factory ran before casting it.
     */
    public final View progress;

    public final TextView label;

    // variant tells which layout was inflated; it is not stored
    public CardActionBinding(final CardView root, final View progress, final TextView label,
            final int variant) {
        this.root = root;
        this.progress = progress;
        this.label = label;
    }

    public static CardActionBinding inflateButtons(final LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, so
        // the caller must add getRoot() to a container itself.
        final var inflate = layoutInflater.inflate(0x7F0d008a, (ViewGroup) null, false);
        int id;

        id = 0x7F0a0115;
        // The id is stored before each lookup; if this result is non-null but the next is null, id
        // already holds 0x7F0a0137 and the message names that view.
        final var firstButton = (Button) c_2.B(0x7F0a0115, inflate);
        if (firstButton != null) {
            id = 0x7F0a0137;
            final var secondButton = (Button) c_2.B(0x7F0a0137, inflate);
            if (secondButton != null) {
                final var rootView = (CardView) inflate;
                return new CardActionBinding(rootView, firstButton, secondButton, 0);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public static CardActionBinding inflateProgress(final LayoutInflater layoutInflater) {
        final var inflate = layoutInflater.inflate(0x7F0d008b, (ViewGroup) null, false);
        int id;

        id = 0x7F0a0316;
        final var progressBar = (ProgressBar) c_2.B(0x7F0a0316, inflate);
        if (progressBar != null) {
            id = 0x7F0a03b7;
            final var textView = (TextView) c_2.B(0x7F0a03b7, inflate);
            if (textView != null) {
                final var rootView = (CardView) inflate;
                return new CardActionBinding(rootView, progressBar, textView, 1);
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
