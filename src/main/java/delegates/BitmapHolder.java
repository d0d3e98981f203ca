/*
 * A mutable slot holding one bitmap object, plus the fixed number it was made with.
 */
package delegates;

/**
 * Holds the image generated screen's original bitmap (the value of its originalBitmap property);
 * the screen's setter replaces it and recycles the one it held.
 */
public final class BitmapHolder {
    public final int kind;
    /**
     * Typed as Object, so readers must cast it back to Bitmap. It starts null.
     */
    public Object bitmap;

    /** kind is the number the screen gives its holder; initial 0 starts it empty. */
    public BitmapHolder(int kind, int initial) {
        this.kind = kind;
        this.bitmap = null;
    }
}
