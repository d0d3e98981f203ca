package app.collage;

/**
 * A target of the text panel's style buttons; the targets are the ColorChangeTarget constants.
 */
public abstract class StyleTarget {
}
