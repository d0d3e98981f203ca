/*
 * Coroutine body that receives the recent-creation list and binds it to the fragment's recent
 * section. create stores the list in items, and invoke runs a fresh instance at once.
 * invokeSuspend shows or hides the header and content depending on whether the list is empty. It
 * then builds a new HostImageAdapter with an ItemCallback at index 1 and sets it on
 * recentRecycler.
 */
package app.frame.storage;

import app.measurement.Preconditions;
import app.frame.host.HostImageAdapter;
import kotlin.coroutines.Continuation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

public final class RecyclerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final HostFragment owner;

    public RecyclerUpdater(HostFragment hostFragment, Continuation dVar) {
        super(2, dVar);
        owner = hostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        RecyclerUpdater updater =
                new RecyclerUpdater(owner, dVar);
        updater.items = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecyclerUpdater) create((List) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        List list = (List) items;
        // Any failure while binding the recent list is swallowed into a failure result.
        try {
            // Each visibility update has its own try, so a failure there does not stop the adapter
            // from being built below.
            if (!((Collection) list).isEmpty()) {
                owner.getClass();
                try {
                    owner.getBinding().recentHeader.setVisibility(View.VISIBLE);
                    owner.getBinding().recentContent.setVisibility(View.VISIBLE);
                } catch (Throwable th) {
                    // The value from createFailure is not kept; execution goes on to the adapter
                    // step.
                    Preconditions.createFailure(th);
                }
            } else {
                owner.getClass();
                try {
                    owner.getBinding().recentHeader.setVisibility(View.GONE);
                    owner.getBinding().recentContent.setVisibility(View.GONE);
                } catch (Throwable th2) {
                    Preconditions.createFailure(th2);
                }
            }
            // A new adapter replaces the field on every emission, even for an empty list, and the
            // field is read back for the null check before use.
            owner.receneCreationAdapter = new HostImageAdapter(owner.requireContext(), list, new ItemCallback(owner, 1));
            RecyclerView recyclerView = owner.getBinding().recentRecycler;
            HostImageAdapter hostImageAdapter = owner.receneCreationAdapter;
            if (hostImageAdapter != null) {
                recyclerView.setAdapter(hostImageAdapter);
            } else {
                com.google.android.gms.internal.play_billing.j_2.d0("receneCreationAdapter");
                throw null;
            }
        } catch (Throwable error) {
            Preconditions.createFailure(error);
        }
        return Unit.INSTANCE;
    }
}
