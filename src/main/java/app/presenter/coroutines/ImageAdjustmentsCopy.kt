package app.presenter.coroutines

import app.adjust.ImageAdjustments

/**
 * A copy of the adjustments with the named values changed and the others kept, as the slider
 * tasks make it.
 */
fun ImageAdjustments.copy(
    contrast: Int = contrastValue,
    saturation: Int = saturationValue,
    highlight: Int = highlightValue,
    brightness: Int = brightnessValue,
    vignette: Int = this.vignette,
): ImageAdjustments = ImageAdjustments(contrast, saturation, highlight, brightness, vignette)
