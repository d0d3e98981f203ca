/*
 * A contract for the onboarding and permission view models: screens report page changes and button
 * taps through the four calls, and observe the three raw MutableSharedFlow streams for what
 * follows.
 */
package actions;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The steps of the onboarding and permission view models: three signal flows and the four calls
 * that feed them.
 */
public interface StateActions {
    MutableSharedFlow getPageState();

    MutableSharedFlow getNextState();

    MutableSharedFlow getSkipState();

    void onPageSelected(int page);

    void onNextClicked();

    void onSkipClicked();

    void onFinishClicked();
}
