/*
 * Draws the crop window over the photo area that CropImageView supplies through setImageBounds.
 * getCropRect is the one formula used both for drawing, in screen pixels, and for cutting, in
 * bitmap pixels. The ratio setters reject zero and negative values so that dividing by the ratio
 * never fails. Every setter invalidates the view so the next onDraw shows the change.
 */
package com.example.photocollagemakerandphotoeditro.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The crop window: the largest centred rectangle of the chosen ratio, drawn over the photo with
 * the area outside it dimmed; while the ratio is free the window is the whole photo and nothing
 * is drawn.
 */
public class CropOverlayView extends View {
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
    public boolean fixedAspectRatio;
    // Where the photo is drawn in this view
    public final RectF imageBounds = new RectF();
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dimPaint = new Paint();

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        // ARGB black at alpha 0x99, about 60% opaque.
        dimPaint.setColor(0x99000000);
    }

    public void setAspectRatioX(int aspectRatioX) {
        if (aspectRatioX <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        this.aspectRatioX = aspectRatioX;
        invalidate();
    }

    public void setAspectRatioY(int aspectRatioY) {
        if (aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        this.aspectRatioY = aspectRatioY;
        invalidate();
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        invalidate();
    }

    public void setImageBounds(RectF bounds) {
        imageBounds.set(bounds);
        invalidate();
    }

    /** The crop window inside a width x height area: centred, of the ratio when it is fixed. */
    public Rect getCropRect(int width, int height) {
        if (!fixedAspectRatio) {
            return new Rect(0, 0, width, height);
        }
        // The largest window of the ratio that fits: full width if the area is taller than the
        // ratio, otherwise full height.
        int cropWidth = width;
        // The long product keeps width * aspectRatioY from overflowing int before the division.
        // For example, 300x400 at 16:9 gives a height of 300*9/16 = 168, which fits, so the window
        // is 300x168 with top (400-168)/2 = 116.
        int cropHeight = (int) ((long) width * aspectRatioY / aspectRatioX);
        // For example, 400x200 at 1:1 gives a height of 400, which is too tall, so the height
        // becomes 200 and the width 200, with left 100.
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * aspectRatioX / aspectRatioY);
        }
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!fixedAspectRatio || imageBounds.isEmpty()) {
            return;
        }
        // The window is measured on the truncated drawn size and then shifted by the bounds'
        // top-left corner into view coordinates.
        Rect crop = getCropRect((int) imageBounds.width(), (int) imageBounds.height());
        float left = imageBounds.left + crop.left;
        float top = imageBounds.top + crop.top;
        float right = imageBounds.left + crop.right;
        float bottom = imageBounds.top + crop.bottom;
        // Four bands dim the photo around the window: top and bottom across the full width, and
        // left and right only between the window's top and bottom, so no area is darkened twice.
        canvas.drawRect(imageBounds.left, imageBounds.top, imageBounds.right, top, dimPaint);
        canvas.drawRect(imageBounds.left, bottom, imageBounds.right, imageBounds.bottom, dimPaint);
        canvas.drawRect(imageBounds.left, top, left, bottom, dimPaint);
        canvas.drawRect(right, top, imageBounds.right, bottom, dimPaint);
        canvas.drawRect(left, top, right, bottom, borderPaint);
    }
}
