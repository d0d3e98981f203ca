/*
 * Holds one metadata name and value; EventQueryFunction adds each pair to an event builder when it
 * loads events.
 */
package app.eventstore;

public final class EventMetadata {
    public final String key;
    public final String value;

    public EventMetadata(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
