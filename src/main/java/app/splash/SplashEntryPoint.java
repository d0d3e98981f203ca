package app.splash;

/**
 * Entry point of the fragment component for the Splash screen; its injection is done in its base.
 */
public interface SplashEntryPoint {
}
