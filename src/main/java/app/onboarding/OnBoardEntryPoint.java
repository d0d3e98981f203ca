package app.onboarding;

/**
 * Entry point of the fragment component for the OnBoard screen; its injection is done in its base.
 */
public interface OnBoardEntryPoint {
}
