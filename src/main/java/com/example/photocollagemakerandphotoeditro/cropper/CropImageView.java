/*
 * Holds the photo and a full-size CropOverlayView child. Whenever the photo or the view size
 * changes, it works out where FIT_CENTER would draw the photo and gives that rectangle to the
 * overlay. getCroppedImage asks the overlay for a window of the same ratio, measured in bitmap
 * pixels, and copies it out.
 */
package com.example.photocollagemakerandphotoeditro.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The crop window over the photo that the editor shows beneath it (drawn where FIT_CENTER draws
 * the photo); getCroppedImage cuts the window out of the photo at full resolution.
 */
public class CropImageView extends FrameLayout {
    public final CropOverlayView cropOverlayView;
    public Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropOverlayView = new CropOverlayView(context);
        addView(cropOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Before layout the size is 0, so the bounds stay empty until onSizeChanged recomputes
        // them.
        updateImageBounds(getWidth(), getHeight());
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        cropOverlayView.setFixedAspectRatio(fixedAspectRatio);
    }

    /** The part of the photo inside the crop window, or null when no photo is set. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        // The overlay centres the same ratio in any area, so a window measured on the bitmap's own
        // size matches the one drawn on screen up to rounding.
        Rect crop = cropOverlayView.getCropRect(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageBounds(w, h);
    }

    // Where FIT_CENTER draws the photo, so the window is drawn over the photo and not the margins
    private void updateImageBounds(int width, int height) {
        if (bitmap == null || width == 0 || height == 0) {
            cropOverlayView.setImageBounds(new RectF());
            return;
        }
        // For example, a 1080x1920 view and a 4000x3000 photo give scale min(0.27, 0.64) = 0.27, a
        // drawn size of 1080x810, left 0 and top (1920-810)/2 = 555.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        float drawnWidth = bitmap.getWidth() * scale;
        float drawnHeight = bitmap.getHeight() * scale;
        float left = (width - drawnWidth) / 2f;
        float top = (height - drawnHeight) / 2f;
        cropOverlayView.setImageBounds(new RectF(left, top, left + drawnWidth, top + drawnHeight));
    }
}
