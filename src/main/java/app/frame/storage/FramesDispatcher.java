/*
 * Deferred action for a tapped FrameItem, with an index that picks one of two steps. ItemCallback
 * creates it with index 1. Index 1 re-wraps the same host and frame at index 0 and passes that to
 * d_2.Y under ActionKeys.EMIT_SECOND. Index 0 then hands the host view model's scope and a
 * HostSendDrabeMexCoroutine carrying the frame to c_2.O.
 */
package app.frame.storage;

import app.presenter.coroutines.HostSendDrabeMexCoroutine;
import app.frame.host.FrameItem;
import androidx.lifecycle.ViewModelKt;

import com.example.photocollagemakerandphotoeditro.presenter.HostViewModelImp;

import config.ActionKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FramesDispatcher extends Lambda implements Function0 {

    public final int index;
    public final HostFragment owner;
    public final FrameItem details;

    public FramesDispatcher(HostFragment owner, FrameItem frameItem, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
        this.details = frameItem;
    }

    public final void dispatch() {
        int i = this.index;
        HostFragment host = this.owner;
        FrameItem frame = this.details;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = HostFragment.delegatedProperties;
                HostViewModelImp host2 = host.getHostViewModel();
                com.google.android.gms.internal.play_billing.j_2.f(frame, "framesDetails");
                com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(host2), null, 0, new HostSendDrabeMexCoroutine(host2, frame, null), 3);
                return;
            default:
                // Every index other than 0 lands here, so this branch never calls c_2.O itself,
                // only queues the index-0 step.
                com.bumptech.glide.d_2.Y(ActionKeys.EMIT_SECOND, host, new FramesDispatcher(host, frame, 0));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        dispatch();
        return unit;
    }
}
