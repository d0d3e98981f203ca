/*
 * Supplies carousel extents to drawing code from a CarouselLayoutManager, with orientation
 * choosing which of the manager's values apply. getMaxScroll gives the far end of the scroll
 * range. getScrollOffset gives the start, switching to getMaxScroll when orientation is non-zero
 * and the manager's I0() is true.
 */
package app.carousel;

import com.google.android.gms.internal.ads.L1_2;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScrollHelper extends L1_2 {
    public CarouselScrollHelper(int type, CarouselLayoutManager layoutManager, int orientation) {
        super(type);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    public final int getMaxScroll() {
        switch (orientation) {
            case 0:
                // For example, n = 1080 and F() = 24 give 1056; other orientations return n
                // unchanged.
                return layoutManager.n - layoutManager.F();
            default:
                return layoutManager.n;
        }
    }

    public final int getScrollOffset() {
        int offset;
        compute: {
            CarouselLayoutManager manager = layoutManager;
            switch (orientation) {
                case 0:
                    // Orientation is already 0 in this branch, so the inner switch yields 0.
                    switch (orientation) {
                        case 0:
                            offset = 0;
                            break;
                        default:
                            offset = manager.G();
                    }
                    break;
                default:
                    if (manager.I0()) {
                        offset = getMaxScroll();
                        break compute;
                    }

                    // Orientation is non-zero here, so this switch yields 0 whenever I0() is
                    // false.
                    switch (orientation) {
                        case 0:
                            offset = manager.E();
                            break;
                        default:
                            offset = 0;
                    }
            }
        }

        return offset;
    }

    public final int orientation;
    public final CarouselLayoutManager layoutManager;
}
