/*
 * Coroutine body that receives a list of frames and passes it to the screen's frames adapter, cut
 * by ListUtils.take with a limit of 4. create copies the incoming list into the frames field of a
 * fresh instance. invoke runs that instance's invokeSuspend, which reads the field back.
 */
package app.pribevan;

import kotlin.Unit;
import app.kotlin.collections.ListUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.measurement.Preconditions;
import com.example.photocollagemakerandphotoeditro.ui.pribevan.PribeVanScreen;
import com.google.android.gms.internal.play_billing.j_2;

import java.util.List;

import unnamed.FramesAdapter;

public final class FramesListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object frames;
    public final PribeVanScreen screen;

    public FramesListCollector(PribeVanScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        final FramesListCollector collector = new FramesListCollector(screen, continuation);
        collector.frames = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FramesListCollector) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.checkResult(result);
        final List frames = (List) this.frames;
        FramesAdapter framesAdapter = screen.framesAdapter;
        // If the screen's adapter field is still null, j_2.d0 is called with the field name.
        // Should that call return, throw null raises a NullPointerException.
        if (framesAdapter != null) {
            framesAdapter.submitList(ListUtils.take(frames, 4));
            return Unit.INSTANCE;
        } else {
            j_2.d0("framesAdapter");
            throw null;
        }
    }
}
