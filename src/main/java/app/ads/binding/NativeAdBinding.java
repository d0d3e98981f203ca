/*
 * Inflates one of six native ad layouts and collects its headline, icon, body, call-to-action,
 * advertiser, media, price, rating, store and NativeAdView children into final fields. Each
 * inflateVariantN inflates its own layout and then checks eleven children in the same order. Only
 * when all eleven are present does it cast the inflated root to RelativeLayout and call the
 * constructor. The local i holds the ID being checked, so the single throw at the end of each
 * method names the first missing child.
 */
package app.ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Filled from the fifth lookup, the third TextView found.
     */
    public final TextView advertiserView;
    public final ImageView iconView;
    /**
     * Filled from the eighth lookup, which comes after the unstored TextView checked between the
     * media view and this one.
     */
    public final TextView priceView;
    public final TextView headlineView;
    public final TextView storeView;
    public final TextView bodyView;
    /**
     * The MediaView from the Google Mobile Ads native ad library. Every one of the six layouts
     * must provide it.
     */
    public final MediaView mediaView;
    public final Button callToActionView;
    /**
     * The inflated layout root, so every other field refers to a view somewhere beneath it.
     */
    public final RelativeLayout rootView;
    public final RatingBar ratingBar;
    /**
     * Found by lookup under the root instead of being the root. This differs from
     * NativeAdCompactBinding, where the NativeAdView is the root itself.
     */
    public final NativeAdView nativeAdView;
    /**
     * Returns a fully checked binding or throws; it never returns null.
     */
    public static NativeAdBinding inflateVariant0(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the tree comes back detached, and the root's
        // XML layout params are not applied until the root is added to a parent.
        View inflate = layoutInflater.inflate(2131558611, null, false);
        // i is updated before each lookup, so it still holds the failing ID when control falls out
        // of the nested ifs. For example, if the first two lookups succeed and the third returns
        // null, i is 2131361922 when the throw runs.
        int i = 2131361920;
        TextView textView = (TextView) c_2.B(2131361920, inflate);
        if (textView != null) {
            i = 2131361921;
            ImageView imageView = (ImageView) c_2.B(2131361921, inflate);
            if (imageView != null) {
                i = 2131361922;
                TextView textView2 = (TextView) c_2.B(2131361922, inflate);
                if (textView2 != null) {
                    i = 2131361923;
                    Button button = (Button) c_2.B(2131361923, inflate);
                    if (button != null) {
                        i = 2131361926;
                        TextView textView3 = (TextView) c_2.B(2131361926, inflate);
                        if (textView3 != null) {
                            i = 2131361927;
                            MediaView mediaView = (MediaView) c_2.B(2131361927, inflate);
                            if (mediaView != null) {
                                i = 2131361928;
                                // This child is required but not stored. Dropping the check would
                                // let a layout without it bind successfully.
                                if (((TextView) c_2.B(2131361928, inflate)) != null) {
                                    i = 2131361931;
                                    TextView textView4 = (TextView) c_2.B(2131361931, inflate);
                                    if (textView4 != null) {
                                        i = 2131361932;
                                        RatingBar ratingBar2 = (RatingBar) c_2.B(2131361932, inflate);
                                        if (ratingBar2 != null) {
                                            i = 2131361933;
                                            TextView textView5 = (TextView) c_2.B(2131361933, inflate);
                                            if (textView5 != null) {
                                                i = 2131362497;
                                                NativeAdView nativeAdView2 = (NativeAdView) c_2.B(2131362497, inflate);
                                                if (nativeAdView2 != null) {
                                                    // The cast assumes the layout's top element is a
                                                    // RelativeLayout. Any other class raises
                                                    // ClassCastException here, after all child checks
                                                    // have passed.
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    // Argument order decides the field mapping: the
                                                    // first TextView becomes headline, the second body,
                                                    // the third advertiser, the fourth price and the
                                                    // fifth store.
                                                    return new NativeAdBinding(relativeLayout, textView, imageView, textView2, button, textView3, mediaView, textView4, ratingBar2, textView5, nativeAdView2, 0);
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
        // Reached only by falling through a failed null check. The message reports the name of the
        // resource held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs the same eleven checks as inflateVariant0 against a different layout. Both layouts must
     * share these IDs and widget classes, or the casts and checks fail.
     */
    public static NativeAdBinding inflateVariant1(LayoutInflater layoutInflater) {
        // Apart from the variant argument passed at the end, the layout ID is the only thing that
        // differs from inflateVariant0.
        View inflate = layoutInflater.inflate(2131558612, null, false);
        int i = 2131361920;
        TextView textView = (TextView) c_2.B(2131361920, inflate);
        if (textView != null) {
            i = 2131361921;
            ImageView imageView = (ImageView) c_2.B(2131361921, inflate);
            if (imageView != null) {
                i = 2131361922;
                TextView textView2 = (TextView) c_2.B(2131361922, inflate);
                if (textView2 != null) {
                    i = 2131361923;
                    Button button = (Button) c_2.B(2131361923, inflate);
                    if (button != null) {
                        i = 2131361926;
                        TextView textView3 = (TextView) c_2.B(2131361926, inflate);
                        if (textView3 != null) {
                            i = 2131361927;
                            // The element with this ID must be a MediaView or a subclass of it. A
                            // plain View here raises ClassCastException, not the missing-view
                            // exception.
                            MediaView mediaView = (MediaView) c_2.B(2131361927, inflate);
                            if (mediaView != null) {
                                i = 2131361928;
                                if (((TextView) c_2.B(2131361928, inflate)) != null) {
                                    i = 2131361931;
                                    TextView textView4 = (TextView) c_2.B(2131361931, inflate);
                                    if (textView4 != null) {
                                        i = 2131361932;
                                        RatingBar ratingBar2 = (RatingBar) c_2.B(2131361932, inflate);
                                        if (ratingBar2 != null) {
                                            i = 2131361933;
                                            TextView textView5 = (TextView) c_2.B(2131361933, inflate);
                                            if (textView5 != null) {
                                                i = 2131362497;
                                                NativeAdView nativeAdView2 = (NativeAdView) c_2.B(2131362497, inflate);
                                                if (nativeAdView2 != null) {
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    // Passes 1 as the variant, which the constructor
                                                    // discards.
                                                    return new NativeAdBinding(relativeLayout, textView, imageView, textView2, button, textView3, mediaView, textView4, ratingBar2, textView5, nativeAdView2, 1);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The same chain again. Callers pick a layout by choosing the method, because nothing here
     * maps a number to a layout.
     */
    public static NativeAdBinding inflateVariant2(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558610, null, false);
        int i = 2131361920;
        TextView textView = (TextView) c_2.B(2131361920, inflate);
        if (textView != null) {
            i = 2131361921;
            ImageView imageView = (ImageView) c_2.B(2131361921, inflate);
            if (imageView != null) {
                i = 2131361922;
                TextView textView2 = (TextView) c_2.B(2131361922, inflate);
                if (textView2 != null) {
                    i = 2131361923;
                    Button button = (Button) c_2.B(2131361923, inflate);
                    if (button != null) {
                        i = 2131361926;
                        TextView textView3 = (TextView) c_2.B(2131361926, inflate);
                        if (textView3 != null) {
                            i = 2131361927;
                            MediaView mediaView = (MediaView) c_2.B(2131361927, inflate);
                            if (mediaView != null) {
                                i = 2131361928;
                                if (((TextView) c_2.B(2131361928, inflate)) != null) {
                                    i = 2131361931;
                                    TextView textView4 = (TextView) c_2.B(2131361931, inflate);
                                    if (textView4 != null) {
                                        i = 2131361932;
                                        // The rating child must be a RatingBar. If its lookup
                                        // returns null, i holds the rating ID when the throw runs.
                                        RatingBar ratingBar2 = (RatingBar) c_2.B(2131361932, inflate);
                                        if (ratingBar2 != null) {
                                            i = 2131361933;
                                            TextView textView5 = (TextView) c_2.B(2131361933, inflate);
                                            if (textView5 != null) {
                                                i = 2131362497;
                                                // The NativeAdView is checked last. A layout that
                                                // lacks it and also lacks an earlier child reports
                                                // the earlier one.
                                                NativeAdView nativeAdView2 = (NativeAdView) c_2.B(2131362497, inflate);
                                                if (nativeAdView2 != null) {
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    return new NativeAdBinding(relativeLayout, textView, imageView, textView2, button, textView3, mediaView, textView4, ratingBar2, textView5, nativeAdView2, 2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Fourth copy of the chain. Any change to the set of required children has to be repeated in
     * all six methods to keep them consistent.
     */
    public static NativeAdBinding inflateVariant3(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558614, null, false);
        int i = 2131361920;
        TextView textView = (TextView) c_2.B(2131361920, inflate);
        if (textView != null) {
            i = 2131361921;
            ImageView imageView = (ImageView) c_2.B(2131361921, inflate);
            if (imageView != null) {
                i = 2131361922;
                TextView textView2 = (TextView) c_2.B(2131361922, inflate);
                if (textView2 != null) {
                    i = 2131361923;
                    Button button = (Button) c_2.B(2131361923, inflate);
                    if (button != null) {
                        i = 2131361926;
                        TextView textView3 = (TextView) c_2.B(2131361926, inflate);
                        if (textView3 != null) {
                            i = 2131361927;
                            MediaView mediaView = (MediaView) c_2.B(2131361927, inflate);
                            if (mediaView != null) {
                                i = 2131361928;
                                // As in every variant, this lookup only gates the result; its
                                // TextView is not passed on.
                                if (((TextView) c_2.B(2131361928, inflate)) != null) {
                                    i = 2131361931;
                                    TextView textView4 = (TextView) c_2.B(2131361931, inflate);
                                    if (textView4 != null) {
                                        i = 2131361932;
                                        RatingBar ratingBar2 = (RatingBar) c_2.B(2131361932, inflate);
                                        if (ratingBar2 != null) {
                                            i = 2131361933;
                                            TextView textView5 = (TextView) c_2.B(2131361933, inflate);
                                            if (textView5 != null) {
                                                i = 2131362497;
                                                NativeAdView nativeAdView2 = (NativeAdView) c_2.B(2131362497, inflate);
                                                if (nativeAdView2 != null) {
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    // Passes 3 as the variant; the constructor does not
                                                    // store it.
                                                    return new NativeAdBinding(relativeLayout, textView, imageView, textView2, button, textView3, mediaView, textView4, ratingBar2, textView5, nativeAdView2, 3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Fifth copy, identical to the others apart from the layout ID and the variant argument 4.
     */
    public static NativeAdBinding inflateVariant4(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558615, null, false);
        int i = 2131361920;
        TextView textView = (TextView) c_2.B(2131361920, inflate);
        if (textView != null) {
            i = 2131361921;
            ImageView imageView = (ImageView) c_2.B(2131361921, inflate);
            if (imageView != null) {
                i = 2131361922;
                TextView textView2 = (TextView) c_2.B(2131361922, inflate);
                if (textView2 != null) {
                    i = 2131361923;
                    Button button = (Button) c_2.B(2131361923, inflate);
                    if (button != null) {
                        i = 2131361926;
                        TextView textView3 = (TextView) c_2.B(2131361926, inflate);
                        if (textView3 != null) {
                            i = 2131361927;
                            MediaView mediaView = (MediaView) c_2.B(2131361927, inflate);
                            if (mediaView != null) {
                                i = 2131361928;
                                if (((TextView) c_2.B(2131361928, inflate)) != null) {
                                    i = 2131361931;
                                    TextView textView4 = (TextView) c_2.B(2131361931, inflate);
                                    if (textView4 != null) {
                                        i = 2131361932;
                                        RatingBar ratingBar2 = (RatingBar) c_2.B(2131361932, inflate);
                                        if (ratingBar2 != null) {
                                            i = 2131361933;
                                            TextView textView5 = (TextView) c_2.B(2131361933, inflate);
                                            if (textView5 != null) {
                                                i = 2131362497;
                                                NativeAdView nativeAdView2 = (NativeAdView) c_2.B(2131362497, inflate);
                                                if (nativeAdView2 != null) {
                                                    // The root cast comes after all eleven child checks,
                                                    // so a missing child is reported before a wrong root
                                                    // class.
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    return new NativeAdBinding(relativeLayout, textView, imageView, textView2, button, textView3, mediaView, textView4, ratingBar2, textView5, nativeAdView2, 4);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Sixth copy, for the last layout, passing 5 as the variant.
     */
    public static NativeAdBinding inflateVariant5(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558616, null, false);
        int i = 2131361920;
        TextView textView = (TextView) c_2.B(2131361920, inflate);
        if (textView != null) {
            i = 2131361921;
            ImageView imageView = (ImageView) c_2.B(2131361921, inflate);
            if (imageView != null) {
                i = 2131361922;
                TextView textView2 = (TextView) c_2.B(2131361922, inflate);
                if (textView2 != null) {
                    i = 2131361923;
                    Button button = (Button) c_2.B(2131361923, inflate);
                    if (button != null) {
                        i = 2131361926;
                        TextView textView3 = (TextView) c_2.B(2131361926, inflate);
                        if (textView3 != null) {
                            i = 2131361927;
                            MediaView mediaView = (MediaView) c_2.B(2131361927, inflate);
                            if (mediaView != null) {
                                i = 2131361928;
                                if (((TextView) c_2.B(2131361928, inflate)) != null) {
                                    i = 2131361931;
                                    TextView textView4 = (TextView) c_2.B(2131361931, inflate);
                                    if (textView4 != null) {
                                        i = 2131361932;
                                        RatingBar ratingBar2 = (RatingBar) c_2.B(2131361932, inflate);
                                        if (ratingBar2 != null) {
                                            i = 2131361933;
                                            TextView textView5 = (TextView) c_2.B(2131361933, inflate);
                                            if (textView5 != null) {
                                                i = 2131362497;
                                                NativeAdView nativeAdView2 = (NativeAdView) c_2.B(2131362497, inflate);
                                                if (nativeAdView2 != null) {
                                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                    return new NativeAdBinding(relativeLayout, textView, imageView, textView2, button, textView3, mediaView, textView4, ratingBar2, textView5, nativeAdView2, 5);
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
        // Like the other five throws, this one is reached only when some check in the chain above
        // fails.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // variant identifies the inflating layout and is not stored
    public NativeAdBinding(RelativeLayout relativeLayout, TextView textView, ImageView imageView, TextView textView2, Button button, TextView textView3, MediaView mediaView, TextView textView4, RatingBar ratingBar2, TextView textView5, NativeAdView nativeAdView2, int variant) {
        // Only stores references. No check happens here, so a direct caller can pass nulls that
        // the inflateVariant methods would reject.
        this.rootView = relativeLayout;
        this.headlineView = textView;
        this.iconView = imageView;
        this.bodyView = textView2;
        this.callToActionView = button;
        this.advertiserView = textView3;
        this.mediaView = mediaView;
        this.priceView = textView4;
        this.ratingBar = ratingBar2;
        this.storeView = textView5;
        // The NativeAdView is a separate argument from the root, unlike the compact binding, where
        // one object fills both roles.
        this.nativeAdView = nativeAdView2;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the inflated root, which comes back from inflation without a parent.
        return rootView;
    }
}
