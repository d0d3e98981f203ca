/*
 * Binds either a ConstraintLayout with an AppBarLayout and a RecyclerView (variant 0) or one of
 * two compact native ad layouts (variants 1 and 2), using one set of fields whose contents depend
 * on the variant. The two inflate methods check seven children in the same order, tracking i as
 * NativeAdBinding does. They build the binding around the inflated NativeAdView. Variant 0 comes
 * only from the seven-argument constructor. getRoot consults variant, while getNativeAdView
 * assumes a native ad variant.
 */
package app.ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.appbar.AppBarLayout;

public final class NativeAdCompactBinding implements androidx.viewbinding.ViewBinding {
    // 0 for the app bar layout, 1 and 2 for the native ad layouts
    public final int variant;
    /**
     * Holds the call-to-action button for variants 1 and 2 but the AppBarLayout for variant 0, so
     * check variant before treating it as a button.
     */
    public final View callToActionView;
    /**
     * Holds the body TextView in the native variants and the first FrameLayout in variant 0.
     */
    public final View bodyView;
    /**
     * Holds the price TextView in the native variants and the second FrameLayout in variant 0.
     */
    public final View priceView;
    public final ImageView iconView;
    /**
     * In variants 1 and 2 this is the same object as rootView; in variant 0 it is the
     * RecyclerView.
     */
    public final ViewGroup contentView;
    public final TextView headlineView;
    public final ViewGroup rootView;

    /**
     * Despite its name, this method produces variant 1; inflateVariant1 produces variant 2.
     */
    public static NativeAdCompactBinding inflateVariant0(LayoutInflater layoutInflater) {
        // The tree is inflated detached, as in NativeAdBinding. Its root must be a NativeAdView
        // for the cast that follows the checks.
        View inflate = layoutInflater.inflate(2131558618, (ViewGroup) null, false);
        int i = 2131361921;
        ImageView imageView = (ImageView) c_2.B(2131361921, inflate);
        if (imageView != null) {
            i = 2131361922;
            TextView textView = (TextView) c_2.B(2131361922, inflate);
            if (textView != null) {
                i = 2131361923;
                Button button = (Button) c_2.B(2131361923, inflate);
                if (button != null) {
                    i = 2131361926;
                    TextView textView2 = (TextView) c_2.B(2131361926, inflate);
                    if (textView2 != null) {
                        i = 2131361928;
                        // Unlike in NativeAdBinding, the TextView at this ID is kept, as
                        // priceView.
                        TextView textView3 = (TextView) c_2.B(2131361928, inflate);
                        if (textView3 != null) {
                            i = 2131362045;
                            // Two LinearLayouts are required but not kept. Either one missing
                            // makes the method throw with its ID in i.
                            if (((LinearLayout) c_2.B(2131362045, inflate)) != null) {
                                i = 2131362386;
                                if (((LinearLayout) c_2.B(2131362386, inflate)) != null) {
                                    // The root is itself the NativeAdView and is passed twice, as
                                    // rootView and as contentView.
                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                    return new NativeAdCompactBinding(nativeAdView, imageView, textView, button, textView2, textView3, nativeAdView, 1);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static NativeAdCompactBinding inflateVariant1(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558619, (ViewGroup) null, false);
        int i = 2131361921;
        ImageView imageView = (ImageView) c_2.B(2131361921, inflate);
        if (imageView != null) {
            i = 2131361922;
            TextView textView = (TextView) c_2.B(2131361922, inflate);
            if (textView != null) {
                i = 2131361923;
                // In this layout the call-to-action must be an AppCompatButton. It fits the
                // constructor's Button parameter because AppCompatButton extends Button.
                AppCompatButton appCompatButton = (AppCompatButton) c_2.B(2131361923, inflate);
                if (appCompatButton != null) {
                    i = 2131361926;
                    TextView textView2 = (TextView) c_2.B(2131361926, inflate);
                    if (textView2 != null) {
                        i = 2131361928;
                        TextView textView3 = (TextView) c_2.B(2131361928, inflate);
                        if (textView3 != null) {
                            i = 2131362045;
                            if (((LinearLayout) c_2.B(2131362045, inflate)) != null) {
                                i = 2131362386;
                                if (((LinearLayout) c_2.B(2131362386, inflate)) != null) {
                                    NativeAdView nativeAdView = (NativeAdView) inflate;
                                    return new NativeAdCompactBinding(nativeAdView, imageView, textView, appCompatButton, textView2, textView3, nativeAdView, 2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the resource held in i, the first of the seven required children that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The ConstraintLayout of variant 0; the NativeAdView of variants 1 and 2.
     */
    public final View getRoot() {
        // Every branch returns rootView. The casts only assert the NativeAdView type and throw
        // ClassCastException if the variant and the root disagree.
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return (NativeAdView) rootView;
            default:
                return (NativeAdView) rootView;
        }
    }

    /** The native ad layouts' root, which is the NativeAdView itself (variants 1 and 2). */
    public final NativeAdView getNativeAdView() {
        // On a variant 0 binding, rootView is a ConstraintLayout and this cast throws
        // ClassCastException.
        return (NativeAdView) rootView;
    }

    /**
     * Builds variant 0. Nothing is inflated or checked, so the fields hold whatever the caller
     * passes, nulls included.
     */
    public NativeAdCompactBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        this.variant = 0;
        this.rootView = constraintLayout;
        this.callToActionView = appBarLayout;
        this.bodyView = frameLayout;
        this.priceView = frameLayout2;
        this.iconView = imageView;
        this.contentView = recyclerView;
        this.headlineView = textView;
    }

    /**
     * variant is stored without a check. Any value other than 0 or 1 makes getRoot take the
     * default branch.
     */
    public NativeAdCompactBinding(NativeAdView nativeAdView, ImageView imageView, TextView textView, Button button, TextView textView2, TextView textView3, NativeAdView nativeAdView2, int variant) {
        this.variant = variant;
        this.rootView = nativeAdView;
        this.iconView = imageView;
        this.headlineView = textView;
        this.callToActionView = button;
        this.bodyView = textView2;
        this.priceView = textView3;
        this.contentView = nativeAdView2;
    }

}
