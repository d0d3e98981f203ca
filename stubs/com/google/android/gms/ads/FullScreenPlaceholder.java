/*
 * Part of the Google Mobile Ads stand-in (play-services-ads is not served here): what the
 * interstitial and app open ads show. A plain full-screen placeholder that reads "Ad" goes over the
 * activity and the callback's shown step runs; a tap on it, or a second without one, closes it and
 * the dismissed step runs, as closing a real full-screen ad does. Callbacks run on the main thread.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class FullScreenPlaceholder {

    /** How long the placeholder stays when nobody taps it. */
    private static final long SHOWN_MILLIS = 1000;

    private FullScreenPlaceholder() {
    }

    public static void show(Activity activity, final FullScreenContentCallback callback) {
        final ViewGroup screen = (ViewGroup) activity.getWindow().getDecorView();
        final TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.BLACK);
        placeholder.setBackgroundColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable close = new Runnable() {
            @Override
            public void run() {
                if (placeholder.getParent() == null) {
                    return;
                }
                handler.removeCallbacks(this);
                screen.removeView(placeholder);
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        };
        placeholder.setOnClickListener(view -> close.run());
        screen.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        handler.postDelayed(close, SHOWN_MILLIS);
    }
}
