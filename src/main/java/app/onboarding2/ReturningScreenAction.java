/*
 * No-argument Kotlin function bound to a ReturningScreenFragment whose integer actionCode selects
 * what happens when it is invoked. Codes 0 to 3 call the view model's onItemSelected with 1, 2, 3
 * and 1 respectively. Code 4, 5, 6 and any other value each build a coroutine object around the
 * view model and pass it with the view model's scope to c_2.O. invoke always delegates to
 * runAction and returns Unit. ReturningScreenClickListener builds code 3, and
 * NavigationContinuation builds codes 4 to 7.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import app.presenter.coroutines.ReturningScreenEmitCoroutine;
import app.presenter.coroutines.ReturningScreenEmitInnerCoroutine;
import app.presenter.coroutines.ReturningScreenEmitSecondCoroutine;
import app.presenter.coroutines.ReturningScreenStateCollector;

import com.example.photocollagemakerandphotoeditro.presenter.ReturningScreenViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.returingscreen.ReturningScreenFragment;

public final class ReturningScreenAction extends Lambda implements Function0 {
    /**
     * Fixed at construction and the only input that decides the branch taken in runAction.
     */
    public final int actionCode;
    public final ReturningScreenFragment fragment;

    public ReturningScreenAction(ReturningScreenFragment returningScreenFragment, int actionCode) {
        // The 0 is the function's arity, matching Function0.
        super(0);
        this.actionCode = actionCode;
        this.fragment = returningScreenFragment;
    }

    public final void runAction() {
        int actionCode = this.actionCode;
        ReturningScreenFragment returningScreenFragment = this.fragment;
        switch (actionCode) {
            // Codes 0 and 3 lead to the same call, onItemSelected(1).
            case 0: {
                KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
                returningScreenFragment.getViewModel().onItemSelected(1);
                return;
            }
            case 1: {
                KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
                returningScreenFragment.getViewModel().onItemSelected(2);
                return;
            }
            case 2: {
                KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
                returningScreenFragment.getViewModel().onItemSelected(3);
                return;
            }
            case 3: {
                KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
                returningScreenFragment.getViewModel().onItemSelected(1);
                return;
            }
            // From here on, each case reads the view model once. It then hands the view model's
            // scope to c_2.O together with a new coroutine object built from that view model and a
            // null continuation.
            case 4: {
                KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
                ReturningScreenViewModelImp viewModel = returningScreenFragment.getViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ReturningScreenEmitCoroutine(viewModel, null), 3);
                return;
            }
            // Code 5 is the one NavigationContinuation builds for item 2, and it uses
            // ReturningScreenStateCollector.
            case 5: {
                KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
                ReturningScreenViewModelImp viewModel = returningScreenFragment.getViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ReturningScreenStateCollector(viewModel, null), 3);
                return;
            }
            case 6: {
                KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
                ReturningScreenViewModelImp viewModel = returningScreenFragment.getViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ReturningScreenEmitInnerCoroutine(viewModel, null), 3);
                return;
            }
            // Catches code 7, which NavigationContinuation builds for item 4, as well as any value
            // outside 0 to 6, including negatives.
            default: {
                KProperty[] viewBindingDelegates = ReturningScreenFragment.viewBindingDelegates;
                ReturningScreenViewModelImp viewModel = returningScreenFragment.getViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ReturningScreenEmitSecondCoroutine(viewModel, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, does the same thing, so the result is always Unit and
        // the work depends only on the switch in runAction.
        switch (this.actionCode) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
                runAction();
                return Unit.INSTANCE;
            case 5:
                runAction();
                return Unit.INSTANCE;
            case 6:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
