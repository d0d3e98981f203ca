/*
 * Holds the animatable parts of a shape as a content source that yields no drawable content. The
 * parts are a keyframe list, path, opacity, rotation, scale, start and end points, and x and y.
 */
package app.animation;

import content.DrawContent;
import layers.LayerBase;
import scene.SceneDrawable;
import shape.ContentSource;

public final class AnimatableShapeProperties implements ContentSource {
    public final AnimatableListValue endPoint;
    public final KeyframesList keyframesList;
    public final AnimatableValueFactory opacity;
    public final AnimatableValue path;
    public final AnimatableListValue rotation;
    public final AnimatableValueFactory scale;
    public final AnimatableListValue startPoint;
    public final AnimatableListValue x;
    public final AnimatableListValue y;

    public AnimatableShapeProperties(KeyframesList keyframesList, AnimatableValue path, AnimatableValueFactory opacity, AnimatableListValue rotation, AnimatableValueFactory scale, AnimatableListValue startPoint, AnimatableListValue endPoint, AnimatableListValue x, AnimatableListValue y) {
        this.keyframesList = keyframesList;
        this.path = path;
        this.opacity = opacity;
        this.rotation = rotation;
        this.scale = scale;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.x = x;
        this.y = y;
    }

    @Override
    public final DrawContent toContent(SceneDrawable drawable, LayerBase layer) {
        // Always returns null, so a layer building content from this source gets nothing to draw
        // and must handle the null.
        return null;
    }
}
