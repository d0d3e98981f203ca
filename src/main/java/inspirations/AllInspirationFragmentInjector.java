package inspirations;

/**
 * Entry point of the fragment component for the AllInspirationFragment screen; its injection (the
 * navigator) is done in its base.
 */
public interface AllInspirationFragmentInjector {
}
