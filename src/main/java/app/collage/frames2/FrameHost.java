package app.collage.frames2;

/**
 * The screen that holds a template list: its adapter's clicks reach it.
 */
public interface FrameHost {
}
