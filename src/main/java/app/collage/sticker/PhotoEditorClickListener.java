/*
 * Turns a tap into a call of ClickActions.runClickAction with the photo editor view model of the
 * PhotoStickerToolFragment it holds.
 */
package app.collage.sticker;

import android.view.View;

import actions.ClickActions;
import kotlin.reflect.KProperty;

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;

// Click handler for the photo editor's sticker tool buttons; both variants run the same action.
public final class PhotoEditorClickListener implements View.OnClickListener {
    /**
     * Any int is accepted; values other than 0 fall to the default branch.
     */
    public final int position;
    public final PhotoStickerToolFragment fragment;

    public PhotoEditorClickListener(PhotoStickerToolFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0 : {
                KProperty[] properties = PhotoStickerToolFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(fragment, "this$0");
                // getValue resolves the view model on first use and returns the same instance
                // later; the cast requires it to be a PhotoEditorViewModelImp.
                ClickActions.runClickAction((PhotoEditorViewModelImp)fragment.photoEditorViewModel.getValue());
                break;
            }

            default: {
                KProperty[] properties = PhotoStickerToolFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(fragment, "this$0");
                ClickActions.runClickAction((PhotoEditorViewModelImp)fragment.photoEditorViewModel.getValue());
                break;
            }
        }
    }
}
