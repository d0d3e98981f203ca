/*
 * Holds one Int starting at 0; flag reads and writes b directly, so a value set under either name
 * is seen under both.
 */
package state

/**
 * The slot flag that a native ad request carries to its load callback: 0 hides the ad frame, any
 * other value picks the layout the loaded ad is shown in. b is the field the callbacks read (its
 * name in the compiled code), flag the name NativeAdManager writes it under.
 */
class AdFlagState {
    @JvmField
    var b: Int = 0

    var flag: Int
        get() = b
        set(value) {
            b = value
        }
}
