/*
 * Stand-in for the AppLovin MAX SDK (not served here): the view a MAX native ad is rendered into.
 * It shows a plain placeholder that reads "Ad".
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {

    /**
     * The binder is ignored here, while the real view inflates the binder's layout.
     */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
