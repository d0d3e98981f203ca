/*
 * Holds a constraint-layout root and two RecyclerViews. It declares no bind or inflate method, so
 * instances come from the constructor, and getRoot returns the root passed in.
 */
package app.ads.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class TwoListBinding implements binding.LayoutBinding {
    public final ConstraintLayout root;

    public final RecyclerView listPrimary;

    public final RecyclerView listSecondary;

    public TwoListBinding(final ConstraintLayout root, final RecyclerView listPrimary,
            final RecyclerView listSecondary) {
        this.root = root;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
