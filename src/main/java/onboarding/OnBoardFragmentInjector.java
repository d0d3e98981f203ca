package onboarding;

/**
 * Entry point of the fragment component for the OnBoardFragment screen; its injection is done in its base.
 */
public interface OnBoardFragmentInjector {
}
