/*
 * Plain Java concatenation, so a null argument appears as "null": join("a", null, "b") gives
 * "anullb".
 */
package app.text;

/**
 * Outlined string concatenation, under the name the callers use.
 */
public final class StringJoin {

    private StringJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
