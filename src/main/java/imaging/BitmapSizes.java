/*
 * Static-only pass-throughs to Glide's Util: one returns a bitmap's size in bytes, the other the
 * bytes per pixel of a bitmap config.
 */
package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/**
 * Glide's bitmap size helpers, under the name ResourceWrapper calls.
 */
public final class BitmapSizes {

    private BitmapSizes() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    public static int getBytesPerPixel(Bitmap.Config config) {
        return Util.getBytesPerPixel(config);
    }
}
