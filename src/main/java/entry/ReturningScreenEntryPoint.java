/*
 * An immutable holder for one int, kind, which is set at construction and never changed.
 */
package entry;

/**
 * One of the shared sources ClockConstants makes, told apart by kind.
 */
public final class ReturningScreenEntryPoint {

    public final int kind;

    public ReturningScreenEntryPoint(int kind) {
        this.kind = kind;
    }
}
