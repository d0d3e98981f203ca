/*
 * Single-method callback from one object to another; implementers cast the argument to the Cursor,
 * SQLiteDatabase or other type their kind expects.
 */
package app.eventstore;

public interface SqlFunction {
    Object apply(Object obj);
}
