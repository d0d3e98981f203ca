package app.hashing;

/**
 * R8's outlined hash step, under the name the callers use.
 */
public final class NavArgsHash {

    private NavArgsHash() {
    }

    /** (first + second) * factor + last: one step of a generated hashCode. */
    public static int combine(int first, int second, int factor, int last) {
        return (first + second) * factor + last;
    }
}
