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

}
