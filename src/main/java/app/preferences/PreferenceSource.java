package app.preferences;

/**
 * A set of preferences read by key.
 */
public abstract class PreferenceSource {

    /** The value stored under key, or null. */
    public abstract Object get(PreferenceKey key);
}
