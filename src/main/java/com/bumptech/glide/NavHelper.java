/*
 * One forward to d_2.Y, the same call as KeyedActions.run; AdsHelper decides whether an ad shows
 * first and when the action runs.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * The app's keyed navigation helper of com.bumptech.glide.d_2 (not Glide) under the name its
 * caller uses: navigate is d_2.Y, the navigation run after an interstitial when the key says one
 * is due.
 */
public final class NavHelper {

    private NavHelper() {
    }

    public static void navigate(int key, Fragment fragment, Function0 action) {
        d_2.Y(key, fragment, action);
    }
}
