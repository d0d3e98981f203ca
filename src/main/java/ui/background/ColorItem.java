/*
 * Value type for one color swatch: SwatchAdapter parses its color string for display and
 * ItemSelectAction sends the same string to setBackground, and equality and hash depend only on
 * that string.
 */
package ui.background;

import com.google.android.gms.internal.play_billing.j_2;

public final class ColorItem {
    public final String color;

    public ColorItem(String str) {
        this.color = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorItem)) {
            return false;
        }
        return j_2.b(this.color, ((ColorItem) obj).color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "ColorItem(color=" + this.color + ")";
    }
}
