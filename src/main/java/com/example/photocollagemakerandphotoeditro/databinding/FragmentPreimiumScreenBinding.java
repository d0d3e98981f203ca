/*
 * Finds the premium screen's close button, its four plan rows and its continue button under a
 * LinearLayout root. Each plan row is wrapped in a StatsRowBinding as soon as it is found. bind
 * stops at the first missing view and throws with that id's name. Otherwise it passes all seven
 * views to the constructor, which only stores them.
 */
package com.example.photocollagemakerandphotoeditro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ads.binding.StatsRowBinding;
import com.example.photocollagemakerandphotoeditro.R;

/**
 * View binding of the premium screen (layout 2131558500): the four plan rows, continue and close.
 */
public final class FragmentPreimiumScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button closeButton;
    public final StatsRowBinding ll1week;
    public final StatsRowBinding ll1Month;
    public final StatsRowBinding ll3Month;
    public final StatsRowBinding llLifeTime;
    public final Button continueButton;

    public FragmentPreimiumScreenBinding(LinearLayout rootView, Button closeButton, StatsRowBinding ll1week, StatsRowBinding ll1Month, StatsRowBinding ll3Month, StatsRowBinding llLifeTime, Button continueButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.ll1week = ll1week;
        this.ll1Month = ll1Month;
        this.ll3Month = ll3Month;
        this.llLifeTime = llLifeTime;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPreimiumScreenBinding bind(View rootView) {
        // id is set before each lookup, so after a break it names the view that was not found. The
        // starting 0 is always overwritten before that.
        int id = 0;
        // Any break skips the return and lands on the throw below, so the views after a missing
        // one are not searched.
        missingId: {
            id = R.id.closeButton;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.ll1week;
            View ll1weekView = ViewBindings.findChildViewById(rootView, id);
            if (ll1weekView == null) {
                break missingId;
            }
            // Each row is bound right after it is found and before the next id is searched, so
            // anything that fails inside StatsRowBinding.bind happens before the later rows are
            // looked up.
            StatsRowBinding ll1week = StatsRowBinding.bind(ll1weekView);
            id = R.id.ll1Month;
            View ll1MonthView = ViewBindings.findChildViewById(rootView, id);
            if (ll1MonthView == null) {
                break missingId;
            }
            StatsRowBinding ll1Month = StatsRowBinding.bind(ll1MonthView);
            id = R.id.ll3Month;
            View ll3MonthView = ViewBindings.findChildViewById(rootView, id);
            if (ll3MonthView == null) {
                break missingId;
            }
            StatsRowBinding ll3Month = StatsRowBinding.bind(ll3MonthView);
            id = R.id.llLifeTime;
            View llLifeTimeView = ViewBindings.findChildViewById(rootView, id);
            if (llLifeTimeView == null) {
                break missingId;
            }
            StatsRowBinding llLifeTime = StatsRowBinding.bind(llLifeTimeView);
            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded. If the root is not a LinearLayout, this
            // cast throws a ClassCastException.
            return new FragmentPreimiumScreenBinding((LinearLayout) rootView, closeButton, ll1week, ll1Month, ll3Month, llLifeTime, continueButton);
        }
        // Reached only through a break. getResourceName turns the failed id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
