/*
 * A one-method contract that sets no range on the value passed.
 */
package app.widget;

/**
 * A slider that shows one adjustment value.
 */
public interface AdjustmentSlider {
    void setValue(int value);
}
