package app.collage;

/**
 * Identity constants: callers compare by reference, so no other instances should be made.
 */
public final class ColorChangeTarget extends CollageRequest {

    public static final ColorChangeTarget TEXT_DEFAULT = new ColorChangeTarget();
    public static final ColorChangeTarget BACKGROUND = new ColorChangeTarget();
    public static final ColorChangeTarget BACKGROUND_OTHER = new ColorChangeTarget();
    public static final ColorChangeTarget SHADOW = new ColorChangeTarget();
    public static final ColorChangeTarget TEXT = new ColorChangeTarget();

    /**
     * The same targets as the text panel's style buttons name them, in the buttons' order: none,
     * text, background, shadow, highlight. DEFAULT is the target the panel opens with.
     */
    public static final ColorChangeTarget TITLE = TEXT_DEFAULT;
    public static final ColorChangeTarget SUBTITLE = TEXT;
    public static final ColorChangeTarget BODY = BACKGROUND;
    public static final ColorChangeTarget CAPTION = SHADOW;
    public static final ColorChangeTarget FOOTER = BACKGROUND_OTHER;
    public static final ColorChangeTarget DEFAULT = TEXT_DEFAULT;
    /** The same targets as the photo editor's colour panel names two of them. */
    public static final ColorChangeTarget DEFAULT_TEXT = TEXT_DEFAULT;
    public static final ColorChangeTarget HIGHLIGHT = BACKGROUND_OTHER;

}
