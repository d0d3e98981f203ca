/*
 * Coroutine body that moves the host screen's view pager to page 1 when run. create makes a fresh
 * copy bound to the same screen, and invoke casts its first argument to Unit and runs that copy
 * straight away without suspending.
 */
package app.frame.host;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ads.binding.HostScreenBinding;

import app.measurement.Preconditions;

import com.example.photocollagemakerandphotoeditro.ui.hostscreens.HostScreen;

import com.google.android.gms.internal.play_billing.j_2;

public final class ShowSecondTabJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HostScreen screen;

    public ShowSecondTabJob(HostScreen hostScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = hostScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSecondTabJob(this.screen, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSecondTabJob) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        // binding is read when the body runs, not when the job is built, so the pager that moves
        // belongs to the view present at that time.
        HostScreenBinding hostScreenBinding = this.screen.binding;
        j_2.c(hostScreenBinding);
        hostScreenBinding.viewPager.setCurrentItem(1);
        return Unit.INSTANCE;
    }
}
