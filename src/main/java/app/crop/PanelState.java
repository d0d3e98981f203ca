/*
 * Two field-less singletons made at class initialisation; a freshly made PanelState equals
 * neither.
 */
package app.crop;

/**
 * Whether the crop tool's panel is shown; the two instances are compared by identity.
 */
public final class PanelState {
    public static final PanelState shown = new PanelState();
    public static final PanelState hidden = new PanelState();
}
