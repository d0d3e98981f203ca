/*
 * Stand-in for the AppLovin MAX SDK (not served here): the MAX banner view. Loading always
 * succeeds and the view shows a plain placeholder that reads "Ad".
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxAdView extends FrameLayout {

    /**
     * The ad unit id is ignored here, while the real view loads ads for it.
     */
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    /** Shows the placeholder; a second load keeps the one already shown. */
    public void loadAd() {
        if (getChildCount() > 0) {
            return;
        }
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void destroy() {
        removeAllViews();
    }
}
