/*
 * Two small view helpers: one reads a display's metrics, the other reserves height in an ad frame.
 */
package extensions

import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.widget.FrameLayout

/**
 * The display's metrics (size and density), as the banner size helpers read them.
 */
fun Display.metrics(): DisplayMetrics = DisplayMetrics().also { getMetrics(it) }

/**
 * Keeps an ad slot open at the given height in dp while its native ad loads, so the layout does
 * not jump when the ad arrives.
 */
fun analyticsPlaceholder(heightDp: Int, frameLayout: FrameLayout) {
    frameLayout.visibility = View.VISIBLE
    // Converts dp to pixels by density and truncates the result. Example: 50 dp at density 2.75
    // gives 137.5, which becomes 137 px.
    frameLayout.minimumHeight = (heightDp * frameLayout.resources.displayMetrics.density).toInt()
}
