package app.collage.frames2;

/**
 * The collage tool, as the host of its template list.
 */
public interface FramesAdapterListener extends FrameHost {
}
