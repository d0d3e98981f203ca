/*
 * Suspending wrapper that returns the delegate's measurement API status unchanged.
 */
package app.input

suspend fun EventHandler.load() = delegate.getMeasurementApiStatus()
