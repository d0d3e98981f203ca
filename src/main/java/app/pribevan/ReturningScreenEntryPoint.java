package app.pribevan;

/**
 * The loading screen's state (LoadingViewModelImp.state): the idle and loading singletons, an
 * error, or a success holding the image addresses.
 */
public abstract class ReturningScreenEntryPoint {
}
