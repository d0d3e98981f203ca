package app.preferences

/**
 * The preferences type of the Kotlin helpers: PreferenceSource.
 */
typealias Preferences = PreferenceSource
