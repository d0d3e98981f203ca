package app.onboarding;

/**
 * Entry point of the fragment component for the OnBoardPager screen; its injection is done in its base.
 */
public interface OnBoardPagerEntryPoint {
}
