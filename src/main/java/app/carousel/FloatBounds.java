/*
 * Holds a mutable pair of float start and end values for subclasses.
 */
package app.carousel;

public abstract class FloatBounds {
    public float start;
    public float end;
}
