package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stands for the app's Glide loading helper under the name the callers use (not a Play Billing
 * class).
 */
public final class K_2 {

    private K_2() {
    }

    public static void D(Context context, ImageView imageView, String path) {
        Glide.with(context).load(path).into(imageView);
    }
}
