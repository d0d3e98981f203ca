package app.settings;

/**
 * Entry point of the fragment component for the Settings screen; its injection is done in its base.
 */
public interface SettingsEntryPoint {
}
