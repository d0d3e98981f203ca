/*
 * Fixed aliases of five ColorChangeTarget constants, read by position; the private constructor
 * keeps the class from being instantiated.
 */
package collage;

import app.collage.ColorChangeTarget;

/**
 * The five text colour targets in the order of the photo editor's colour panel options: default
 * text colour, background, highlight, shadow, text colour.
 */
public final class ColorChangeTargets {
    public static final ColorChangeTarget first = ColorChangeTarget.TEXT_DEFAULT;
    public static final ColorChangeTarget second = ColorChangeTarget.BACKGROUND;
    /**
     * The highlight option maps to BACKGROUND_OTHER, not to a separate highlight constant.
     */
    public static final ColorChangeTarget third = ColorChangeTarget.BACKGROUND_OTHER;
    public static final ColorChangeTarget fourth = ColorChangeTarget.SHADOW;
    public static final ColorChangeTarget fifth = ColorChangeTarget.TEXT;

    private ColorChangeTargets() {
    }
}
