package app.alledor.imagegen;

/**
 * Entry point of the fragment component for the ImageGeneratedScreen screen; its injection (the
 * navigator) is done in its base.
 */
public interface ScreenComponent {
}
