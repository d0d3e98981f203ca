/*
 * A single-method contract that merges two strings into one result.
 */
package app.measurement;

public interface StringCombiner {
    public String combine(String first, String second);
}
