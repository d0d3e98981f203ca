/*
 * Turns each emitted color list into a horizontal RecyclerView in colorPanel.colorList. Each
 * emission gets a new LinearLayoutManager and a kind 0 SwatchAdapter whose ItemSelectAction
 * (selector 2) sends a tapped ColorItem's string to the collage view model. colorList sits inside
 * colorPanel, so StateObserverCoroutine shows and hides it with the color tab.
 */
package ui.background;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.measurement.Preconditions;
import com.google.android.gms.internal.play_billing.j_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import java.util.List;

public final class ColorListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final BackgroundToolFragment fragment;

    public ColorListCoroutine(BackgroundToolFragment backgroundToolFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = backgroundToolFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ColorListCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ColorListCoroutine coroutine = new ColorListCoroutine(this.fragment, continuation2);
        // The emitted list is stored here so that invokeSuspend, which runs right after, can read
        // it.
        coroutine.items = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        List list = (List) this.items;
        // A null emission is skipped, which leaves the previous adapter in place.
        if (list != null) {
            KProperty[] kPropertyArr = BackgroundToolFragment.propertyRefs;
            BackgroundToolFragment backgroundToolFragment = this.fragment;
            // requireContext throws IllegalStateException while the fragment is detached, so both
            // calls abort before any view is touched.
            backgroundToolFragment.requireContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(backgroundToolFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false);
            backgroundToolFragment.getBinding().colorPanel.colorList.setLayoutManager(linearLayoutManager);
            ItemSelectAction itemSelectAction = new ItemSelectAction(backgroundToolFragment, 2);
            // The new adapter replaces any earlier one, and with the fresh LayoutManager the list
            // starts again from its first item.
            backgroundToolFragment.colorAdapter = new SwatchAdapter(list, itemSelectAction, 0);
            RecyclerView recyclerView = this.fragment.getBinding().colorPanel.colorList;
            SwatchAdapter swatchAdapter = this.fragment.colorAdapter;
            // colorAdapter was assigned just above, so this branch sets it on colorList.
            if (swatchAdapter != null) {
                recyclerView.setAdapter(swatchAdapter);
            } else {
                j_2.d0("colorAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
