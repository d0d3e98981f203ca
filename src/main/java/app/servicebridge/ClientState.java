/*
 * Static connection flag, state number and lock object, held once per loaded class.
 */
package app.servicebridge;

public abstract class ClientState {
    public static boolean connected;
    public static int state;
    public static final Object lock = new Object();
}
