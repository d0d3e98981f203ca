package app.settings;

/**
 * Entry point of the fragment component for the SettingFragment screen; its injection is done in its base.
 */
public interface SettingFragmentInjector {
}
