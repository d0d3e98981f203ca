/*
 * Coroutine body that receives an integer and queues the matching host-view-model action. create
 * unboxes the Number into label. invokeSuspend pairs each value from 1 to 6 with an ActionKeys
 * constant and a ClickDispatcher whose index is the value plus 6, then passes both, with the
 * fragment, to d_2.Y.
 */
package app.frame.storage;

import app.measurement.Preconditions;
import kotlin.coroutines.Continuation;

import config.ActionKeys;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisibilityToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the received number; every branch finishes in one pass with no suspension point.
     */
    public int label;
    public final HostFragment owner;

    public VisibilityToggler(HostFragment hostFragment, Continuation dVar) {
        super(2, dVar);
        owner = hostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        VisibilityToggler toggler =
                new VisibilityToggler(owner, dVar);
        toggler.label = ((Number) obj).intValue();
        return toggler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityToggler) create(((Number) obj).intValue(), (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        // Example: 3 pairs EMIT_SECOND with ClickDispatcher index 9, which ends in
        // HostEmitSecondCoroutine when dispatched.
        switch (label) {
            case 1:
                HostFragment host = owner;
                com.bumptech.glide.d_2.Y(ActionKeys.SHOW_AD_PROMPT, host, new ClickDispatcher(host, 7));
                break;
            case 2:
                HostFragment host2 = owner;
                com.bumptech.glide.d_2.Y(ActionKeys.EMIT_EVENT, host2, new ClickDispatcher(host2, 8));
                break;
            case 3:
                HostFragment host3 = owner;
                com.bumptech.glide.d_2.Y(ActionKeys.EMIT_SECOND, host3, new ClickDispatcher(host3, 9));
                break;
            case 4:
                HostFragment host4 = owner;
                com.bumptech.glide.d_2.Y(ActionKeys.EMIT_INNER, host4, new ClickDispatcher(host4, 10));
                break;
            case 5:
                HostFragment host5 = owner;
                com.bumptech.glide.d_2.Y(ActionKeys.FLOW_EMIT, host5, new ClickDispatcher(host5, 11));
                break;
            case 6:
                HostFragment host6 = owner;
                com.bumptech.glide.d_2.Y(ActionKeys.EMIT_FOURTH, host6, new ClickDispatcher(host6, 12));
                break;
            // Zero, negative values and values above 6 queue nothing and just return Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
