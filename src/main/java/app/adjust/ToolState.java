package app.adjust;

/**
 * Base of the adjust screen's tool constants (AdjustTool); they are compared by identity.
 */
public abstract class ToolState {
}
