/*
 * Turns each emitted gradient list into a horizontal RecyclerView in colorPanel.gradientList.
 * Gradients use drawable swatches (kind 1) and ItemSelectAction selector 0, so a tap sends the
 * DrawableItem's resId to the collage view model's setBackground. The list sits inside colorPanel,
 * so StateObserverCoroutine shows and hides it together with the color list when the color tab
 * changes.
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

import java.util.List;

public final class GradientListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;
    public final BackgroundToolFragment fragment;

    public GradientListCoroutine(BackgroundToolFragment backgroundToolFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = backgroundToolFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GradientListCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        GradientListCoroutine coroutine = new GradientListCoroutine(this.fragment, continuation2);
        // The emitted list is kept for invokeSuspend, which runs right after create.
        coroutine.items = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preconditions.throwOnFailure(obj);
        List list = (List) this.items;
        BackgroundToolFragment backgroundToolFragment = this.fragment;
        backgroundToolFragment.getClass();
        j_2.f(list, "list");
        // requireContext throws IllegalStateException while the fragment is detached, so nothing
        // is built in that case.
        backgroundToolFragment.requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(backgroundToolFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false);
        backgroundToolFragment.getBinding().colorPanel.gradientList.setLayoutManager(linearLayoutManager);
        ItemSelectAction itemSelectAction = new ItemSelectAction(backgroundToolFragment, 0);
        // Every emission replaces gradientAdapter, and with the new LayoutManager the list starts
        // again from its first item.
        backgroundToolFragment.gradientAdapter = new SwatchAdapter(list, itemSelectAction, 1);
        RecyclerView recyclerView = this.fragment.getBinding().colorPanel.gradientList;
        SwatchAdapter swatchAdapter = this.fragment.gradientAdapter;
        if (swatchAdapter != null) {
            recyclerView.setAdapter(swatchAdapter);
            return Unit.INSTANCE;
        }
        // Not reached in practice, because gradientAdapter was assigned just above.
        j_2.d0("gradientAdapter");
        throw null;
    }
}
