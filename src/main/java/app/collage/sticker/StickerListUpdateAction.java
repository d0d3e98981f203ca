/*
 * Coroutine body that StickerToolFragment attaches with FlowKt.onEach to the sticker tool view
 * model's stickerState flow. For each emission, invoke makes a fresh instance through create,
 * stores the emitted list in it and runs invokeSuspend at once. That step writes the list into the
 * fragment's SwatchAdapter and redraws it.
 */
package app.collage.sticker;

import androidx.recyclerview.widget.RecyclerView;

import ui.background.SwatchAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.measurement.Preconditions;

import java.util.List;

// Pushes each emitted sticker list into the sticker list adapter.
public final class StickerListUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value for this run, set by create and read as a List in invokeSuspend.
     */
    public Object stickers;
    public final StickerToolFragment fragment;

    public StickerListUpdateAction(StickerToolFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object stickers, Continuation completion) {
        StickerListUpdateAction r = new StickerListUpdateAction(fragment, completion);
        r.stickers = stickers;
        return r;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-List emission fails this cast with ClassCastException. A new instance per emission
        // keeps one run's stickers from overwriting another's.
        StickerListUpdateAction action = (StickerListUpdateAction)create((List)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwIfFailure(obj);
        List stickerList = (List)this.stickers;
        SwatchAdapter stickerListAdapter = fragment.stickerListAdapter;
        // onViewCreated assigns the adapter before launching the collection, so this branch runs
        // only if that order is broken; throw null then raises NullPointerException.
        if (stickerListAdapter == null) {
            com.google.android.gms.internal.play_billing.j_2.d0("stickerListSAdapter");
            throw null;
        }

        com.google.android.gms.internal.play_billing.j_2.f(stickerList, "<set-?>");
        stickerListAdapter.items = stickerList;
        RecyclerView.Adapter adapter = fragment.stickerListAdapter;
        if (adapter == null) {
            com.google.android.gms.internal.play_billing.j_2.d0("stickerListSAdapter");
            throw null;
        }

        // notifyDataSetChanged rebinds every visible row, since the whole list is replaced rather
        // than diffed.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
