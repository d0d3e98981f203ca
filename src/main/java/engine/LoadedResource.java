package engine;

/**
 * Glide's resource type, under the name ResourceWrapper implements.
 */
public interface LoadedResource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
