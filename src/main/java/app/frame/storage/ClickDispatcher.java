/*
 * Runs one deferred HostFragment action, chosen by the integer index fixed at construction. It is
 * a no-argument Kotlin function, so FrameClickListener can pass it to AdsHelper.runAction and
 * VisibilityToggler can pass it to d_2.Y. Indexes 1 to 6 select an option on the fragment's option
 * view model. Indexes 7 to 12 act on its host view model, mostly by passing the view model's scope
 * and a new coroutine object to c_2.O. invoke handles index 0 itself, so dispatch only receives
 * the other indexes through invoke.
 */
package app.frame.storage;

import app.presenter.coroutines.HostEmitFourthCoroutine;
import app.presenter.coroutines.HostEmitInnerCoroutine;
import app.presenter.coroutines.HostEmitSecondCoroutine;
import app.presenter.coroutines.HostFlowEmitJob;
import app.presenter.coroutines.HostShowAdPromptJob;
import androidx.lifecycle.ViewModelKt;

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ClickDispatcher extends Lambda implements Function0 {

    /**
     * Picks the branch in both dispatch and invoke; the instance holds no other state, so the same
     * index always repeats the same action.
     */
    public final int index;
    public final HostFragment owner;

    public ClickDispatcher(HostFragment owner, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
    }

    /**
     * Maps index to option: 1 gives option 2, 2 gives 3, 3 gives 4, 4 gives 5, 5 gives 4 and 6
     * gives 6, so indexes 3 and 5 select the same option.
     */
    public final void dispatch() {
        int i = this.index;
        HostFragment host = this.owner;
        switch (i) {
            case 1:
                KProperty[] kPropertyArr = HostFragment.delegatedProperties;
                host.getOptionViewModel().selectOption(2);
                return;
            case 2:
                KProperty[] kPropertyArr2 = HostFragment.delegatedProperties;
                host.getOptionViewModel().selectOption(3);
                return;
            case 3:
                KProperty[] kPropertyArr3 = HostFragment.delegatedProperties;
                host.getOptionViewModel().selectOption(4);
                return;
            case 4:
                KProperty[] kPropertyArr4 = HostFragment.delegatedProperties;
                host.getOptionViewModel().selectOption(5);
                return;
            case 5:
                KProperty[] kPropertyArr5 = HostFragment.delegatedProperties;
                host.getOptionViewModel().selectOption(4);
                return;
            case 6:
                KProperty[] kPropertyArr6 = HostFragment.delegatedProperties;
                host.getOptionViewModel().selectOption(6);
                return;
            case 7:
                KProperty[] kPropertyArr7 = HostFragment.delegatedProperties;
                // Index 7 passes the host view model's viewModelScope and a new
                // HostShowAdPromptJob to c_2.O; indexes 9 to 11 follow the same shape with other
                // job classes.
                HostViewModelImp host2 = host.getHostViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(host2), null, 0, new HostShowAdPromptJob(host2, null), 3);
                return;
            case 8:
                KProperty[] kPropertyArr8 = HostFragment.delegatedProperties;
                // Index 8 is the only host-view-model case that calls a method directly instead of
                // going through c_2.O.
                host.getHostViewModel().emitEvent();
                return;
            case 9:
                KProperty[] kPropertyArr9 = HostFragment.delegatedProperties;
                HostViewModelImp host3 = host.getHostViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(host3), null, 0, new HostEmitSecondCoroutine(host3, null), 3);
                return;
            case 10:
                KProperty[] kPropertyArr10 = HostFragment.delegatedProperties;
                HostViewModelImp host4 = host.getHostViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(host4), null, 0, new HostEmitInnerCoroutine(host4, null), 3);
                return;
            case 11:
                KProperty[] kPropertyArr11 = HostFragment.delegatedProperties;
                HostViewModelImp host5 = host.getHostViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(host5), null, 0, new HostFlowEmitJob(host5, null), 3);
                return;
            // Catches 12, the highest index VisibilityToggler creates, and also any unmatched
            // value such as 0 or 13 when dispatch is called directly.
            default:
                KProperty[] kPropertyArr12 = HostFragment.delegatedProperties;
                HostViewModelImp host6 = host.getHostViewModel();
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(host6), null, 0, new HostEmitFourthCoroutine(host6, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Index 0 returns the parent fragment (the owner of the host view model); every other index
        // dispatches and returns Unit.
        switch (index) {
            case 0:
                return owner.requireParentFragment();
            default:
                dispatch();
                return unit;
        }
    }
}
