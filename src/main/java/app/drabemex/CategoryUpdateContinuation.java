/*
 * Coroutine body that installs a new category list in the fragment's CategoryAdapter. When the
 * list is non-empty, it launches a FrameFilterJob in the billing view model's scope for the first
 * category's name. It then calls notifyDataSetChanged. create makes a fresh instance that carries
 * the list, and invoke runs that instance's invokeSuspend at once with Unit.
 */
package app.drabemex;

import app.measurement.Preconditions;
import app.collage.frames.FrameFilterJob;
import app.collage.frames.BillingViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.CoroutineLauncher;
import com.example.photocollagemakerandphotoeditro.ui.drabemex.frameslist.FramesListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CategoryUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only create sets this field; it holds the List that becomes the adapter's items.
     */
    public Object items;
    public final FramesListFragment fragment;

    public CategoryUpdateContinuation(FramesListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object newItems, Continuation<?> continuation) {
        CategoryUpdateContinuation update = new CategoryUpdateContinuation(fragment, continuation);
        update.items = newItems;
        return update;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        CategoryUpdateContinuation update = (CategoryUpdateContinuation) create((List) value, (Continuation<?>) value1);
        Unit value2 = Unit.INSTANCE;
        update.invokeSuspend(value2);
        return value2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Preconditions.throwOnFailure(object);
        List list = (List) this.items;
        CategoryAdapter categoryAdapter = fragment.categoryAdapter;
        categoryAdapter.items = list;
        // An empty list skips the frame load, so nothing is read at index 0.
        if (!list.isEmpty()) {
            String categoryName = categoryAdapter.items.get(0).categoryName;
            // This cast expects the adapter to have been built with the FramesListFragment as its
            // listener, so that categoryViewModel can be reached.
            FramesListFragment listener = (FramesListFragment) categoryAdapter.listener;
            // load the frames of the first category
            BillingViewModel viewModel = (BillingViewModel) listener.categoryViewModel.getValue();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                    new FrameFilterJob(viewModel, categoryName, null), 3);
        }
        // This runs for empty and non-empty lists alike, so the view always shows the replaced
        // items.
        categoryAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
