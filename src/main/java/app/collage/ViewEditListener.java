/*
 * Callbacks for one sticker view on the collage screen. setSelected takes the screen's previous
 * activeSticker out of edit mode before putting the new one into it, so selecting through here
 * never leaves two stickers in edit. removeView drops this listener's view from the screen's
 * mViews list and from the collage layout, then reads this listener's entry in the static
 * stickerStates list.
 */
package app.collage;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import com.google.android.gms.internal.play_billing.j_2;

import app.sticker.EditModeController;
import app.sticker.StickerActionListener;
import sticker.StickerState;

import java.util.ArrayList;

public final class ViewEditListener implements StickerActionListener {
    public final CollageMakerScreen screen;
    public final EditModeController view;
    /**
     * Must be a valid position in CollageMakerScreen.stickerStates when removeView runs, or get
     * throws IndexOutOfBoundsException.
     */
    public final int index;

    public ViewEditListener(CollageMakerScreen screen, EditModeController view, int index) {
        this.screen = screen;
        this.view = view;
        this.index = index;
    }

    @Override
    public final void setSelected(EditModeController iEditModeController) {
        EditModeController iEditModeController2 = screen.activeSticker;
        if (iEditModeController2 != null) {
            iEditModeController2.setInEdit(false);
        }
        // Passing null clears the selection after the old sticker has left edit mode.
        screen.activeSticker = iEditModeController;
        if (iEditModeController != null) {
            iEditModeController.setInEdit(true);
        }
    }

    @Override
    public final void removeView() {
        CollageMakerScreen this$0 = screen;
        ArrayList arrayList = this$0.mViews;
        if (arrayList == null) {
            j_2.d0("mViews");
            throw null;
        }
        // Removed from both the list and the layout to keep them matching;
        // ArrayList.remove(Object) drops only the first equal entry.
        arrayList.remove(view);
        this$0.getBinding().collageLayout.removeView(view);
        ArrayList stickerStates = CollageMakerScreen.stickerStates;
        j_2.c(stickerStates);
        ((StickerState) stickerStates.get(index)).getClass();
    }
}
