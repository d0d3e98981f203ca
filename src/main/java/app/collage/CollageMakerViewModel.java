package app.collage;

/**
 * The collage screen's view model as the screen's helpers read it; CollageMakerViewModelImp is the
 * one implementation.
 */
public interface CollageMakerViewModel {
}
