package imagepicker;

/**
 * Entry point of the fragment component for the Generated screen; its injection is done in its base.
 */
public interface GeneratedInjector {
}
