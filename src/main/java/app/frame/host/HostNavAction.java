/*
 * Wraps one host screen action as a no-argument function, chosen by the integer code given at
 * construction. invoke runs navigate for every code and returns Unit, so callers such as
 * HostClickListener and NavigateOnLabelJob can hold the action and run it later. Depending on the
 * code, navigate asks the view model to navigate to a numbered destination, moves the view pager
 * to page 0 or 1, passes HostFlowCollectJob to c_2.O, or calls the view model's onStart. Codes
 * outside 0 to 8 reach the default branch and act like code 8.
 */
package app.frame.host;

import app.ads.binding.HostScreenBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import app.presenter.coroutines.HostFlowCollectJob;

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.hostscreens.HostScreen;

import com.google.android.gms.internal.play_billing.j_2;

public final class HostNavAction extends Lambda implements Function0 {
    /**
     * Code read by both switches; codes 0 to 8 have their own branches, and any other value takes
     * the default.
     */
    public final int actionId;
    public final HostScreen screen;

    public HostNavAction(HostScreen hostScreen, int actionId) {
        super(0);
        this.actionId = actionId;
        this.screen = hostScreen;
    }

    public final void navigate() {
        HostScreen hostScreen = this.screen;
        switch (this.actionId) {
            case 0:
                // Codes 0, 2 and 5 map to navigateTo destinations 1, 2 and 4.
                hostScreen.getViewModel().navigateTo(1);
                return;
            case 1:
                HostScreenBinding hostScreenBinding = hostScreen.binding;
                j_2.c(hostScreenBinding);
                // Codes 1 and 6 both show page 0, and codes 3 and 7 both show page 1.
                hostScreenBinding.viewPager.setCurrentItem(0);
                return;
            case 2:
                hostScreen.getViewModel().navigateTo(2);
                return;
            case 3:
                HostScreenBinding hostScreenBinding2 = hostScreen.binding;
                j_2.c(hostScreenBinding2);
                hostScreenBinding2.viewPager.setCurrentItem(1);
                return;
            case 4:
                HostScreenBinding hostScreenBinding3 = hostScreen.binding;
                j_2.c(hostScreenBinding3);
                // From any page after 0, code 4 returns to page 0. Only on page 0 does it pass the
                // view model's scope and a new HostFlowCollectJob to c_2.O.
                if (hostScreenBinding3.viewPager.getCurrentItem() > 0) {
                    HostScreenBinding hostScreenBinding4 = hostScreen.binding;
                    j_2.c(hostScreenBinding4);
                    hostScreenBinding4.viewPager.setCurrentItem(0);
                    return;
                }
                HostViewModelImp viewModel = hostScreen.getViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new HostFlowCollectJob(viewModel, null), 3);
                return;
            case 5:
                hostScreen.getViewModel().navigateTo(4);
                return;
            case 6:
                HostScreenBinding hostScreenBinding5 = hostScreen.binding;
                j_2.c(hostScreenBinding5);
                hostScreenBinding5.viewPager.setCurrentItem(0);
                return;
            case 7:
                HostScreenBinding hostScreenBinding6 = hostScreen.binding;
                j_2.c(hostScreenBinding6);
                hostScreenBinding6.viewPager.setCurrentItem(1);
                return;
            case 8:
                // Code 8 and the default branch, which takes 9 and any other value, both call
                // onStart.
                hostScreen.getViewModel().onStart();
                return;
            default:
                hostScreen.getViewModel().onStart();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls navigate and returns Unit.INSTANCE, so the result never depends on
        // the code.
        switch (this.actionId) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            case 3:
                navigate();
                return unit;
            case 4:
                navigate();
                return unit;
            case 5:
                navigate();
                return unit;
            case 6:
                navigate();
                return unit;
            case 7:
                navigate();
                return unit;
            case 8:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
