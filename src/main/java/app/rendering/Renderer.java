package app.rendering;

/**
 * What draws a RenderSource; its callers only hand it on, calling no member of it.
 */
public interface Renderer {
}
