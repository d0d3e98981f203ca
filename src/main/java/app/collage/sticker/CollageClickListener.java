/*
 * Holds the owning StickerToolFragment and a position fixed at construction; StickerToolFragment
 * passes 0 for imageRight and 1 for imageLeft.
 */
package app.collage.sticker;

import android.view.View;

import kotlin.reflect.KProperty;

import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;

// Click handler for the sticker tool buttons; both variants refresh the collage view model.
public final class CollageClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the default branch, which does the same work as case 0.
     */
    public final int position;
    public final StickerToolFragment fragment;

    public CollageClickListener(StickerToolFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view1) {
        switch (position) {
            case 0: {
                KProperty[] properties = StickerToolFragment.delegatedProperties;
                // getValue on the ViewModelLazy resolves the view model the first time and returns
                // the cached instance on later taps.
                com.google.android.gms.internal.play_billing.j_2.f(fragment, "this$0");
                ((CollageMakerViewModelImp) fragment.collageViewModel.getValue()).refresh();

                break;
            }

            default: {
                KProperty[] properties = StickerToolFragment.delegatedProperties;
                com.google.android.gms.internal.play_billing.j_2.f(fragment, "this$0");
                ((CollageMakerViewModelImp) fragment.collageViewModel.getValue()).refresh();

                break;
            }
        }
    }
}
