package app.collage;

/**
 * Three identity constants passed to selectEditAction; compared by reference.
 */
public final class EditAction extends ActionType {

    public static final EditAction FIRST = new EditAction();
    public static final EditAction SECOND = new EditAction();
    public static final EditAction THIRD = new EditAction();

    /**
     * The text panel's parts they show: typing with the keyboard, the font list, the colour and
     * style tools. RESET is the keyboard part the panel opens with.
     */
    public static final EditAction TEXT = FIRST;
    public static final EditAction KEYBOARD = SECOND;
    public static final EditAction ROOT = THIRD;
    public static final EditAction RESET = FIRST;

}
