/*
 * Gets the activity's ConnectivityManager and builds a channel flow from a ConnectivityObservation
 * around it. It passes each value to a BillingStateCollector, which also gets the view model, the
 * flag and the activity.
 */
package app.collage.frames

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectivityWatcher(
    private val nativeTemplateAds: BillingViewModel,
    private val flag: Boolean,
    private val activity: Activity
) {

    suspend fun watch() {
        val connectivityObserver = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val viewModel = nativeTemplateAds
        val isConnected = ConnectivityObservation(connectivityObserver)
        val flagValue = flag
        val currentActivity = activity
        // distinctUntilChanged drops consecutive repeats, so true, true, false reaches the
        // collector as true, false; collect keeps watch suspended for as long as the flow runs.
        channelFlow(isConnected)
            .distinctUntilChanged()
            .collect(
                BillingStateCollector(viewModel, flagValue, currentActivity)
            )
    }
}
