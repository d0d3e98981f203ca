/*
 * Value type over one resource id: equality and hash both use only resId, so DrawableItem(7)
 * equals another DrawableItem(7) and both hash to 7.
 */
package ui.background;

/**
 * A drawable swatch of the background tool: a gradient or a pattern, by resource id.
 */
public final class DrawableItem {
    public final int resId;

    public DrawableItem(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DrawableItem && resId == ((DrawableItem) obj).resId);
    }

    @Override
    public final int hashCode() {
        return resId;
    }

    @Override
    public final String toString() {
        return "DrawableItem(resId=" + resId + ")";
    }
}
