package app.collage;

/**
 * Three identity constants for menu states, compared by reference.
 */
public final class MenuState extends UiState {

    public static final MenuState FIRST = new MenuState();
    public static final MenuState SECOND = new MenuState();
    public static final MenuState THIRD = new MenuState();

}
