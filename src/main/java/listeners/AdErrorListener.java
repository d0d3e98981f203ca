/*
 * Reacts to a failed native ad load on the splash screen. It logs which slot failed together with
 * the error message, then collapses that slot's frame so the layout closes the space.
 */
package listeners;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.controller.AdLayoutController;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Hears a splash slot's native ad request: a failed load hides the slot's frame, so no empty space
 * stays on screen. variant 0 is the top slot, any other the bottom one.
 */
public final class AdErrorListener extends AdListener {
    public final Activity activity;
    public final AdLayoutController controller;
    public final FrameLayout frameLayout;
    public final int variant;

    public AdErrorListener(Activity activity, AdLayoutController controller, FrameLayout frameLayout, int variant) {
        this.activity = activity;
        this.controller = controller;
        this.frameLayout = frameLayout;
        this.variant = variant;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("SplashAds", (variant == 0 ? "Top" : "Bottom") + " native ad failed to load: " + error.getMessage());
        // GONE, unlike INVISIBLE, also frees the frame's space in the layout, so the other views
        // move up.
        frameLayout.setVisibility(View.GONE);
    }
}
