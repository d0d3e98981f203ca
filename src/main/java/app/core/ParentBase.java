/*
 * Keeps a parent reference set once by subclasses; null is stored unchecked.
 */
package app.core;

/**
 * A base that holds its parent, if any.
 */
public abstract class ParentBase {

    public final Object parent;

    protected ParentBase(Object parent) {
        this.parent = parent;
    }
}
