/*
 * Coroutine body that hands a new list of frames to the fragment's FramesAdapter through setItems.
 * invoke builds a fresh instance with create, which stores the list, then runs invokeSuspend at
 * once and returns Unit. The fragment is shared by every instance, and the list belongs to each
 * one.
 */
package app.drabemex;

import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.drabemex.frameslist.FramesListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import unnamed.FramesAdapter;

public final class FramesUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * create fills this field, and invokeSuspend casts it to List.
     */
    public Object frames;
    public final FramesListFragment fragment;

    public FramesUpdateContinuation(FramesListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object newFrames, Continuation<?> continuation) {
        FramesUpdateContinuation update = new FramesUpdateContinuation(fragment, continuation);
        update.frames = newFrames;
        return update;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        FramesUpdateContinuation update = (FramesUpdateContinuation) create((List) value, (Continuation<?>) value1);
        Unit value2 = Unit.INSTANCE;
        update.invokeSuspend(value2);
        return value2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions.throwOnFailure(object);
        List list = (List) this.frames;
        FramesAdapter framesAdapter = fragment.framesAdapter;
        // The whole list is passed on as is, and the refresh is left to setItems.
        framesAdapter.setItems(list);
        return Unit.INSTANCE;
    }
}
