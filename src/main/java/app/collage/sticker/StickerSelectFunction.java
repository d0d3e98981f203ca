/*
 * Callback that StickerToolFragment uses for both of its lists. Index 0 goes to the top sticker
 * SwatchAdapter and receives an int. Index 1 goes to the category name adapter and receives a
 * String. invoke returns Unit.INSTANCE either way.
 */
package app.collage.sticker;

import app.presenter.coroutines.ApplyCollageTemplateJob;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.presenter.StickerToolViewModelImp;

// Index 0 applies the picked sticker to the collage, any other index loads the stickers of a category.
public final class StickerSelectFunction extends Lambda implements Function1 {
    public final int index;
    public final StickerToolFragment fragment;

    public StickerSelectFunction(StickerToolFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0 : {
                // A non-Number argument throws ClassCastException; an argument of 42 becomes
                // StickerData(42) below.
                int stickerSelect = ((Number)p1).intValue();
                KProperty[] properties = StickerToolFragment.delegatedProperties;
                CollageMakerViewModelImp viewModel = (CollageMakerViewModelImp) fragment.collageViewModel.getValue();
                StickerData stickerResourse = new StickerData(stickerSelect);
                // viewModelScope is cancelled when the collage view model is cleared, and it goes
                // to c_2.O with an ApplyCollageTemplateJob holding the view model and the sticker.
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new ApplyCollageTemplateJob(viewModel, stickerResourse, null), 3);
                break;
            }

            default: {
                String name = (String)p1;
                // StickerToolFragment fills its names list from StickerCategory constant names, so
                // those are the strings this branch is set up to receive.
                com.google.android.gms.internal.play_billing.j_2.f(name, "it");
                KProperty[] properties = StickerToolFragment.delegatedProperties;
                ((StickerToolViewModelImp) fragment.stickerToolViewModel.getValue()).loadStickers(name);
            }
        }

        return Unit.INSTANCE;
    }
}
