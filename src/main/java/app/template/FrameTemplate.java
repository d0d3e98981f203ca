/*
 * An abstract base whose only state, thumbnailPath, is public, mutable and null until set.
 */
package app.template;

/**
 * A collage template as the collage tool lists it: the path of its preview picture in the app's
 * assets ("frame/...").
 */
public abstract class FrameTemplate {
    public String thumbnailPath;
}
