/*
 * Base of a snackbar-like bar whose subclasses define dispatchDismiss; ATTRS lets the bar's theme
 * resolve its action button's style attribute.
 */
package messages;

/**
 * A message bar with an action button (a snackbar): after the action ClickHandler's default kind
 * dismisses it with event 1 (the action was taken).
 */
public abstract class MessageBar {
    /** The style attribute of the bar's action button. */
    public static final int[] ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle};

    public abstract void dispatchDismiss(int event);
}
