/*
 * A single shared PlaceholderState value, DEFAULT, used as a UiState.
 */
package app.collage;

public final class PlaceholderState extends UiState {

    public static final PlaceholderState DEFAULT = new PlaceholderState();

}
