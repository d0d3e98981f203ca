/*
 * Zero-argument callback that runs one of three frame-screen actions, picked by kind. Kind 0
 * captures the screen's current bitmap and hands it to saveBitmap together with a MultiLambda
 * built on the screen. Kind 1 and any other value each pass a view-model continuation to
 * com.bumptech.glide.c_2.O along with the view model's scope: ApplyFramesInitContinuation for kind
 * 1, ApplyFramesIndexContinuation with 2 for the rest. ApplyFramesStateContinuation creates kinds
 * 0 and 1.
 */
package app.frame.apply;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.presenter.coroutines.ApplyFramesIndexContinuation;
import app.presenter.coroutines.ApplyFramesInitContinuation;
import kotlin.reflect.KProperty;
import app.ui.MultiLambda;
import androidx.lifecycle.ViewModelKt;

import com.example.photocollagemakerandphotoeditro.presenter.ApplyFramesViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.drabemex.applyframes.ApplyFramesScreen;

public final class ApplyFramesCallback extends Lambda implements Function0 {
    public final int kind;
    public final ApplyFramesScreen screen;

    public ApplyFramesCallback(ApplyFramesScreen screen, int kind) {
        super(0);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // The switch does not change the outcome: each branch calls perform, which repeats the
        // dispatch on kind.
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        KProperty[] kPropertyArr;
        switch (this.kind) {
            case 0:
                ApplyFramesScreen applyFramesScreen = this.screen;
                // Any Throwable from capturing or saving, errors included, is printed and
                // swallowed, so the caller never sees the failure.
                try {
                    api.ViewModelScopeKt.saveBitmap(applyFramesScreen, applyFramesScreen.captureBitmap(), new MultiLambda(applyFramesScreen, 16));
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                return;
            case 1:
                ApplyFramesScreen applyFramesScreen2 = this.screen;
                kPropertyArr = ApplyFramesScreen.bindingProperties;
                ApplyFramesViewModelImp viewModel = applyFramesScreen2.getViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ApplyFramesInitContinuation(viewModel, null), 3);
                return;
            // Every kind other than 0 and 1 lands here.
            default:
                ApplyFramesScreen applyFramesScreen3 = this.screen;
                kPropertyArr = ApplyFramesScreen.bindingProperties;
                ApplyFramesViewModelImp viewModel2 = applyFramesScreen3.getViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel2), null, 0, new ApplyFramesIndexContinuation(viewModel2, 2, null), 3);
                return;
        }
    }
}
