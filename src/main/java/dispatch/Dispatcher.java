/*
 * A single-method callback: update receives one int value to display.
 */
package dispatch;

/**
 * A control that shows one adjustment value of a restored edit.
 */
public interface Dispatcher {
    void update(int value);
}
