/*
 * Coroutine body that receives an int for the frames list fragment. When the value is 1, it
 * navigates from the fragment with ActionKeys.navigationAction and a ViewModelOwnerSupplier for
 * that fragment; any other value does nothing. invoke narrows the incoming Number, creates a fresh
 * instance that holds it and runs invokeSuspend directly.
 */
package app.drabemex;

import config.ActionKeys;
import app.measurement.Preconditions;
import app.ads.controller.ViewModelOwnerSupplier;

import com.bumptech.glide.NavHelper;
import com.example.photocollagemakerandphotoeditro.ui.drabemex.frameslist.FramesListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FrameListEmptyCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Copied from the incoming Number in create, and only 1 leads to navigation.
     */
    public int value;
    public final FramesListFragment fragment;

    public FrameListEmptyCollector(FramesListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        FrameListEmptyCollector collector = new FrameListEmptyCollector(fragment, continuation);
        collector.value = ((Number) value).intValue();
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Any Number is narrowed with intValue, so a Long 1L also navigates.
        FrameListEmptyCollector collector = (FrameListEmptyCollector) create(((Number) value).intValue(), (Continuation<?>) value1);
        Unit value2 = Unit.INSTANCE;
        collector.invokeSuspend(value2);
        return value2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions.throwOnFailure(object);
        if (this.value == 1) {
            NavHelper.navigate(ActionKeys.navigationAction, fragment, new ViewModelOwnerSupplier(fragment, 12));
        }
        return Unit.INSTANCE;
    }
}
