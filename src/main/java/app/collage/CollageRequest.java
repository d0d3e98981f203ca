package app.collage;

/**
 * What a picked colour is applied to in the text panel, sent through the collage view model; its
 * values are the constants of its subclasses, compared by identity.
 */
public abstract class CollageRequest extends StyleTarget {
}
