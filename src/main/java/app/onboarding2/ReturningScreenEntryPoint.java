package app.onboarding2;

/**
 * Entry point of the fragment component for the ReturningScreen screen; its injection is done in its base.
 */
public interface ReturningScreenEntryPoint {
}
