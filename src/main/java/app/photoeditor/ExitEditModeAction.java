/*
 * Leaves edit mode and starts follow-up work in the view model: invokeSuspend clears the in-edit
 * flag on the fragment's editMode controller when one exists, then passes the view model's scope
 * and a new PhotoEditorIndexContinuation to c_2.O. The received value is a Unit signal, so create
 * keeps nothing from it.
 */
package app.photoeditor;

import app.measurement.Preconditions;

import kotlin.coroutines.Continuation;
import app.presenter.coroutines.PhotoEditorIndexContinuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.sticker.EditModeController;
import androidx.lifecycle.ViewModelKt;

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

/** Takes the current view out of edit mode and launches a job in the view model's scope. */
public final class ExitEditModeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoEditorFragment fragment;


    public ExitEditModeAction(PhotoEditorFragment photoEditorFragment, Continuation completion) {
        super(2, completion);
        this.fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; each run needs only the fragment.
        return new ExitEditModeAction(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ExitEditModeAction) this.create((Unit) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);

        EditModeController editModeController = this.fragment.editMode;
        // editMode may be unset, and in that case only the call below happens.
        if (editModeController != null) {
            editModeController.setInEdit(false);
        }
        PhotoEditorViewModelImp viewModel = this.fragment.getViewModel();
        // The scope comes from ViewModelKt.getViewModelScope, so the work is tied to the view
        // model's lifetime rather than the fragment's; the continuation is built with the view
        // model and the number 1.
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0,
                new PhotoEditorIndexContinuation(viewModel, 1, null), 3);
        return Unit.INSTANCE;
    }
}
