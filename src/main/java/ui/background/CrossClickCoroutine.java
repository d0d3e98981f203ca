/*
 * Runs on each throttled click of btnCross and calls refresh on the collage view model.
 * TickClickCoroutine does the same for btnTick. The tool view model, the tab state and the swatch
 * lists are left untouched.
 */
package ui.background;

import app.measurement.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class CrossClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundToolFragment fragment;

    public CrossClickCoroutine(BackgroundToolFragment backgroundToolFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = backgroundToolFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrossClickCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A new instance is made for each click, and the click value itself is ignored.
        return new CrossClickCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        KProperty[] kPropertyArr = BackgroundToolFragment.propertyRefs;
        this.fragment.getCollageViewModel().refresh();
        return Unit.INSTANCE;
    }
}
