/*
 * Three shared no-op lambdas, passed wherever an ad call needs shown, failed and closed callbacks.
 */
package ads

/**
 * Ad callbacks that take no step of their own: the onboarding screen asks for an ad ahead of time
 * and nothing waits on its outcome.
 */
object AdCallbacks {
    val onShown: () -> Unit = {}
    val onFailed: () -> Unit = {}
    val onClosed: () -> Unit = {}
}
