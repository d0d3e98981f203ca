/*
 * Copies the receiver's entries into a new MutablePreferences, runs collector on that copy, and
 * returns it.
 */
package app.preferences

import java.util.Collections

internal suspend fun Preferences.snapshot(
    collector: suspend MutablePreferences.() -> Unit,
): MutablePreferences {
    return MutablePreferences(Collections.unmodifiableMap((this as MutablePreferences).preferences as Map<PreferenceKey, Any>).toMutableMap(), false)
        .apply { collector() }
}
