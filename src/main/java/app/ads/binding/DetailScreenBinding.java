/*
 * Maps the views of a constraint-layout screen onto sixteen final fields so callers reach them
 * without repeated lookups. bind walks twenty child ids in a fixed order and passes each one, with
 * the root, to c_2.B. It casts each result to its expected widget type and goes deeper only when
 * the result is non-null. Before each lookup it stores the id in a local, so when the chain stops
 * the thrown message names the first view that came back null. Only when every id succeeds is the
 * root cast to ConstraintLayout and the binding built.
 */
package app.ads.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;

public final class DetailScreenBinding implements binding.LayoutBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout only after every child check has passed;
     * getRoot returns this same object.
     */
    public final ConstraintLayout root;

    public final ImageView avatar;

    public final ImageView banner;

    public final ImageView cover;

    /**
     * The only editable view in the binding. It is cast to EditText, so if a different widget type
     * sits under id 0x7F0a019e, the result is a ClassCastException rather than the missing-view
     * message.
     */
    public final EditText searchInput;

    /**
     * mainList (0x7F0a01c9) and tabList (0x7F0a031f) are both RecyclerViews, so only the argument
     * order in bind keeps each list in its own field; swapping them would still compile.
     */
    public final RecyclerView mainList;

    public final ImageView actionStart;

    public final ImageView actionEnd;

    /**
     * Comes from id 0x7F0a0267, not from any of the three LinearLayouts that bind checks just
     * before it.
     */
    public final LinearLayout panel;

    public final RecyclerView tabList;

    public final ImageView badge;

    public final ImageView logo;

    /**
     * The one TextView in the binding, taken from id 0x7F0a03f7; the three icons after it come
     * from the consecutive ids 0x7F0a03f9 to 0x7F0a03fb, in that order.
     */
    public final TextView title;

    public final ImageView iconA;

    public final ImageView iconB;

    public final ImageView iconC;

    /**
     * Parameters are positional and many share a type (ten ImageViews, two RecyclerViews), so the
     * compiler will not catch two swapped arguments. Any caller other than bind must match this
     * order exactly.
     */
    public DetailScreenBinding(final ConstraintLayout root, final ImageView avatar,
            final ImageView banner, final ImageView cover, final EditText searchInput,
            final RecyclerView mainList, final ImageView actionStart, final ImageView actionEnd,
            final LinearLayout panel, final RecyclerView tabList, final ImageView badge,
            final ImageView logo, final TextView title, final ImageView iconA,
            final ImageView iconB, final ImageView iconC) {
        this.root = root;
        this.avatar = avatar;
        this.banner = banner;
        this.cover = cover;
        this.searchInput = searchInput;
        this.mainList = mainList;
        this.actionStart = actionStart;
        this.actionEnd = actionEnd;
        this.panel = panel;
        this.tabList = tabList;
        this.badge = badge;
        this.logo = logo;
        this.title = title;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
    }

    /**
     * Needs a view whose hierarchy contains all twenty ids and returns a new binding on each
     * successful call. It stops at the first null and throws a NullPointerException naming that
     * id. For example, if 0x7F0a0131 is absent, the message names it even when later ids are
     * absent too, so missing views are reported one at a time.
     */
    public static DetailScreenBinding bind(final View view) {
        int id;

        // Assigning id before each lookup is what lets the single throw at the end report the
        // right view. Moving an assignment after its lookup would make the message name the
        // previous id instead.
        id = 0x7F0a0136;
        // Checked first, so a layout that lacks it fails here before any other id is tried.
        final var headerImage = (ImageView) c_2.B(0x7F0a0136, view);
        if (headerImage != null) {
            id = 0x7F0a0120;
            final var avatar = (ImageView) c_2.B(0x7F0a0120, view);
            if (avatar != null) {
                id = 0x7F0a0131;
                final var banner = (ImageView) c_2.B(0x7F0a0131, view);
                if (banner != null) {
                    id = 0x7F0a013a;
                    final var cover = (ImageView) c_2.B(0x7F0a013a, view);
                    if (cover != null) {
                        id = 0x7F0a019e;
                        final var searchInput = (EditText) c_2.B(0x7F0a019e, view);
                        if (searchInput != null) {
                            id = 0x7F0a01c9;
                            final var mainList = (RecyclerView) c_2.B(0x7F0a01c9, view);
                            if (mainList != null) {
                                id = 0x7F0a01eb;
                                // The Guideline, like the three rows below, must be present for
                                // the chain to continue.
                                final var guideline = (Guideline) c_2.B(0x7F0a01eb, view);
                                if (guideline != null) {
                                    id = 0x7F0a0221;
                                    final var actionStart = (ImageView) c_2.B(0x7F0a0221, view);
                                    if (actionStart != null) {
                                        id = 0x7F0a021a;
                                        final var actionEnd = (ImageView) c_2.B(0x7F0a021a, view);
                                        if (actionEnd != null) {
                                            id = 0x7F0a0249;
                                            // All three rows must exist before panel is looked up;
                                            // if any is missing, the chain ends at that row's id.
                                            final var firstRow = (LinearLayout) c_2.B(0x7F0a0249, view);
                                            if (firstRow != null) {
                                                id = 0x7F0a024a;
                                                final var secondRow = (LinearLayout) c_2.B(0x7F0a024a, view);
                                                if (secondRow != null) {
                                                    id = 0x7F0a024b;
                                                    final var thirdRow = (LinearLayout) c_2.B(0x7F0a024b, view);
                                                    if (thirdRow != null) {
                                                        id = 0x7F0a0267;
                                                        final var panel = (LinearLayout) c_2.B(0x7F0a0267, view);
                                                        if (panel != null) {
                                                            id = 0x7F0a031f;
                                                            final var tabList = (RecyclerView) c_2.B(0x7F0a031f, view);
                                                            if (tabList != null) {
                                                                id = 0x7F0a03e7;
                                                                final var badge = (ImageView) c_2.B(0x7F0a03e7, view);
                                                                if (badge != null) {
                                                                    id = 0x7F0a03e8;
                                                                    final var logo = (ImageView) c_2.B(0x7F0a03e8, view);
                                                                    if (logo != null) {
                                                                        id = 0x7F0a03f7;
                                                                        final var title = (TextView) c_2.B(0x7F0a03f7, view);
                                                                        if (title != null) {
                                                                            id = 0x7F0a03f9;
                                                                            final var iconA = (ImageView) c_2.B(0x7F0a03f9, view);
                                                                            if (iconA != null) {
                                                                                id = 0x7F0a03fa;
                                                                                final var iconB = (ImageView) c_2.B(0x7F0a03fa, view);
                                                                                if (iconB != null) {
                                                                                    id = 0x7F0a03fb;
                                                                                    final var iconC = (ImageView) c_2.B(0x7F0a03fb, view);
                                                                                    if (iconC != null) {
                                                                                        // The cast comes only after all children are found,
                                                                                        // so a root of another type raises a
                                                                                        // ClassCastException instead of the missing-view
                                                                                        // error.
                                                                                        final var rootView = (ConstraintLayout) view;
                                                                                        return new DetailScreenBinding(rootView, avatar,
                                                                                                banner, cover,
                                                                                                searchInput, mainList,
                                                                                                actionStart, actionEnd,
                                                                                                panel,
                                                                                                tabList, badge,
                                                                                                logo, title,
                                                                                                iconA, iconB,
                                                                                                iconC);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for any null in the chain. getResourceName turns the stored int id into its
        // package:type/entry name, which is appended to the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
