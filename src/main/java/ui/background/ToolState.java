package ui.background;

/**
 * A state of the background tool panel; its values are the constants of its subclasses, compared
 * by identity.
 */
public abstract class ToolState {
}
