/*
 * Coroutine body that receives an integer destination and picks a host screen action for it.
 * create copies the number from its first argument into destination on a fresh instance, and
 * invoke unboxes that argument first, so it must be a Number. invokeSuspend maps destinations 1 to
 * 4 to HostNavAction codes 6 to 9 and passes each one, with a key and the screen, to d_2.Y; any
 * other value does nothing.
 */
package app.frame.host;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.measurement.Preconditions;

import config.ActionKeys;

import com.example.photocollagemakerandphotoeditro.ui.hostscreens.HostScreen;

public final class NavigateOnLabelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create; an instance built by the constructor alone keeps 0, which matches no
     * branch.
     */
    public int destination;
    public final HostScreen screen;

    public NavigateOnLabelJob(HostScreen hostScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = hostScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigateOnLabelJob navigateOnLabelJob = new NavigateOnLabelJob(this.screen, continuation);
        navigateOnLabelJob.destination = ((Number) obj).intValue();
        return navigateOnLabelJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateOnLabelJob) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        int destination = this.destination;
        HostScreen hostScreen = this.screen;
        // Worked example: destination 2 builds HostNavAction code 7, which moves the pager to page
        // 1 when invoked.
        if (destination == 1) {
            com.bumptech.glide.d_2.Y(ActionKeys.PAGE_CHANGE, hostScreen, new HostNavAction(hostScreen, 6));
        } else if (destination == 2) {
            com.bumptech.glide.d_2.Y(ActionKeys.PAGE_CHANGE, hostScreen, new HostNavAction(hostScreen, 7));
        } else if (destination == 3) {
            com.bumptech.glide.d_2.Y(ActionKeys.START, hostScreen, new HostNavAction(hostScreen, 8));
        } else if (destination == 4) {
            // Destination 4 passes 0 instead of an ActionKeys constant, together with code 9,
            // which reaches navigate's default branch and calls onStart.
            com.bumptech.glide.d_2.Y(0, hostScreen, new HostNavAction(hostScreen, 9));
        }
        return Unit.INSTANCE;
    }
}
