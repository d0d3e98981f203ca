/*
 * Runs on each throttled click of btnColor: it passes the tool view model's viewModelScope,
 * together with a new HostUnitCollector bound to that view model, to com.bumptech.glide.c_2.O. No
 * views change here; the color panel appears only after the tool view model's state flow emits and
 * StateObserverCoroutine renders it.
 */
package ui.background;

import app.measurement.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import androidx.lifecycle.ViewModelKt;
import app.presenter.coroutines.HostUnitCollector;
import app.presenter.coroutines.ResourceProvider;

public final class ColorSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundToolFragment fragment;

    public ColorSelectCoroutine(BackgroundToolFragment backgroundToolFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = backgroundToolFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh coroutine is built for each click; the Unit click value carries nothing.
        return ((ColorSelectCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ColorSelectCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        KProperty[] kPropertyArr = BackgroundToolFragment.propertyRefs;
        ResourceProvider host = this.fragment.getToolViewModel();
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(host), null, 0, new HostUnitCollector(host, null), 3);
        return Unit.INSTANCE;
    }
}
