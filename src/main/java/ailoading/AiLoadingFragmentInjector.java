package ailoading;

/**
 * Entry point of the fragment component for the AiLoadingFragment screen; its injection is done in its base.
 */
public interface AiLoadingFragmentInjector {
}
