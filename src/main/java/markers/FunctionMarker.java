package markers;

/**
 * Marks a type that is also a function; ComposedStore extends it.
 */
public interface FunctionMarker {
}
