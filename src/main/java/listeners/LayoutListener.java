/*
 * Runs work after each global layout pass of a view, with id choosing the work. Every id reaches
 * the default branch, which treats target as the CollageMakerScreen.
 */
package listeners;

import android.view.ViewTreeObserver;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import app.gesture.FrameItem;
import collage.LoadingStateCoroutine;

/**
 * Called after each layout pass of the view it listens to; id picks the screen it serves.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int id;

    public LayoutListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onGlobalLayout() {
        switch (id) {
            default:
                // 4, the collage area: once it has a size, it shows the collage of the current
                // template (the build is skipped while that collage is shown).
                CollageMakerScreen screen = (CollageMakerScreen) target;
                // This runs on every layout pass, not just the first, so each relayout calls build
                // again with the view model's current layoutState.
                new LoadingStateCoroutine(screen).build((FrameItem) screen.getViewModel().layoutState.getValue());
        }
    }
}
