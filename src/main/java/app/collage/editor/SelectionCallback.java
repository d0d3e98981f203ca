package app.collage.editor;

/**
 * What a filter name list reports a tap to: FilterTabClickListener reads the handler's state and
 * swaps the preset list.
 */
public interface SelectionCallback {
}
