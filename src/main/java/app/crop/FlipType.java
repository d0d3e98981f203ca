package app.crop;

/**
 * A mirror of the edited image; the instances are in ImageAction and are compared by identity.
 */
public abstract class FlipType extends CropOptions {
}
