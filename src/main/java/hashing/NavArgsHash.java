/*
 * Static arithmetic and string helpers, applied step by step while a hash or a path is built.
 */
package hashing;

/**
 * R8's outlined hash step of the Safe Args classes, under the name the callers use.
 */
public final class NavArgsHash {

    private NavArgsHash() {
    }

    /** (hash + valueHash) * multiplier + last: one step of the generated hashCode. */
    public static int combine(int hash, int valueHash, int multiplier, int last) {
        // Example: combine(1, 5, 31, 0) gives (1 + 5) * 31 + 0 = 186. Int overflow wraps silently,
        // as hashCode arithmetic expects.
        return (hash + valueHash) * multiplier + last;
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode over a String. */
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix followed by name: the path of a stored frame. */
    public static String joinPath(String prefix, String name) {
        return prefix + name;
    }
}
