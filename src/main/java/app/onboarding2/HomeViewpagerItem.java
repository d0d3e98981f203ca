/*
 * Immutable value that holds the title, subtitle, button text and image resource id of one view
 * pager page. Equality and hashing cover all four fields.
 */
package app.onboarding2;

import hashing.NavArgsHash;

public final class HomeViewpagerItem {

    public final String title;

    public final String subtitle;

    public final String buttonText;

    public final int img;

    /**
     * The argument order differs from the field order: img comes second.
     */
    public HomeViewpagerItem(String title, int img, String subtitle, String buttonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.img = img;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HomeViewpagerItem other)) {
            return false;
        }

        // The three strings are compared through j_2.b and img by plain int equality; the first
        // mismatch returns false.
        if (!com.google.android.gms.internal.play_billing.j_2.b(this.title, other.title)) return false;
        if (!com.google.android.gms.internal.play_billing.j_2.b(this.subtitle, other.subtitle)) return false;
        if (!com.google.android.gms.internal.play_billing.j_2.b(this.buttonText, other.buttonText)) return false;
        if (this.img != other.img) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the title hash times 31. NavArgsHash.combineString then folds in
        // subtitle and then buttonText, and the img hash is added last.
        int hash = title.hashCode() * 31;
        hash = NavArgsHash.combineString(subtitle, hash, 31);
        hash = NavArgsHash.combineString(buttonText, hash, 31);
        return java.lang.Integer.hashCode(img) + hash;
    }

    @Override
    public final String toString() {
        return "homeViewpagerItem(" +
                "title=" + title + ", " +
                "subtitle=" + subtitle + ", " +
                "buttonText=" + buttonText + ", " +
                "img=" + img + ")";
    }
}
