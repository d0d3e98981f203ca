/*
 * Mirrors the collage view model's blur progress onto blurSeekBar. create unboxes each emitted
 * Number to an int, and invokeSuspend writes it with setProgress. The SeekBar clamps to the 0 to
 * 25 range set in onViewCreated, so an emission of 40 shows as 25, and -3 shows as 0.
 */
package ui.background;

import app.measurement.Preconditions;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int progress;
    public final BackgroundToolFragment fragment;

    public ProgressCoroutine(BackgroundToolFragment backgroundToolFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = backgroundToolFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressCoroutine) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ProgressCoroutine coroutine = new ProgressCoroutine(this.fragment, continuation2);
        // Number.intValue truncates, so an emitted 12.9 becomes 12.
        coroutine.progress = ((Number) obj).intValue();
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        int i = this.progress;
        KProperty[] kPropertyArr = BackgroundToolFragment.propertyRefs;
        // When the value changes, setProgress also calls the listener attached in onViewCreated,
        // with fromUser false.
        this.fragment.getBinding().blurSeekBar.setProgress(i);
        return Unit.INSTANCE;
    }
}
