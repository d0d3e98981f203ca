/*
 * Runs upstream on the receiver, sets frozen to true on the result, and returns it.
 */
package app.preferences

internal suspend fun Preferences.markReady(
    upstream: suspend (Preferences) -> Preferences,
): Preferences {
    val result = upstream(this)
    (result as MutablePreferences).frozen.set(true)
    return result
}
