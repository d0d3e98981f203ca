/*
 * Stand-in for BlurImageView (com.github.jgabrielfreitas:BlurImageView, from JitPack, not served
 * here): an ImageView that shows its bitmap blurred by a radius of 0 to 25 pixels.
 */
package com.jgabrielfreitas.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BlurImageView extends AppCompatImageView {

    public BlurImageView(Context context) {
        super(context);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the shown bitmap with a copy blurred by radius (clamped to 0..25): a box blur run
     * three times, rows then columns. A drawable that is not a bitmap is left as it is.
     */
    public void setBlur(int radius) {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return;
        }
        int r = Math.max(0, Math.min(25, radius));
        if (r == 0) {
            return;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, r, true);
            boxBlur(buffer, pixels, width, height, r, false);
        }
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        setImageBitmap(blurred);
    }

    /**
     * One box blur pass along rows (horizontal) or columns, from source into target: each pixel
     * becomes the mean of the pixels within radius of it on its line, kept as a running sum.
     */
    private static void boxBlur(int[] source, int[] target, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int step = horizontal ? 1 : width;
        for (int line = 0; line < lines; line++) {
            int first = horizontal ? line * width : line;
            long a = 0, red = 0, green = 0, blue = 0;
            int count = 0;
            for (int k = 0; k <= Math.min(length - 1, radius); k++) {
                int pixel = source[first + k * step];
                a += pixel >>> 24; red += (pixel >> 16) & 0xFF; green += (pixel >> 8) & 0xFF; blue += pixel & 0xFF;
                count++;
            }
            for (int i = 0; i < length; i++) {
                target[first + i * step] = (int) (a / count) << 24 | (int) (red / count) << 16
                        | (int) (green / count) << 8 | (int) (blue / count);
                int leaving = i - radius;
                if (leaving >= 0) {
                    int pixel = source[first + leaving * step];
                    a -= pixel >>> 24; red -= (pixel >> 16) & 0xFF; green -= (pixel >> 8) & 0xFF; blue -= pixel & 0xFF;
                    count--;
                }
                int entering = i + radius + 1;
                if (entering < length) {
                    int pixel = source[first + entering * step];
                    a += pixel >>> 24; red += (pixel >> 16) & 0xFF; green += (pixel >> 8) & 0xFF; blue += pixel & 0xFF;
                    count++;
                }
            }
        }
    }
}
