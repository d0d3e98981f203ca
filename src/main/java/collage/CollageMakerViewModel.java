package collage;

/**
 * The collage screen's view model as the screen's view model property declares it.
 */
public interface CollageMakerViewModel extends app.collage.CollageMakerViewModel {
}
