package app.target;

/**
 * Part of a MediaSpec; MediaSpec only holds it.
 */
public interface TargetData {
}
