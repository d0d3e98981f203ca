/*
 * Implemented by the screen that holds the stickers; EditModeController calls it only on touch
 * down.
 */
package app.sticker;

/**
 * What a sticker tells its screen: it was touched and wants to be the one in edit mode, or its
 * delete handle was tapped.
 */
public interface StickerActionListener {
    void setSelected(EditModeController sticker);

    void removeView();
}
