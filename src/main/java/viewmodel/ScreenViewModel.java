/*
 * Screens collect the three flows and call the steps; because the flows are mutable, anything
 * holding this interface can also emit into them.
 */
package viewmodel;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * What the onboarding and permission screens ask of their view model: the three flows they
 * collect and the steps they start.
 */
public interface ScreenViewModel {
    MutableSharedFlow getState();

    MutableSharedFlow getEvents();

    MutableSharedFlow getNavigation();

    /** Asks for the screen's ad ahead of time. */
    void loadAds();

    /** Shows the ad that leads on from the screen. */
    void startLoading();

    /** Leaves the screen towards the main screen (onboarding: through the permission screen). */
    void moveToMainScreen();

    void navigate(int page);
}
