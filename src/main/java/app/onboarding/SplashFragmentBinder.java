/*
 * Builds a SplashBinding from a fragment's view by looking up sixteen child views by resource id,
 * in a fixed order, through c_2.B. The first null result ends the chain and throws a
 * NullPointerException that names that id's resource. When every lookup succeeds, the root view is
 * cast to ConstraintLayout and passed to the SplashBinding constructor with five of the views
 * found.
 */
package app.onboarding;

import com.example.photocollagemakerandphotoeditro.databinding.SplashBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

public final class SplashFragmentBinder extends Lambda implements Function1 {
    /**
     * The int goes to kotlin Lambda as the arity. invoke takes one argument, so 1 matches
     * Function1.
     */
    public SplashFragmentBinder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Fragment, or this cast throws ClassCastException.
        Fragment fragment = (Fragment) obj;
        com.google.android.gms.internal.play_billing.j_2.f(fragment, "fragment");
        // requireView throws IllegalStateException when the fragment has no view, so this binder
        // can only be used between the creation of the fragment's view and its destruction.
        View view = fragment.requireView();
        // i starts at the first id and is reassigned just before each later lookup. At the throw,
        // it therefore always holds the id whose lookup returned null.
        int i = 2131362034;
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.B(2131362034, view);
        if (frameLayout != null) {
            // Example: if both frame layouts are found but the button is not, i has just been set
            // to 2131362094. All the nested ifs then fall through, and the message names that
            // resource.
            i = 2131362035;
            FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.c_2.B(2131362035, view);
            if (frameLayout2 != null) {
                i = 2131362094;
                Button button = (Button) com.bumptech.glide.c_2.B(2131362094, view);
                if (button != null) {
                    i = 2131362273;
                    // The guidelines, image views, linear layout and most text views must also be
                    // present for the binding to be built, so removing any of them from the layout
                    // makes this method throw.
                    Guideline guideline = (Guideline) com.bumptech.glide.c_2.B(2131362273, view);
                    if (guideline != null) {
                        i = 2131362280;
                        Guideline guideline2 = (Guideline) com.bumptech.glide.c_2.B(2131362280, view);
                        if (guideline2 != null) {
                            i = 2131362313;
                            ImageView imageView = (ImageView) com.bumptech.glide.c_2.B(2131362313, view);
                            if (imageView != null) {
                                i = 2131362314;
                                ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.B(2131362314, view);
                                if (imageView2 != null) {
                                    i = 2131362342;
                                    ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.B(2131362342, view);
                                    if (progressBar != null) {
                                        i = 2131362382;
                                        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.B(2131362382, view);
                                        if (linearLayout != null) {
                                            i = 2131362735;
                                            TextView textView = (TextView) com.bumptech.glide.c_2.B(2131362735, view);
                                            if (textView != null) {
                                                i = 2131362741;
                                                TextView textView2 = (TextView) com.bumptech.glide.c_2.B(2131362741, view);
                                                if (textView2 != null) {
                                                    i = 2131362743;
                                                    TextView textView3 = (TextView) com.bumptech.glide.c_2.B(2131362743, view);
                                                    if (textView3 != null) {
                                                        i = 2131362744;
                                                        TextView textView4 = (TextView) com.bumptech.glide.c_2.B(2131362744, view);
                                                        if (textView4 != null) {
                                                            i = 2131362746;
                                                            TextView textView5 = (TextView) com.bumptech.glide.c_2.B(2131362746, view);
                                                            if (textView5 != null) {
                                                                i = 2131362747;
                                                                TextView textView6 = (TextView) com.bumptech.glide.c_2.B(2131362747, view);
                                                                if (textView6 != null) {
                                                                    i = 2131362748;
                                                                    TextView textView7 = (TextView) com.bumptech.glide.c_2.B(2131362748, view);
                                                                    if (textView7 != null) {
                                                                        // The root is the fragment's own view rather than a
                                                                        // lookup. A layout whose root is not a
                                                                        // ConstraintLayout fails here with
                                                                        // ClassCastException.
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        // The argument order matters: root, the two frame
                                                                        // layouts, the button, the progress bar, and the
                                                                        // text view found under 2131362744.
                                                                        return new SplashBinding(root, frameLayout, frameLayout2, button, progressBar, textView4);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into the resource's name for the message. It would itself throw
        // Resources.NotFoundException if i were not a valid resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
