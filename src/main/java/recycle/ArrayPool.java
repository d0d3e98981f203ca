package recycle;

/**
 * Glide's array pool, under the name the header parser copies use.
 */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
