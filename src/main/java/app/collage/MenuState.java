package app.collage;

/**
 * Three identity constants for menu states, compared by reference.
 */
public final class MenuState extends UiState {

    public static final MenuState FIRST = new MenuState();
    public static final MenuState SECOND = new MenuState();
    public static final MenuState THIRD = new MenuState();

    /** The tabs they stand for: the filter, sticker and text tabs. */
    public static final MenuState FILTERS = FIRST;
    public static final MenuState STICKERS = SECOND;
    public static final MenuState TEXT = THIRD;
    /** The same tabs as the view model's jobs name them. */
    public static final MenuState MODE = FIRST;
    public static final MenuState DIALOG = SECOND;
    public static final MenuState RESET = THIRD;

}
