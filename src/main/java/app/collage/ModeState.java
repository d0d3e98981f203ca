/*
 * A single shared ModeState value, DEFAULT, used as a UiState.
 */
package app.collage;

public final class ModeState extends UiState {

    public static final ModeState DEFAULT = new ModeState();

}
