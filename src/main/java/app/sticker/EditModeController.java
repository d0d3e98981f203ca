/*
 * One Matrix maps bitmap pixels to view pixels, and every part reads or changes it: onDraw sets it
 * up the first time the view has a width, then paints through it. Touch down hit-tests the mapped
 * corners and the inverse-mapped bitmap to pick a gesture, and move events change the matrix by
 * the change since the last event. setInEdit and attachState keep an optional StickerState in step
 * with the edit flag, and the listener hears about selection and deletion.
 */
package app.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import sticker.StickerState;

/**
 * A sticker over the collage: a bitmap that one finger moves. In edit mode it shows a frame (when
 * made with visibleLine), a delete handle at its top left corner and, at its bottom right corner,
 * a handle that scales and turns it. Touches outside the bitmap go on to the views below.
 */
public final class EditModeController extends View {
    /**
     * The radius is in dp and is converted once in the constructor; with density 3 it becomes 36
     * px, and a touch up to 54 px away counts as on a handle.
     */
    private static final float HANDLE_RADIUS_DP = 12f;

    private final boolean visibleLine;
    /**
     * This matrix maps bitmap coordinates to view coordinates; drawing, hit tests and gestures all
     * go through it.
     */
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private Bitmap bitmap;
    private int stickerNo;
    private boolean inEdit;
    private StickerActionListener listener;
    private StickerState state;
    /**
     * False until the first draw with a non-zero width places the bitmap; setBitmap clears it
     * again.
     */
    private boolean placed;
    /** 0 no gesture, 1 moving, 2 scaling and turning. */
    private int mode;
    /**
     * lastX and lastY hold the previous touch point, which is the base for the next move's change.
     */
    private float lastX;
    private float lastY;

    public EditModeController(Context context, boolean visibleLine) {
        super(context);
        this.visibleLine = visibleLine;
        float density = context.getResources().getDisplayMetrics().density;
        this.handleRadius = HANDLE_RADIUS_DP * density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f * density);
        linePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Clearing placed makes the next draw reset the matrix, so a new bitmap is centred again
        // and earlier moves are dropped.
        placed = false;
        invalidate();
    }

    public int getStickerNo() {
        return stickerNo;
    }

    public void setStickerNo(int stickerNo) {
        this.stickerNo = stickerNo;
    }

    public void setOperationListener(StickerActionListener listener) {
        this.listener = listener;
    }

    public boolean isInEdit() {
        return inEdit;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        // The state may not be attached yet; the flag is kept here and passed on in attachState.
        if (state != null) {
            state.setEditMode(inEdit);
        }
        invalidate();
    }

    /** The state that follows this sticker's edit mode from now on. */
    public void attachState(StickerState state) {
        this.state = state;
        // The current flag is pushed at once, so the state matches even if setInEdit ran earlier.
        state.setEditMode(inEdit);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        // Before layout the width is 0, which would give a scale of 0, so placing waits for a real
        // width.
        if (!placed && getWidth() > 0) {
            // A new sticker starts in the middle, at most half as wide as the collage.
            float scale = Math.min(1f, getWidth() / 2f / bitmap.getWidth());
            // Example: in a 1000 by 800 view, an 800 by 400 bitmap gets min(1, 500/800) = 0.625,
            // becomes 500 by 250 and moves to (250, 275); a bitmap 200 wide keeps scale 1.
            matrix.reset();
            matrix.postScale(scale, scale);
            matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
            placed = true;
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (inEdit) {
            // Corners come as top left, top right, bottom right, bottom left, so indices 0 and 1
            // are the delete handle and 4 and 5 the scale handle.
            float[] corners = corners();
            if (visibleLine) {
                for (int i = 0; i < 4; i++) {
                    // The modulo wraps corner 3 back to corner 0, which closes the outline.
                    int next = (i + 1) % 4;
                    canvas.drawLine(corners[i * 2], corners[i * 2 + 1], corners[next * 2], corners[next * 2 + 1], linePaint);
                }
            }
            canvas.drawCircle(corners[0], corners[1], handleRadius, handlePaint);
            canvas.drawCircle(corners[4], corners[5], handleRadius, handlePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a bitmap, returning false lets touches reach the views below.
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] corners = corners();
                // Handles count only in edit mode, and delete is tested first; mode 0 makes the
                // rest of this gesture do nothing, while returning true keeps its events here.
                if (inEdit && near(x, y, corners[0], corners[1])) {
                    if (listener != null) {
                        listener.removeView();
                    }
                    mode = 0;
                    return true;
                }
                // The scale handle is tested before contains, so a touch on the part of the handle
                // outside the bitmap still starts scaling.
                if (inEdit && near(x, y, corners[4], corners[5])) {
                    mode = 2;
                } else if (contains(x, y)) {
                    mode = 1;
                } else {
                    // Returning false on down means this view gets no more events of this gesture.
                    return false;
                }
                if (listener != null) {
                    // setSelected is called on every down that starts a move or a scale, also when
                    // the sticker is already in edit mode.
                    listener.setSelected(this);
                }
                lastX = x;
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {
                    // Example: from (100, 100) to (110, 95) moves the sticker by (10, -5).
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == 2) {
                    // The centre is mapped again on each event, so it follows the sticker as it
                    // moves.
                    float[] center = center();
                    float oldDistance = (float) Math.hypot(lastX - center[0], lastY - center[1]);
                    float newDistance = (float) Math.hypot(x - center[0], y - center[1]);
                    // A distance of 0 means the last touch was exactly on the centre; the scale is
                    // skipped there to avoid dividing by zero.
                    if (oldDistance > 0f) {
                        // Example: a finger going from 100 px to 150 px from the centre scales by
                        // 1.5 about it.
                        float scale = newDistance / oldDistance;
                        matrix.postScale(scale, scale, center[0], center[1]);
                    }
                    // This is the angle swept about the centre, clockwise on screen since y grows
                    // down: going from (100, 0) to (0, 100) off centre is +90; crossing the left
                    // axis gives a value near ±360, which is nearly the same turn.
                    float turn = (float) Math.toDegrees(Math.atan2(y - center[1], x - center[0]) - Math.atan2(lastY - center[1], lastX - center[0]));
                    matrix.postRotate(turn, center[0], center[1]);
                }
                // The base is updated in every mode, so the next event measures only its own
                // change.
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                // Up, cancel and every other action end the gesture.
                mode = 0;
                return true;
        }
    }

    /** The bitmap's corners on the view, clockwise from the top left: x, y pairs. */
    private float[] corners() {
        // These are the bitmap's own corners, before mapping, in clockwise order.
        float[] points = {0f, 0f, bitmap.getWidth(), 0f, bitmap.getWidth(), bitmap.getHeight(), 0f, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    private float[] center() {
        float[] point = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    private boolean contains(float x, float y) {
        // Mapping the touch back into bitmap coordinates tests against the sticker's real turned
        // shape, not its bounding box; a matrix that cannot be inverted, such as one at zero
        // scale, makes every point count as outside.
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight()).contains(point[0], point[1]);
    }

    private boolean near(float x, float y, float pointX, float pointY) {
        // With density 2 the radius is 24 px, so the reach is 36 px.
        return Math.hypot(x - pointX, y - pointY) <= handleRadius * 1.5f;
    }
}
