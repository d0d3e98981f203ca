/*
 * An immutable box: value is final and fixed by the constructor.
 */
package app.util;

/**
 * One int value, set when made.
 */
public final class IntHolder {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
