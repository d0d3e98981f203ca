/*
 * Exposes two images and two lists from a constraint-layout screen. bind checks seven child ids in
 * order through c_2.B, recording each id first so that the first null result is named in the
 * thrown NullPointerException. Only when all seven results are non-null does it build the binding,
 * from the root and four of the looked-up views.
 */
package app.ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;

public final class DualListBinding implements binding.LayoutBinding {
    public final ConstraintLayout root;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final RecyclerView listTop;

    public final RecyclerView listBottom;

    /**
     * imageLeft and imageRight, and likewise listTop and listBottom, share a type, so argument
     * order alone decides which view lands in which field.
     */
    public DualListBinding(final ConstraintLayout root, final ImageView imageLeft, final ImageView imageRight,
            final RecyclerView listTop, final RecyclerView listBottom) {
        this.root = root;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.listTop = listTop;
        this.listBottom = listBottom;
    }

    public static DualListBinding bind(final View view) {
        int id;

        id = 0x7F0a0119;
        final var imageLeft = (ImageView) c_2.B(0x7F0a0119, view);
        if (imageLeft != null) {
            id = 0x7F0a0125;
            // This TextView, like the Guideline and LinearLayout below, must be present for bind
            // to continue.
            final var titleView = (TextView) c_2.B(0x7F0a0125, view);
            if (titleView != null) {
                id = 0x7F0a0132;
                final var imageRight = (ImageView) c_2.B(0x7F0a0132, view);
                if (imageRight != null) {
                    id = 0x7F0a01e9;
                    final var guideline = (Guideline) c_2.B(0x7F0a01e9, view);
                    if (guideline != null) {
                        id = 0x7F0a0248;
                        final var container = (LinearLayout) c_2.B(0x7F0a0248, view);
                        if (container != null) {
                            id = 0x7F0a0258;
                            final var listTop = (RecyclerView) c_2.B(0x7F0a0258, view);
                            if (listTop != null) {
                                id = 0x7F0a0392;
                                final var listBottom = (RecyclerView) c_2.B(0x7F0a0392, view);
                                if (listBottom != null) {
                                    // the root must be a ConstraintLayout
                                    final var rootView = (ConstraintLayout) view;
                                    return new DualListBinding(rootView, imageLeft, imageRight, listTop, listBottom);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if 0x7F0a0119 and 0x7F0a0125 are found but 0x7F0a0132 is missing, id still
        // holds 0x7F0a0132 here, so the message names that view.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
