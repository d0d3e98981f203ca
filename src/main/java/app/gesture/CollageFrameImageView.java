/*
 * Draws one collage cell from a bitmap through imageMatrix. The matrix starts as a centre crop
 * from resetImageMatrix; one-finger moves translate it, and pinches scale it around the fingers'
 * focus, so the two accumulate. onDraw and drawOn share drawContent, which clips to a rounded
 * rectangle inset by space; drawOn replays it at a scale taken from the target canvas's clip. The
 * bitmap is decoded once in the constructor. setBitmap only stores a new one, which shows after
 * updateImage, and that also drops any pan or zoom. Resizing rebuilds boundPoints and resets the
 * crop.
 */
package app.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.collage.drag.PhotoDragListener;
import app.collage.drag.PhotoGroup;
import app.collage.editor.FilterSetting;
import app.template.FrameItemData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * One cell of the collage: shows its photo cropped to fill the cell, inside a gap and with rounded
 * corners. One finger moves the photo, two fingers zoom it; a long press starts dragging it onto
 * another cell to swap the two photos.
 */
public final class CollageFrameImageView extends View {
    /** Every cell of the app's templates is laid out as a rectangle. */
    public static final int LAYOUT_MODE = 0;

    /**
     * Its imagePath is read once, in the constructor, to decode the bitmap.
     */
    public final FrameItemData photoItem;
    /** The collage the cell belongs to. */
    public final PhotoGroup gestureHandler;
    /** The cell's corners in its own coordinates, in order. */
    public final ArrayList<PointF> boundPoints = new ArrayList<>();

    /**
     * Null when the path is empty or unreadable; drawContent then fills the cell with a flat
     * colour instead.
     */
    private Bitmap bitmap;
    /**
     * Maps bitmap pixels to view coordinates. Drags and pinches post onto it, so their changes add
     * up until resetImageMatrix clears them.
     */
    private final Matrix imageMatrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Path clipPath = new Path();
    /**
     * Both space and corner stay 0 until offsetBy sets them.
     */
    private float space;
    private float corner;
    /**
     * Last position of the finger being tracked; each move translates the photo by the difference
     * from here.
     */
    private float lastX;
    private float lastY;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public CollageFrameImageView(Context context, FrameItemData photoItem, PhotoGroup gestureHandler, int maxSize) {
        super(context);
        this.photoItem = photoItem;
        this.gestureHandler = gestureHandler;
        // Decodes on the calling thread. The view has no size yet, so the first crop waits for
        // onSizeChanged.
        this.bitmap = loadBitmap(context, photoItem.imagePath, maxSize);
        this.gestureDetector = new GestureDetector(context, new DragGestureListener(this));
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous scale event, so successive posts
                // multiply; the zoom has no upper or lower bound.
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
        setOnDragListener(new PhotoDragListener(gestureHandler));
    }

    /**
     * The photo at path (a file path or a content uri), decoded at about maxSize pixels on its
     * longer side; null when there is no path or it cannot be read.
     */
    public static Bitmap loadBitmap(Context context, String path, int maxSize) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        // The first pass reads only the dimensions, so finding the sample size allocates no
        // pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(context, path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the halved longer side still reaches maxSize. For a 4000
        // by 3000 photo with maxSize 1000: 2000 and then 1000 pass, 500 fails, so inSampleSize is
        // 4 and the photo decodes at about 1000 by 750. A maxSize of 0 or less keeps the full
        // size.
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (maxSize > 0 && longer / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        return decode(context, path, options);
    }

    private static Bitmap decode(Context context, String path, BitmapFactory.Options options) {
        // Anything not starting with "content:" is treated as a file path.
        if (!path.startsWith("content:")) {
            return BitmapFactory.decodeFile(path, options);
        }
        // Each call opens a fresh stream, because the bounds pass consumes the first one.
        // try-with-resources closes it on every path.
        try (InputStream stream = context.getContentResolver().openInputStream(Uri.parse(path))) {
            return BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The cell, as the drag listener reads it. */
    public FrameItemData getItem() {
        return photoItem;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Shows the current bitmap afresh: cropped to fill the cell, as when the cell was made. */
    public void updateImage() {
        // Uses the current view size, so calling this before layout leaves the matrix reset and
        // nothing cropped.
        resetImageMatrix(getWidth(), getHeight());
        invalidate();
    }

    /** Sets the gap around the photo and the radius of its corners, both in pixels. */
    public void offsetBy(float space, float corner) {
        // Invalidating is enough because drawContent reads both values on every draw.
        this.space = space;
        this.corner = corner;
        invalidate();
    }

    /**
     * Colours the photo with a filter preset: saturation first, then the red, green and blue
     * scales. Null shows the photo unfiltered.
     */
    public void setFilters(FilterSetting filter) {
        if (filter == null) {
            paint.setColorFilter(null);
        } else {
            // setSaturation uses fourthValue (0 gives grey, 1 leaves colours unchanged).
            // postConcat then places the RGB scale after it, so saturation is applied first and
            // alpha keeps a scale of 1.
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(filter.fourthValue);
            ColorMatrix rgbScale = new ColorMatrix();
            rgbScale.setScale(filter.firstValue, filter.secondValue, filter.thirdValue, 1f);
            colorMatrix.postConcat(rgbScale);
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        }
        invalidate();
    }

    /**
     * Draws the cell onto a canvas that is placed at the cell and clipped to it, scaled to the
     * canvas's clip: the collage drawn at a larger size.
     */
    public void drawOn(Canvas canvas) {
        Rect clip = canvas.getClipBounds();
        // For a cell 300 pixels wide drawn into a clip 900 wide, the scale is 3. A zero width
        // falls back to 1, which avoids dividing by zero.
        float scale = getWidth() > 0 ? clip.width() / (float) getWidth() : 1f;
        // save and restore keep the scale from reaching whatever the caller draws next on this
        // canvas.
        canvas.save();
        canvas.scale(scale, scale);
        drawContent(canvas);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Clearing first keeps repeated resizes from adding extra corners. The corners go
        // clockwise from the top left.
        boundPoints.clear();
        boundPoints.add(new PointF(0f, 0f));
        boundPoints.add(new PointF(width, 0f));
        boundPoints.add(new PointF(width, height));
        boundPoints.add(new PointF(0f, height));
        // Any pan or zoom is lost on resize, because the crop is rebuilt for the new size.
        resetImageMatrix(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawContent(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event before the manual tracking below.
        gestureDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Skipped while a pinch is in progress so the two fingers do not also drag the
                // photo. lastX and lastY are still updated so nothing jumps when the pinch ends.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // When the finger at index 0 lifts, the other one is at index 1, and otherwise at
                // index 0. Taking its position here stops the next move from jumping.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            }
            default:
                break;
        }
        // Returning true on every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    private void drawContent(Canvas canvas) {
        // With space at half the width or height the area is empty: a 200 by 100 cell with space
        // 60 has height -20, so nothing is drawn.
        RectF area = new RectF(space, space, getWidth() - space, getHeight() - space);
        if (area.width() <= 0f || area.height() <= 0f) {
            return;
        }
        clipPath.reset();
        clipPath.addRoundRect(area, corner, corner, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        // A recycled bitmap cannot be drawn, so it gets the same fill as a missing one.
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, imageMatrix, paint);
        } else {
            canvas.drawColor(0xFFE0E0E0);
        }
        canvas.restore();
    }

    /** Scales the bitmap to cover width by height and centres it. */
    private void resetImageMatrix(int width, int height) {
        imageMatrix.reset();
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        // Takes the larger ratio so the photo covers the cell. A 1000 by 500 bitmap in a 300 by
        // 300 cell scales by 0.6 to 600 by 300, then shifts x by -150 and y by 0, which crops the
        // sides evenly.
        float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate((width - bitmap.getWidth() * scale) / 2f, (height - bitmap.getHeight() * scale) / 2f);
    }
}
