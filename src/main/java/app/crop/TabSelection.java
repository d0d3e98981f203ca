/*
 * Both values have no fields and use Object's equals, so callers must use these two instances.
 */
package app.crop;

/**
 * Whether the crop tool's tab is active; the two instances are compared by identity.
 */
public final class TabSelection {
    public static final TabSelection active = new TabSelection();
    public static final TabSelection inactive = new TabSelection();
}
