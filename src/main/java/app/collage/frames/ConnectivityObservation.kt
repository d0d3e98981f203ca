/*
 * Turns default-network callbacks into BillingEvent values sent into a producer scope, AVAILABLE
 * on a new default network and LOST when it goes. The callback is registered when the body runs
 * and stays registered until the channel closes.
 */
package app.collage.frames

import android.net.ConnectivityManager
import android.net.Network
import app.billing.BillingEvent
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of ConnectivityWatcher's channel flow: reports each change of the default network as a
 * BillingEvent until the collector stops.
 */
class ConnectivityObservation(
    private val connectivityManager: ConnectivityManager
) : suspend (ProducerScope<BillingEvent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<BillingEvent>) {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend never suspends, which the system callback thread needs; a value it
                // cannot deliver is dropped.
                scope.trySend(BillingEvent.AVAILABLE)
            }

            override fun onLost(network: Network) {
                scope.trySend(BillingEvent.LOST)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Returning early would end the flow while the callback stayed registered.
        scope.awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
