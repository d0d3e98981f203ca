/*
 * Supplies the pages of the host screen's ViewPager2 and builds each page's fragment when the
 * pager asks for it. getItemCount fixes the count at 2, so the pager only requests positions 0 and
 * 1.
 */
package app.frame.host;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.collage.frames.CreationFragment;
import app.frame.storage.HostFragment;

public final class HostPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 2;
    }

    public HostPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /** Page 0 is the home page, page 1 my creations. */
    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 yields a CreationFragment; with a count of 2 that is only
        // position 1.
        return position == 0 ? new HostFragment() : new CreationFragment();
    }
}
