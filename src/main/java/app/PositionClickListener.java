/*
 * One click listener class for several kinds of slide buttons. Each instance keeps the target,
 * slide position and kind it was built with.
 */
package app;

import android.view.View;

import app.onboarding2.OnboardingPagerAdapter;

/**
 * Click listener of a pager slide's button, keyed by kind: kind 7 hands the slide's position to
 * the pager adapter's listener.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int kind;

    public PositionClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind falls into the default branch, so any kind casts target to
        // OnboardingPagerAdapter and passes position to that adapter's listener. A target of
        // another type throws ClassCastException.
        switch (kind) {
            default:
                ((OnboardingPagerAdapter) target).getListener().invoke(position);
        }
    }
}
