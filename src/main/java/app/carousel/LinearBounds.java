/*
 * Concrete FloatBounds that adds no members beyond the inherited start and end.
 */
package app.carousel;

public final class LinearBounds extends FloatBounds {
}
