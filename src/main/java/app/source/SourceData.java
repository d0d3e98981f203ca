package app.source;

/**
 * Part of a MediaSpec; MediaSpec only holds it.
 */
public interface SourceData {
}
