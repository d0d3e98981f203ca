package app.measurement;

/**
 * Type of the splash fragment's companion object, which holds the splash flags (isFirstLaunch,
 * isStartRequested) and the banner size helper.
 */
public class SplashFragmentCompanion {
}
