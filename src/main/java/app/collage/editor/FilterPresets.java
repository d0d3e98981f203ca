/*
 * Holds seventeen fixed arrays, category0 to category16, of four presets each, so a category index
 * and a position inside it pick one FilterSetting. Each preset is a display name and four floats;
 * Original is all 1s, and every other preset differs from 1 in at least one of them. The channel
 * scales range from 0.7 (Noir, Ink) to 1.3 (Ember), and the last value from 0 (the whole Mono
 * group and Sepia) to 2.0 (Neon). The arrays are shared static instances, so any change to an
 * element is seen by every panel. FilterToolFragment opens on category0.
 */
package app.collage.editor;

/**
 * The filter presets of the filter panels, by category, in the order of the category names
 * (R.array.filtertitles): red, green and blue scales, then saturation.
 */
public final class FilterPresets {

    /** Basic. */
    public static final FilterSetting[] category0 = {
            new FilterSetting("Original", 1f, 1f, 1f, 1f),
            new FilterSetting("Bright", 1.15f, 1.15f, 1.15f, 1f),
            new FilterSetting("Dim", 0.85f, 0.85f, 0.85f, 1f),
            new FilterSetting("Pop", 1.05f, 1.05f, 1.05f, 1.4f),
    };

    /** Warm. */
    public static final FilterSetting[] category1 = {
            new FilterSetting("Warm", 1.15f, 1.0f, 0.85f, 1f),
            new FilterSetting("Amber", 1.2f, 1.05f, 0.75f, 1f),
            new FilterSetting("Sunny", 1.1f, 1.05f, 0.9f, 1.2f),
            new FilterSetting("Toast", 1.2f, 0.95f, 0.8f, 0.9f),
    };

    /** Cool. */
    public static final FilterSetting[] category2 = {
            new FilterSetting("Cool", 0.9f, 1.0f, 1.15f, 1f),
            new FilterSetting("Ice", 0.85f, 1.0f, 1.2f, 0.8f),
            new FilterSetting("Frost", 0.9f, 0.95f, 1.1f, 0.7f),
            new FilterSetting("Blue", 0.8f, 0.9f, 1.25f, 1f),
    };

    /** Vintage. */
    public static final FilterSetting[] category3 = {
            new FilterSetting("Vintage", 1.1f, 1.0f, 0.8f, 0.6f),
            new FilterSetting("Sepia", 1.2f, 1.0f, 0.8f, 0f),
            new FilterSetting("Old", 1.05f, 0.95f, 0.8f, 0.5f),
            new FilterSetting("Faded", 1.0f, 0.95f, 0.9f, 0.6f),
    };

    /** Mono. */
    public static final FilterSetting[] category4 = {
            new FilterSetting("Mono", 1f, 1f, 1f, 0f),
            new FilterSetting("Silver", 1.1f, 1.1f, 1.1f, 0f),
            new FilterSetting("Dark", 0.8f, 0.8f, 0.8f, 0f),
            new FilterSetting("Noir", 0.7f, 0.7f, 0.7f, 0f),
    };

    /** Soft. */
    public static final FilterSetting[] category5 = {
            new FilterSetting("Soft", 1.05f, 1.05f, 1.05f, 0.8f),
            new FilterSetting("Pastel", 1.1f, 1.05f, 1.1f, 0.7f),
            new FilterSetting("Mist", 1.05f, 1.05f, 1.1f, 0.6f),
            new FilterSetting("Cream", 1.1f, 1.05f, 0.95f, 0.8f),
    };

    /** Vivid. */
    public static final FilterSetting[] category6 = {
            new FilterSetting("Vivid", 1f, 1f, 1f, 1.6f),
            new FilterSetting("Bold", 1.05f, 1.05f, 1.05f, 1.8f),
            new FilterSetting("Punch", 1.1f, 1.0f, 1.0f, 1.5f),
            new FilterSetting("Neon", 1.0f, 1.1f, 1.1f, 2.0f),
    };

    /** Fade. */
    public static final FilterSetting[] category7 = {
            new FilterSetting("Fade", 0.95f, 0.95f, 0.95f, 0.5f),
            new FilterSetting("Dust", 1.0f, 0.95f, 0.9f, 0.5f),
            new FilterSetting("Haze", 0.95f, 0.95f, 1.0f, 0.4f),
            new FilterSetting("Ash", 0.9f, 0.9f, 0.9f, 0.3f),
    };

    /** Rose. */
    public static final FilterSetting[] category8 = {
            new FilterSetting("Rose", 1.2f, 0.9f, 1.0f, 1f),
            new FilterSetting("Blush", 1.15f, 0.95f, 1.0f, 0.9f),
            new FilterSetting("Pink", 1.25f, 0.9f, 1.05f, 1.1f),
            new FilterSetting("Coral", 1.2f, 0.95f, 0.9f, 1f),
    };

    /** Forest. */
    public static final FilterSetting[] category9 = {
            new FilterSetting("Forest", 0.9f, 1.15f, 0.9f, 1f),
            new FilterSetting("Moss", 0.95f, 1.1f, 0.85f, 0.9f),
            new FilterSetting("Leaf", 0.9f, 1.2f, 0.9f, 1.1f),
            new FilterSetting("Olive", 1.0f, 1.05f, 0.8f, 0.8f),
    };

    /** Sea. */
    public static final FilterSetting[] category10 = {
            new FilterSetting("Sea", 0.85f, 1.05f, 1.15f, 1f),
            new FilterSetting("Lagoon", 0.8f, 1.1f, 1.1f, 1.1f),
            new FilterSetting("Wave", 0.9f, 1.0f, 1.2f, 1f),
            new FilterSetting("Deep", 0.75f, 0.9f, 1.15f, 1f),
    };

    /** Sunset. */
    public static final FilterSetting[] category11 = {
            new FilterSetting("Sunset", 1.25f, 0.95f, 0.85f, 1.1f),
            new FilterSetting("Dusk", 1.1f, 0.9f, 1.0f, 0.9f),
            new FilterSetting("Glow", 1.2f, 1.0f, 0.85f, 1.2f),
            new FilterSetting("Ember", 1.3f, 0.9f, 0.8f, 1f),
    };

    /** Night. */
    public static final FilterSetting[] category12 = {
            new FilterSetting("Night", 0.8f, 0.85f, 1.0f, 0.8f),
            new FilterSetting("Moon", 0.9f, 0.9f, 1.05f, 0.6f),
            new FilterSetting("Shadow", 0.75f, 0.75f, 0.85f, 0.8f),
            new FilterSetting("Ink", 0.7f, 0.75f, 0.9f, 0.7f),
    };

    /** Gold. */
    public static final FilterSetting[] category13 = {
            new FilterSetting("Gold", 1.2f, 1.1f, 0.8f, 1f),
            new FilterSetting("Honey", 1.15f, 1.05f, 0.8f, 1.1f),
            new FilterSetting("Brass", 1.1f, 1.0f, 0.75f, 0.9f),
            new FilterSetting("Sand", 1.1f, 1.05f, 0.9f, 0.8f),
    };

    /** Mint. */
    public static final FilterSetting[] category14 = {
            new FilterSetting("Mint", 0.9f, 1.15f, 1.05f, 1f),
            new FilterSetting("Fresh", 0.95f, 1.1f, 1.05f, 1.1f),
            new FilterSetting("Spring", 0.95f, 1.15f, 1.0f, 1.2f),
            new FilterSetting("Jade", 0.85f, 1.1f, 1.0f, 1f),
    };

    /** Berry. */
    public static final FilterSetting[] category15 = {
            new FilterSetting("Berry", 1.1f, 0.85f, 1.1f, 1.1f),
            new FilterSetting("Plum", 1.05f, 0.85f, 1.1f, 1f),
            new FilterSetting("Grape", 1.0f, 0.8f, 1.15f, 1f),
            new FilterSetting("Lilac", 1.05f, 0.95f, 1.15f, 0.9f),
    };

    /** Film. */
    public static final FilterSetting[] category16 = {
            new FilterSetting("Film", 1.05f, 1.0f, 0.95f, 0.85f),
            new FilterSetting("Kodak", 1.1f, 1.05f, 0.9f, 1.1f),
            new FilterSetting("Fuji", 0.95f, 1.05f, 1.0f, 1.1f),
            new FilterSetting("Polar", 1.0f, 1.0f, 1.05f, 0.8f),
    };

    /**
     * Private, so code outside the class cannot create instances.
     */
    private FilterPresets() {
    }
}
