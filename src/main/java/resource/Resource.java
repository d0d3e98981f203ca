package resource;

/**
 * Glide's resource type, under the name the decoder and transformation copies use.
 */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
