/*
 * Builds an array whose index i holds i + 1: count 3 gives {1, 2, 3}, and count 0 gives an empty
 * array.
 */
package app.ads.controller;

/**
 * R8's unboxed enum values: the values of an enum of count constants, 1 to count.
 */
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
