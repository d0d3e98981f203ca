/*
 * Abstract source whose subclasses each supply a Renderer through getRenderer.
 */
package app.ads.controller;

import app.rendering.Renderer;

public abstract class RenderSource {
    public abstract Renderer getRenderer();
}
