/*
 * Holds one sticker's edit-mode switch, false until setEditMode(true), so a new sticker starts
 * without frame or handles.
 */
package sticker;

/**
 * What the collage screen keeps of one sticker: whether the sticker is in edit mode, showing its
 * frame and its delete and resize handles.
 */
public final class StickerState {
    private boolean editMode;

    public boolean getEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
