/*
 * Function1 callback for PhotoStickerToolFragment. Its fixed index decides whether the argument is
 * read as an int sticker resource or as a String category name. invoke returns Unit.INSTANCE in
 * both cases.
 */
package app.collage.sticker;

import app.presenter.coroutines.PhotoEditorCollector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp;

// Index 0 applies the picked sticker to the photo, any other index loads the stickers of a category.
public final class PhotoEditorSelectFunction extends Lambda implements Function1 {
    public final int index;
    public final PhotoStickerToolFragment fragment;

    public PhotoEditorSelectFunction(PhotoStickerToolFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0 : {
                // Case 0 expects a Number; any other argument type throws ClassCastException.
                int it = ((Number)p1).intValue();
                KProperty[] properties = PhotoStickerToolFragment.delegatedProperties;
                PhotoEditorViewModelImp viewModel = (PhotoEditorViewModelImp)fragment.photoEditorViewModel.getValue();
                StickerData stickerResourse = new StickerData(it);
                // The sticker is wrapped in StickerData. A PhotoEditorCollector built from it and
                // the view model goes to c_2.O with the view model's viewModelScope, which is
                // cancelled when the view model is cleared.
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new PhotoEditorCollector(viewModel, stickerResourse, null), 3);
                break;
            }

            default: {
                // Other indexes expect a String; a non-String argument throws ClassCastException.
                String it = (String)p1;
                com.google.android.gms.internal.play_billing.j_2.f(it, "it");
                KProperty[] properties = PhotoStickerToolFragment.delegatedProperties;
                ((StickerToolViewModelImp)fragment.stickerToolViewModel.getValue()).loadStickers(it);
            }
        }

        return Unit.INSTANCE;
    }
}
