/*
 * Supplies a flag's live value; FlagCache calls get only off the main thread.
 */
package app.measurement;

public interface ValueSupplier {
    Object get();
}
