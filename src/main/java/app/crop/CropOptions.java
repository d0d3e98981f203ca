package app.crop;

/**
 * An option the crop tool sends to the editor (a flip, FlipType).
 */
public abstract class CropOptions {
}
