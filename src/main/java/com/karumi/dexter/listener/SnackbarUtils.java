/*
 * Builds and shows a snackbar by hand. It finds a host parent, inflates a content layout chosen by
 * theme attributes, and wraps it in a ChildPagerView. It then sets the text, the duration and an
 * optional action. Finally it does the show step itself: it works out an accessibility-adjusted
 * timeout and schedules the snackbar through the SnackbarQueue singleton while holding its lock.
 */
package com.karumi.dexter.listener;

import ui.ClickHandler;

import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import snackbar.ChildPagerView;
import snackbar.QueueCallback;
import snackbar.SnackbarCallback;
import snackbar.SnackbarQueue;
import snackbar.SnackbarRecord;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarUtils {
    /**
     * Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout exists above view.
     */
    public static void show(View view, String title, int duration, String actionName, View.OnClickListener action, SnackbarCallback callback) {
        // Find a suitable parent view
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The newer layout is used only when both theme attributes resolve; if either is missing
        // (-1), the design layout is inflated.
        TypedArray a = parent.getContext().obtainStyledAttributes(ChildPagerView.CONTENT_STYLE_ATTRS);
        int backgroundOverlayColorAlpha = a.getResourceId(0, -1);
        int animationMode = a.getResourceId(1, -1);
        a.recycle();

        final SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(
                backgroundOverlayColorAlpha != -1 && animationMode != -1
                        ? 2131558596// R.layout.mtrl_layout_snackbar_include
                        : 2131558455,// R.layout.design_layout_snackbar_include,
                parent,
                false);

        final ChildPagerView snackbar = new ChildPagerView(parent.getContext(), parent, content, content);

        // The text and the action are set on the content read back from the snackbar's view, not
        // on the inflated local.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) snackbar.view.getChildAt(0);

        TextView messageView = contentLayout.getMessageView();

        messageView.setText(title);

        snackbar.duration = duration;

        // The action is touched only when both the listener and the name are non-null. An empty
        // name hides the button and clears hasAction, which later drops the content-controls flag
        // from the timeout.
        if (action != null && actionName != null) {
            // setAction ->
            contentLayout = (SnackbarContentLayout) snackbar.view.getChildAt(0);
            Button actionView = contentLayout.getActionView();

            if (TextUtils.isEmpty(actionName)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionName);
                actionView.setOnClickListener(new ClickHandler(snackbar, 9, action));
            }
        }

        // show method
        SnackbarQueue snackbarManager = SnackbarQueue.getInstance();
        // A duration of -2 (indefinite) is kept as it is. On API 29 and above the system
        // recommends a timeout from the content flags. Below 29, a snackbar with an action under
        // touch exploration becomes indefinite, so the action stays reachable.
        int duration1 = snackbar.duration;

        int finalDuration = duration1;
        if (duration1 != -2) {
            if (Build.VERSION.SDK_INT >= 29) {
                finalDuration = snackbar.accessibilityManager.getRecommendedTimeoutMillis(
                        duration1,
                        (snackbar.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                                | AccessibilityManager.FLAG_CONTENT_ICONS
                                | AccessibilityManager.FLAG_CONTENT_TEXT);
            } else if (!snackbar.hasAction || !snackbar.accessibilityManager.isTouchExplorationEnabled()) {
                finalDuration = duration1;
            } else {
                // indefinite
                finalDuration = -2;
            }
        }
        QueueCallback managerCallback = snackbar.managerCallback;

        final Object lock = snackbarManager.lock;
        synchronized (lock) {
            // If this snackbar is already showing, only its duration changes and its timeout is
            // rescheduled.
            if (snackbarManager.isCurrent(managerCallback)) {
                SnackbarRecord snackbarRecord = snackbarManager.currentRecord;
                snackbarRecord.duration = finalDuration;
                snackbarManager.handler.removeCallbacksAndMessages(snackbarRecord);
                snackbarManager.scheduleTimeout(snackbarManager.currentRecord);
                return;
            }

            SnackbarRecord snackbarRecord = snackbarManager.nextRecord;
            // The pending record is reused only when it belongs to this snackbar's callback;
            // otherwise it is replaced.
            if (snackbarRecord == null || managerCallback == null || snackbarRecord.callback.get() != managerCallback) {
                snackbarManager.nextRecord = new SnackbarRecord(finalDuration, managerCallback);
            } else {
                snackbarRecord.duration = finalDuration;
            }

            SnackbarRecord currentRecord = snackbarManager.currentRecord;
            // The next record is shown at once only when nothing is current or cancelling the
            // current one fails; when cancelling succeeds, the record stays queued.
            if (currentRecord == null || !snackbarManager.cancelRecord(currentRecord, 4)) {
                snackbarManager.currentRecord = null;
                snackbarManager.showNextIfNeeded();
            }
        }
    }

    /**
     * Walks up the parents. It returns the first CoordinatorLayout, or the first FrameLayout whose
     * id is android.R.id.content. Every other FrameLayout overwrites the fallback, so the highest
     * one found wins. It returns null when there is no FrameLayout at all.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;

        do {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                } else {
                    fallback = (ViewGroup) view;
                }
            }

            if (view != null) {
                final ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        return fallback;
    }
}
