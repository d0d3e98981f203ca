/*
 * Keeps references to the views of one card layout in final fields, and getRoot hands the
 * ViewGroup to the ViewBinding interface.
 */
package app.ads.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdCardBinding implements androidx.viewbinding.ViewBinding {
    public final TextView titleView;
    
    public final View leftView;
    public final TextView subtitleView;
    public final View rightView;
    public final ViewGroup rootView;

    /**
     * Arguments map by position: the first View becomes leftView, the second becomes rightView,
     * and then come the title and the subtitle. Nothing is looked up or null-checked here.
     */
    public AdCardBinding(ViewGroup viewGroup, View view, View view2, TextView textView, TextView textView2) {
        this.rootView = viewGroup;
        this.leftView = view;
        this.rightView = view2;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }
}
