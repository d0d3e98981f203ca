package collage;

/**
 * An item placed on the collage screen; the screen keeps the current one but puts nothing in it
 * yet.
 */
public final class CollageItem {
}
