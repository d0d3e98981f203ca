package app.collage;

/**
 * A state of the collage screen's bottom tabs, sent through the collage view model; its values are
 * the constants of its subclasses, compared by identity.
 */
public abstract class UiState {
}
