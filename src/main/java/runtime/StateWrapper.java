/*
 * A mutable box: whoever holds it reads and replaces element.
 */
package runtime;

/**
 * A shared, changeable reference (a captured variable): element is its value.
 */
public final class StateWrapper {
    public Object element;
}
