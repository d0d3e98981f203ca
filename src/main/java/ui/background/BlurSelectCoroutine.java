/*
 * Runs on each throttled click of btnBlur: it reads the tool view model and passes that view
 * model's viewModelScope, together with a new HostStateCollector bound to it, to
 * com.bumptech.glide.c_2.O. No views change here; the visible panel switches only when the tool
 * view model's state flow emits and StateObserverCoroutine renders it.
 */
package ui.background;

import app.measurement.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import app.presenter.coroutines.HostStateCollector;
import app.presenter.coroutines.ResourceProvider;

public final class BlurSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundToolFragment fragment;

    public BlurSelectCoroutine(BackgroundToolFragment backgroundToolFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = backgroundToolFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh coroutine is built for each click; the Unit click value carries nothing and is
        // not stored.
        return ((BlurSelectCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new BlurSelectCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        KProperty[] kPropertyArr = BackgroundToolFragment.propertyRefs;
        ResourceProvider host = this.fragment.getToolViewModel();
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(host), null, 0, new HostStateCollector(host, null), 3);
        return Unit.INSTANCE;
    }
}
