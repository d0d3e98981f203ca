/*
 * A page-change callback that dispatches on id. Only case 2 is handled: it keeps the home screen's
 * bottom menu in step with the page the pager shows.
 */
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.binding.HostScreenBinding;

import com.example.photocollagemakerandphotoeditro.ui.hostscreens.HostScreen;

/**
 * Page change callbacks (R8-merged with viewpager2's own) under the name the callers use, by case
 * number. Case 2, the home screen: the bottom menu item of the shown page is marked as selected
 * (menuItem2 for the home page, menuItem1 for my creations).
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final Object target;
    public final int id;

    public c_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (id) {
            case 2:
                HostScreenBinding binding = ((HostScreen) target).binding;
                // Skipped while the screen holds no binding, so a page change then changes
                // nothing.
                if (binding != null) {
                    // Example: position 1 leaves menuItem2 unselected at half opacity and
                    // menuItem1 selected at full opacity; any position above 1 dims both.
                    binding.menuItem2.root.setSelected(position == 0);
                    binding.menuItem2.root.setAlpha(position == 0 ? 1.0f : 0.5f);
                    binding.menuItem1.root.setSelected(position == 1);
                    binding.menuItem1.root.setAlpha(position == 1 ? 1.0f : 0.5f);
                }
                return;
            default:
                // Any other id throws on the first page selection, naming the id and the target's
                // class.
                throw new IllegalArgumentException("No page callback for case " + id + " of " + target.getClass());
        }
    }
}
