/*
 * Binds the background tool panel by looking up its eight child ids from a table rather than with
 * one statement per view. bind walks the ids array with c_2.B and fails on the first null. It then
 * casts each slot of the views array by index into the constructor, wrapping the colour panel's
 * include in ColorPanelBinding. Because the casts rely on position, the ids array and the cast
 * list must change together.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.R;
import com.example.photocollagemakerandphotoeditro.databinding.ColorPanelBinding;

/**
 * The collage's background tool panel (layout fragment_background_tool): the colour, pattern and
 * blur tabs, each one's panel, and the close and done buttons.
 */
public final class FragmentBackgroundToolBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the given root to it, so a root of any other type
     * fails that cast.
     */
    public final LinearLayout root;
    public final TextView btnColor;
    public final TextView btnPattern;
    public final TextView btnBlur;
    public final ImageView btnCross;
    public final ImageView btnTick;
    public final ColorPanelBinding colorPanel;
    public final RecyclerView patternList;
    public final SeekBar blurSeekBar;

    public FragmentBackgroundToolBinding(final LinearLayout root, final TextView btnColor, final TextView btnPattern,
            final TextView btnBlur, final ImageView btnCross, final ImageView btnTick, final ColorPanelBinding colorPanel,
            final RecyclerView patternList, final SeekBar blurSeekBar) {
        this.root = root;
        this.btnColor = btnColor;
        this.btnPattern = btnPattern;
        this.btnBlur = btnBlur;
        this.btnCross = btnCross;
        this.btnTick = btnTick;
        this.colorPanel = colorPanel;
        this.patternList = patternList;
        this.blurSeekBar = blurSeekBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentBackgroundToolBinding bind(final View rootView) {
        // Order is the contract: views[i] belongs to ids[i], and the constructor call below reads
        // slots 0 to 7 in this order. Example: moving blurSeekBar before patternList would cast a
        // SeekBar to RecyclerView.
        int[] ids = {R.id.btnColor, R.id.btnPattern, R.id.btnBlur, R.id.btnCross, R.id.btnTick, R.id.colorPanel,
                R.id.patternList, R.id.blurSeekBar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = c_2.B(ids[i], rootView);
            if (views[i] == null) {
                // Names ids[i], the id just tried, since the loop stops here before any later
                // lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Slot 5 goes through ColorPanelBinding.bind instead of a cast, so the colour panel's
        // views are reached through that nested binding.
        return new FragmentBackgroundToolBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
                (TextView) views[2], (ImageView) views[3], (ImageView) views[4], ColorPanelBinding.bind(views[5]),
                (RecyclerView) views[6], (SeekBar) views[7]);
    }
}
