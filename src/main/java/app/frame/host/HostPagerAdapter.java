package app.frame.host;

import androidx.fragment.app.Y_2;
import androidx.lifecycle.y_2;

/**
 * Fixed at two pages; tab indexes 0 and 1 used by the click and navigation actions must stay
 * within this count.
 */
public final class HostPagerAdapter extends androidx.viewpager2.adapter.e_2 {
    @Override
    public final int getItemCount() {
        return 2;
    }

    public HostPagerAdapter(Y_2 fragmentManager, y_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
