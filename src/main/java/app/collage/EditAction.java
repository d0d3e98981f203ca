package app.collage;

/**
 * Three identity constants passed to selectEditAction; compared by reference.
 */
public final class EditAction extends ActionType {

    public static final EditAction FIRST = new EditAction();
    public static final EditAction SECOND = new EditAction();
    public static final EditAction THIRD = new EditAction();

}
