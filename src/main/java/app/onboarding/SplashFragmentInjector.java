package app.onboarding;

/**
 * Entry point of the fragment component for the SplashFragment screen; its injection is done in its base.
 */
public interface SplashFragmentInjector {
}
