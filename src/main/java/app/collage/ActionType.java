package app.collage;

/**
 * An action of the text editor panel, sent through the collage view model; its values are the
 * constants of its subclasses, compared by identity.
 */
public abstract class ActionType {
}
