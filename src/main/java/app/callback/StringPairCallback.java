/*
 * Callback contract that receives one key string and one value string per call.
 */
package app.callback;

public interface StringPairCallback {
    void accept(String key, String value);
}
