/*
 * Steers a horizontal swipe-to-dismiss drag of a view for a SwipeDismissBehavior. Capture records
 * the pointer and the starting left edge. Moves are then clamped to a horizontal band set by
 * behavior.e while the top stays fixed, and the view fades with its distance from the start. On
 * release the code decides between dismissing and snapping back, then posts an animation step or
 * reports the dismissal at once. Drag state changes pause or resume a timeout tied to the
 * behavior's listener.
 */
package app.swipe;

import measurement.DismissListener;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.X_2;

import timeout.TimeoutController;
import timeout.TimeoutRecord;

import com.bumptech.glide.c_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends c_2 {
    /**
     * Left edge at capture; every bound, fade and dismiss decision is measured from it.
     */
    public int initialLeft;
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view; release resets it so that any pointer may capture again.
     */
    public int activePointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        this.activePointerId = -1;
    }

    @Override
    public int t(View child, int top) {
        // Returns the current top whatever top is proposed, so a drag never moves the view
        // vertically.
        return child.getTop();
    }

    @Override
    public boolean j0(int pointerId, View child) {
        // A second pointer is refused while one is active, and behavior.s must also accept the
        // child.
        return (this.activePointerId == -1 || this.activePointerId == pointerId) && this.behavior.s(child);
    }

    @Override
    public void T(int pointerId, View child) {
        this.activePointerId = pointerId;
        this.initialLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            // behavior.d is true only while the parent is told not to intercept touches.
            this.behavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.d = false;
        }
    }

    @Override
    public void U(int state) {
        TimeoutController mTimeoutController;
        DismissListener listener = this.behavior.b;
        if (listener == null) {
            return;
        }
        // Idle resumes the timeout, dragging or settling pauses it
        switch (state) {
            case 0:
                mTimeoutController = TimeoutController.getInstance();
                mTimeoutController.resumeTimeout(((TimeoutRecord) listener.record).target);
                break;
            case 1:
            case 2:
                mTimeoutController = TimeoutController.getInstance();
                mTimeoutController.pauseTimeout(((TimeoutRecord) listener.record).target);
                break;
            default:
                break;
        }
    }

    @Override
    public void V(View child, int left, int top) {
        int right = child.getWidth();
        // Alpha is 1 within width*g of the start, 0 beyond width*h, and linear between; with width
        // 100, g 0.1 and h 0.6, a 35 px drag gives 1-(25/50)=0.5.
        float fraction = ((float) right) * this.behavior.g;
        float fraction2 = ((float) child.getWidth()) * this.behavior.h;
        float distance = (float) Math.abs(left - this.initialLeft);
        float minAlpha = 0.0f;
        float maxAlpha = 1.0f;
        if (distance <= fraction) {
            child.setAlpha(1.0f);
        } else if (distance >= fraction2) {
            child.setAlpha(minAlpha);
        } else {
            float fract = Math.min(Math.max((float) minAlpha, maxAlpha - ((distance - fraction) / (fraction2 - fraction))), maxAlpha);
            child.setAlpha(fract);
        }
    }

    @Override
    public void W(View child, float xvel, float yvel) {
        boolean dismiss;
        int finalLeft;
        this.activePointerId = -1;
        int width = child.getWidth();
        if (xvel != 0.0f) {
            // A fling dismisses only when it goes in an allowed swipe direction
            boolean rtl = child.getLayoutDirection() == 1;
            // Mode 2 dismisses on a fling either way; modes 0 and 1 use the same directions as the
            // bounds in s, mirrored for right-to-left; other modes never dismiss by fling.
            int id = this.behavior.e;
            if (id == 2) {
                dismiss = true;
            } else if (id == 0) {
                dismiss = rtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (id == 1) {
                dismiss = rtl ? xvel > 0.0f : xvel < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // Without a fling the drag must reach round(width*f); with width 200 and f 0.5, 99 px
            // snaps back and 100 px dismisses.
            if (Math.abs(child.getLeft() - this.initialLeft) < Math.round(((float) child.getWidth()) * this.behavior.f)) {
                dismiss = false;
            } else {
                dismiss = true;
            }
        }
        if (!dismiss) {
            finalLeft = this.initialLeft;
        } else if ((xvel < 0.0f)) {
            finalLeft = this.initialLeft - width;
        } else if ((child.getLeft() >= this.initialLeft)) {
            finalLeft = this.initialLeft + width;
        } else {
            finalLeft = this.initialLeft - width;
        }
        // When behavior.a.o returns true for the target, an X_2 holding the behavior, the child
        // and the decision is posted for the next animation frame; otherwise a dismissal is
        // reported at once and a snap back reports nothing.
        if (this.behavior.a.o(finalLeft, child.getTop())) {
            X_2 runnable = new X_2(1, this.behavior, child, dismiss);
            child.postOnAnimation(runnable);
        } else {
            if ((dismiss)) {
                DismissListener listener = this.behavior.b;
                if (listener != null) {
                    listener.onDismissed(child);
                }
            }
        }
    }

    @Override
    public int s(View child, int left) {
        int leftBound;
        int rightBound;
        boolean rtl = child.getLayoutDirection() == 1;
        // Mode 0 allows only movement to the right in left-to-right (to the left in
        // right-to-left), mode 1 the opposite, any other mode both; e.g. width 100, start 0, mode
        // 0 left-to-right clamps -30 to 0 and 150 to 100.
        switch (this.behavior.e) {
            case 0:
                if (rtl) {
                    leftBound = this.initialLeft - child.getWidth();
                    rightBound = this.initialLeft;
                } else {
                    leftBound = this.initialLeft;
                    rightBound = this.initialLeft + child.getWidth();
                }
                break;
            case 1:
                if (rtl) {
                    leftBound = this.initialLeft;
                    rightBound = this.initialLeft + child.getWidth();
                } else {
                    leftBound = this.initialLeft - child.getWidth();
                    rightBound = this.initialLeft;
                }
                break;
            default:
                leftBound = this.initialLeft - child.getWidth();
                rightBound = this.initialLeft + child.getWidth();
                break;
        }
        return Math.min(Math.max(leftBound, left), rightBound);
    }

    @Override
    public int L(View child) {
        return child.getWidth();
    }
}
