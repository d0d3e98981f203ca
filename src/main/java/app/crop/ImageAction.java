/*
 * Both flips carry no fields and keep Object's equals, so only these exact instances match.
 */
package app.crop;

/**
 * The two flips: alternate mirrors top to bottom, original mirrors left to right.
 */
public final class ImageAction extends FlipType {
    public static final ImageAction alternate = new ImageAction();
    public static final ImageAction original = new ImageAction();
}
