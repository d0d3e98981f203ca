/*
 * Both bounds are mutable public fields and stay 0 until set.
 */
package app.animation;

/**
 * The frame range of an animation, which Keyframe turns its frames into progress with.
 */
public class Composition {

    public float startFrame;
    public float endFrame;
}
