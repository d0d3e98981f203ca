package app.presenter.coroutines

import ui.background.ColorItem

/**
 * A colour swatch by its hexadecimal colour string, as the palette lists name it.
 */
fun ColorItem(hexadecimalColor: String): ColorItem = ColorItem(hexadecimalColor)
