/*
 * Compares by value: two pairs are equal when both fields match by Float.equals, so 0.0 and -0.0
 * differ while NaN equals NaN.
 */
package app.kotlin;

/**
 * Two floats sent together: the collage's cell gap and corner radius, in pixels.
 */
public final class FloatPair {
    public final Float first;
    public final Float second;

    public FloatPair(Float first, Float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FloatPair && first.equals(((FloatPair) obj).first) && second.equals(((FloatPair) obj).second);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal pairs hash alike.
        return first.hashCode() * 31 + second.hashCode();
    }
}
