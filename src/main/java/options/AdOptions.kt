/*
 * Defaults to video that starts muted, with no custom controls and no click to expand.
 */
package options

/** The video options of a native ad request, as NativeAdManager sets them. */
class AdOptions {
    var startMuted: Boolean = true
    var customControlsRequested: Boolean = false
    var clickToExpandRequested: Boolean = false
}
