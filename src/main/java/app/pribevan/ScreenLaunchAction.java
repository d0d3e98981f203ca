/*
 * Zero-argument callback that, when invoked, starts one view-model coroutine for the screen
 * through c_2.O on the view model scope. Mode 0 starts a PribeVanRefreshJob, and any other mode
 * starts a ShowErrorDialogRunner. NavigationCollector builds it with mode 0 for step 1 and mode 1
 * for step 2.
 */
package app.pribevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import app.presenter.coroutines.PribeVanRefreshJob;
import app.presenter.coroutines.ShowErrorDialogRunner;
import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.PribeVanViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.PribeVanScreen;

public final class ScreenLaunchAction extends Lambda implements Function0 {
    public final int mode;
    public final PribeVanScreen screen;

    public ScreenLaunchAction(PribeVanScreen screen, int mode) {
        super(0);
        this.mode = mode;
        this.screen = screen;
    }

    public final void runAction() {
        // Only 0 is special; mode 1, or any other value, falls to the error-dialog branch.
        switch (this.mode) {
            case 0:
                {
                    PribeVanViewModelImp viewModel = screen.getViewModel();
                    c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new PribeVanRefreshJob(viewModel, null), 3);
                    return;
                }
            default:
                {
                    PribeVanViewModelImp viewModel = screen.getViewModel();
                    c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ShowErrorDialogRunner(viewModel, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Object ret = null;
        // Both branches run the action and return Unit, so invoke always yields Unit.INSTANCE
        // after the side effect.
        switch (mode) {
            case 0:
                runAction();
                ret = Unit.INSTANCE;
                break;
            default:
                runAction();
                ret = Unit.INSTANCE;
                break;

        }
        return ret;
    }
}
