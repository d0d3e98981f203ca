package collage;

/**
 * What the collage screen asks of its view model: the screen reads the view model through this
 * type (see {@link CollageMakerViewModel}).
 */
public interface CollageMakerActions extends CollageMakerViewModel {
}
