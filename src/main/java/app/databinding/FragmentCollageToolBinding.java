/*
 * Holds the collage tool's views after one lookup pass. bind finds each id under the root, stops
 * on the first one missing, then casts the found views by array position into the top-level
 * fields, Panel and SpacePanel. getRoot hands back the LinearLayout the binding was built on.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * The collage tool panel (layout fragment_collage_tool): two tabs, the template list (first panel)
 * and the gap and corner seek bars (second panel, nestedBinding), and the close and done buttons.
 */
public final class FragmentCollageToolBinding implements ViewBinding {
    /**
     * The view that bind was called with, cast to LinearLayout.
     */
    public final LinearLayout root;
    /** The template tab and the gap and corner tab, with their labels. */
    public final LinearLayout titleView;
    public final LinearLayout bodyView;
    public final TextView firstTabLabel;
    public final TextView secondTabLabel;
    /** Done and close. */
    public final ImageView imageView;
    public final ImageView iconView;
    public final Panel firstPanel;
    public final RecyclerView listView;
    public final LinearLayout secondPanel;
    /**
     * Built in bind from the last four looked-up views; the constructor stores it as given.
     */
    public final SpacePanel nestedBinding;

    /** The first panel: the template list's container. */
    public static final class Panel {
        public final LinearLayout container;

        public Panel(final LinearLayout container) {
            this.container = container;
        }
    }

    /** The second panel: gap and corner seek bars and their values. */
    public static final class SpacePanel {
        public final SeekBar spaceSeekBar;
        public final SeekBar cornerSeekBar;
        public final TextView spaceValueText;
        public final TextView cornerValueText;

        public SpacePanel(final SeekBar spaceSeekBar, final SeekBar cornerSeekBar, final TextView spaceValueText,
                final TextView cornerValueText) {
            this.spaceSeekBar = spaceSeekBar;
            this.cornerSeekBar = cornerSeekBar;
            this.spaceValueText = spaceValueText;
            this.cornerValueText = cornerValueText;
        }
    }

    /**
     * Takes firstPanel as a LinearLayout but stores a Panel wrapping it, so callers reach it as
     * firstPanel.container.
     */
    public FragmentCollageToolBinding(final LinearLayout root, final LinearLayout titleView, final LinearLayout bodyView,
            final TextView firstTabLabel, final TextView secondTabLabel, final ImageView imageView,
            final ImageView iconView, final LinearLayout firstPanel, final RecyclerView listView,
            final LinearLayout secondPanel, final SpacePanel nestedBinding) {
        this.root = root;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.firstTabLabel = firstTabLabel;
        this.secondTabLabel = secondTabLabel;
        this.imageView = imageView;
        this.iconView = iconView;
        this.firstPanel = new Panel(firstPanel);
        this.listView = listView;
        this.secondPanel = secondPanel;
        this.nestedBinding = nestedBinding;
    }

    /**
     * Covariant return, so callers get the LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentCollageToolBinding bind(final View rootView) {
        // The order here is the contract with the casts below: index 7 must be the RecyclerView
        // and indexes 9 to 12 the SpacePanel's seek bars and texts, or a cast throws
        // ClassCastException.
        int[] ids = {R.id.titleView, R.id.bodyView, R.id.firstTabLabel, R.id.secondTabLabel, R.id.imageView,
                R.id.iconView, R.id.firstPanel, R.id.listView, R.id.secondPanel, R.id.spaceSeekBar,
                R.id.cornerSeekBar, R.id.spaceValueText, R.id.cornerValueText};
        // Thirteen slots, one per id; the root itself is not looked up.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = c_2.B(ids[i], rootView);
            // The first missing id stops binding; for example, without cornerSeekBar the loop
            // throws at i = 10, and the message ends with that id's resource name.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView must itself be a LinearLayout, since it becomes root and getRoot returns it.
        return new FragmentCollageToolBinding((LinearLayout) rootView, (LinearLayout) views[0], (LinearLayout) views[1],
                (TextView) views[2], (TextView) views[3], (ImageView) views[4], (ImageView) views[5],
                (LinearLayout) views[6], (RecyclerView) views[7], (LinearLayout) views[8],
                new SpacePanel((SeekBar) views[9], (SeekBar) views[10], (TextView) views[11], (TextView) views[12]));
    }
}
