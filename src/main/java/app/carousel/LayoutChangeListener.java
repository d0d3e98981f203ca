/*
 * Listens for layout changes and, when any edge of the view moves, posts a d_2 runnable built from
 * the CarouselLayoutManager and the code 19. The listener itself holds no state beyond its two
 * final fields, and both index cases behave identically.
 */
package app.carousel;

import android.view.View;

import androidx.activity.d_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public LayoutChangeListener(CarouselLayoutManager layoutManager, int index) {
        this.index = index;
        this.layoutManager = layoutManager;
    }

    // Posts a refresh of the carousel whenever the view's bounds change
    @Override
    public final void onLayoutChange(View view, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
        int index = this.index;
        CarouselLayoutManager layoutManager = this.layoutManager;
        // A null manager throws here on the first layout callback, before any runnable is posted.
        layoutManager.getClass();
        switch (index) {
            case 0:
                // Identical old and new bounds post nothing, so repeated layout passes at the same
                // size queue no work.
                if (l != oldL || t != oldT || r != oldR || b != oldB) {
                    // post defers the work to the view's UI-thread queue instead of running it
                    // inside the layout callback.
                    view.post(new d_2(layoutManager, 19));
                }
                return;
            default:
                if (l != oldL || t != oldT || r != oldR || b != oldB) {
                    view.post(new d_2(layoutManager, 19));
                }
                return;
        }
    }

    public final int index;
    public final CarouselLayoutManager layoutManager;
}
