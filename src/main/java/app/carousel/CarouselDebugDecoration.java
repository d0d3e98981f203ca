/*
 * Draws carousel debug lines on a RecyclerView whose layout manager must be a
 * CarouselLayoutManager, because it is cast without a check. For each debug item, the decoration
 * sets the shared paint's stroke width from a Material dimension and computes a colour. It then
 * draws a line along the carousel's axis. The line's endpoints come from the CarouselScrollHelper
 * held in the layout manager's q field, whose orientation decides which padding or extent value is
 * used.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.W_2;
import androidx.recyclerview.widget.Z_2;

import app.graphics.ColorState;

import com.google.android.material.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends W_2 {
    /**
     * One Paint is shared by every item and every draw call, so each item's colour overwrites the
     * previous one.
     */
    public final Paint paint = new Paint();
    /**
     * This is a read-only view, so add or remove calls through this field throw
     * UnsupportedOperationException.
     */
    public final List debugItems = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        super();
        paint.setStrokeWidth(5.0F);
        // -65281 is opaque magenta (0xFFFF00FF), the same start colour the loop blends from.
        paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView parent) {
        Paint paint = this.paint;
        // This replaces the constructor's 5-pixel width on every draw, so the resource dimension
        // is the width actually used.
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_simple_debug_strokeWidth));
        for (DebugItem debugItem : (List<DebugItem>) debugItems) {
            debugItem.getClass();
            ThreadLocal threadLocal = ColorState.threadCache;

            // Blend magenta towards blue by a fraction of zero
            float fraction = 1.0F - 0.0F;
            // With fraction 1 and blue weighted by 0, each channel keeps magenta's value: alpha
            // 255, red 255, green 0, blue 255.
            float startAlpha = Color.alpha(-65281) * fraction;
            float alpha = Color.alpha(-16776961) * 0.0F + startAlpha;
            float startRed = Color.red(-65281) * fraction;
            float red = Color.red(-16776961) * 0.0F + startRed;
            float startGreen = Color.green(-65281) * fraction;
            float green = Color.green(-16776961) * 0.0F + startGreen;
            float startBlue = Color.blue(-65281) * fraction;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) (Color.blue(-16776961) * 0.0F + startBlue)));

            // When H0() is true, the line runs vertically at x = 0; otherwise it runs horizontally
            // at y = 0.
            boolean vertical = ((CarouselLayoutManager) parent.getLayoutManager()).H0();
            int start = 0;
            if (vertical) {
                CarouselScrollHelper helper = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                // Orientation 0 leaves the start at 0; any other orientation starts at G().
                switch (helper.orientation) {
                    case 0:
                        break;
                    default:
                        start = helper.layoutManager.G();
                        break;
                }
                float startTop = start;
                CarouselScrollHelper endHelper = ((CarouselLayoutManager) parent.getLayoutManager()).q;
                int orientation = endHelper.orientation;
                Z_2 manager = endHelper.layoutManager;
                int end;
                // Orientation 0 ends at o; otherwise D() is subtracted, e.g. o = 1000 and D() = 40
                // give an end of 960.
                switch (orientation) {
                    case 0:
                        end = manager.o;
                        break;
                    default:
                        end = manager.o - manager.D();
                        break;
                }
                float stopTop = end;
                debugItem.getClass();
                canvas.drawLine(0.0F, startTop, 0.0F, stopTop, paint);
                // This skips the horizontal drawing below, so each item draws exactly one line.
                continue;
            }
            CarouselScrollHelper helper = ((CarouselLayoutManager) parent.getLayoutManager()).q;
            // Only orientation 0 takes E() as the start; other orientations keep 0.
            switch (helper.orientation) {
                case 0:
                    start = helper.layoutManager.E();
                    break;
                default:
                    break;
            }
            float startLeft = start;
            // The far end reuses getMaxScroll, so it follows the same orientation rule as the
            // helper.
            float endLeft = ((CarouselLayoutManager) parent.getLayoutManager()).q.getMaxScroll();
            debugItem.getClass();
            canvas.drawLine(startLeft, 0.0F, endLeft, 0.0F, paint);
        }
    }
}
