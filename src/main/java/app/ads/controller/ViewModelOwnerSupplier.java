/*
 * Packs a target object and a case number into one zero-argument function, and invoke switches on
 * the number to decide what to do with the target. Some cases return the target fragment's parent
 * fragment, which callers use as a view model owner. The other cases start work on a view model or
 * screen and return Unit. The target must be of the type its case casts to, or invoke fails with
 * ClassCastException.
 */
package app.ads.controller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One small action per case number, on the screen (or view) it was made for: the owner of a
 * screen's view models, or what a screen does after an ad.
 */
public final class ViewModelOwnerSupplier extends Lambda implements Function0 {
    /**
     * Must be a Fragment for the parent cases, and the specific screen type for cases 12, 13 and
     * 17.
     */
    public final Object target;
    /**
     * Picks the switch case; any value not listed, such as 16, reaches default and throws.
     */
    public final int id;

    public ViewModelOwnerSupplier(Object target, int id) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // The collage screen's tool panels share the collage screen's view models.
            case 8:
            case 9:
            case 11:
            case 18:
                // requireParentFragment throws IllegalStateException when the fragment is not a
                // child of another fragment, so these panels must be hosted inside their parent
                // screen. FilterToolFragment passes 9 and lands here.
                return ((androidx.fragment.app.Fragment) target).requireParentFragment();
            // My creations (a page of the home screen) shares the home screen's view model.
            case 7:
                return ((androidx.fragment.app.Fragment) target).requireParentFragment();
            // After the language screen's ad: the selected state leads to the next screen.
            case 13: {
                com.example.photocollagemakerandphotoeditro.presenter.SelectLanguageViewModelImp viewModel =
                        ((com.example.photocollagemakerandphotoeditro.ui.onboarding.ui.SelectLanguageFragment) target)
                                .getViewModel();
                // Passes the view model's own scope and a fresh SelectLanguageStateEmitter to
                // c_2.O; invoke itself then returns Unit.
                com.bumptech.glide.c_2.O(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new app.presenter.coroutines.SelectLanguageStateEmitter(viewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            // After the frames list's ad: back from the frames list.
            case 12: {
                com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl framesViewModel =
                        (com.example.photocollagemakerandphotoeditro.presenter.FramesListViewModelImpl)
                                ((com.example.photocollagemakerandphotoeditro.ui.drabemex.frameslist.FramesListFragment) target).viewModel.getValue();
                com.bumptech.glide.c_2.O(androidx.lifecycle.ViewModelKt.getViewModelScope(framesViewModel), null, 0,
                        new app.presenter.coroutines.FramesListEmitter(framesViewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            // The photo editor's tool panels share the photo editor's view model.
            case 10:
            case 14:
            case 15:
            case 19:
                return ((androidx.fragment.app.Fragment) target).requireParentFragment();
            // After the single photo picker's ad: back from the picker.
            case 17: {
                com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen screen =
                        (com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen) target;
                // The block receives the continuation and hands it to navigateUp on the screen's
                // injected entry point.
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(screen), null, 0,
                        (scope, continuation) -> screen.injectedEntryPoint.navigateUp((kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No action for case " + id + " of " + target.getClass());
        }
    }
}
