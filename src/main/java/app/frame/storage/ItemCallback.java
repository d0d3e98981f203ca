/*
 * One-argument callback whose index picks how a tapped list item is handled. Index 0 expects a
 * FrameItem and hands AdsHelper.runAction a FramesDispatcher at index 1 for it. Any other index
 * expects a String; RecyclerUpdater creates it at index 1 for the recent-creation adapter.
 */
package app.frame.storage;

import app.main.AdsHelper;
import app.ads.controller.CoroutineDispatchTask;
import app.frame.host.FrameItem;

import config.ActionKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallback extends Lambda implements Function1 {

    public final int index;
    public final HostFragment owner;

    public ItemCallback(HostFragment owner, int i) {
        super(1);
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        HostFragment host = this.owner;
        switch (i) {
            case 0:
                // An argument of the wrong type for the index throws ClassCastException at this
                // cast, as it does at the String cast below.
                FrameItem frameItem = (FrameItem) it;
                com.google.android.gms.internal.play_billing.j_2.f(frameItem, "it");
                AdsHelper.runAction(host, new FramesDispatcher(host, frameItem, 1));
                return unit;
            default:
                String str = (String) it;
                com.google.android.gms.internal.play_billing.j_2.f(str, "it");
                // Recent-creation taps queue task 5 with the tapped string under the
                // RECENT_CREATION key.
                com.bumptech.glide.d_2.Y(ActionKeys.RECENT_CREATION, host, new CoroutineDispatchTask(host, 5, str));
                return unit;
        }
    }
}
