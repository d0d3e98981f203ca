package app.measurement;

/**
 * The request a ResponseParser parses a response for.
 */
public interface RequestContext {
}
