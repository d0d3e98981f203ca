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
    /**
     * The same actions as the photo editor's text panel names them: KEYBOARD (opened with INIT,
     * and by ALIGN_CENTER) shows the keyboard, PANEL (ALIGN_RIGHT) the colour panel and FONTS
     * (ALIGN_LEFT) the font list.
     */
    public static final EditAction INIT = SECOND;
    public static final EditAction ALIGN_CENTER = SECOND;
    public static final EditAction PANEL = FIRST;
    public static final EditAction ALIGN_RIGHT = FIRST;
    public static final EditAction FONTS = THIRD;
    public static final EditAction ALIGN_LEFT = THIRD;

}
