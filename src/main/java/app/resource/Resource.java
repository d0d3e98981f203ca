package app.resource;

/**
 * Glide's resource type, under the name the transcoder copies use.
 */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
