/*
 * Extension letting callers trigger the screen's navigator from a coroutine.
 */
package app.collage.recent

import com.example.photocollagemakerandphotoeditro.ui.viewrecent.ViewRecentScreen

suspend fun ViewRecentScreen.openRecentScreen() {
    navigator.navigate()
}
