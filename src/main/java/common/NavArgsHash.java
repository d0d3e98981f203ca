/*
 * Pure arithmetic helpers with no state: combineHash folds one string into a running hash, and
 * interpolate moves from start by a fraction of a span.
 */
package common;

/**
 * R8's outlined arithmetic of the key path and interpolator classes, under the name the callers use.
 */
public final class NavArgsHash {

    private NavArgsHash() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a hashCode over a String. */
    public static int combineHash(String value, int hash, int multiplier) {
        // Overflow wraps as usual for int hashes; for example, hash 1, value "a" (hashCode 97) and
        // multiplier 31 give 98 * 31 = 3038.
        return (hash + value.hashCode()) * multiplier;
    }

    /** start + fraction * (end - from): a linear step between two values. */
    public static float interpolate(float end, float from, float fraction, float start) {
        // end and from are used as given, so end 10, from 2, fraction 0.5 and start 2 give 2 + 0.5
        // * 8 = 6.
        return start + fraction * (end - from);
    }
}
