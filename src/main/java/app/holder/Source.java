package app.holder;

/**
 * What a SourceHolder holds.
 */
public interface Source {
}
