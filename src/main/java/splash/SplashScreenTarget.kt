/*
 * Fixed set of splash steps; each constant's ordinal follows its place in the list, with Default
 * first at 0.
 */
package splash

/**
 * The steps of the splash screen that its view model announces on its event flow; the splash
 * fragment's trigger handler acts on each one.
 */
enum class SplashScreenTarget {
    Default,
    DIALOG,
    CONSENT,
    NETWORK,
    INSTALLER,
    PREMIUM,
    PURCHASE,
    LOADING,
    BILLING,
    CONFIG,
    ASPECT,
    START,
}
