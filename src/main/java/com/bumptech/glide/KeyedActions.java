/*
 * One forward to d_2.Y, which hands the key, fragment and action to AdsHelper.showIfDue;
 * NavHelper.navigate makes exactly the same call.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * The app's keyed-action helper of com.bumptech.glide.d_2 (not Glide) under the name its caller
 * uses: run is d_2.Y, the action run after an interstitial when the key says one is due.
 */
public final class KeyedActions {

    private KeyedActions() {
    }

    public static void run(int key, Fragment fragment, Function0 action) {
        d_2.Y(key, fragment, action);
    }
}
