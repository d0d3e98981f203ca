package app.frame.picker;

/**
 * Entry point of the fragment component for the FramePicker screen; its injection is done in its base.
 */
public interface FramePickerEntryPoint {
}
