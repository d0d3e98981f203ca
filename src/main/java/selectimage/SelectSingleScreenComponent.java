package selectimage;

/**
 * Entry point of the fragment component for the SelectSingleScreen screen; the screen reads the
 * Navigator from the component itself.
 */
public interface SelectSingleScreenComponent {
}
