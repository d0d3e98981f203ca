package app.alledor.allgenerated;

/**
 * Entry point of the fragment component for the Screen screen; its injection is done in its base.
 */
public interface ScreenInjector {
}
