/*
 * Suspend lambda bound to a SelectSingleScreen that takes an ArrayList as its argument. invoke
 * builds a new instance through create, which stores the list, and runs invokeSuspend on that new
 * instance. The body takes the screen's SelectImagesViewModelImp and hands its viewModelScope,
 * together with a new SelectImagesCountEmitter, to c_2.O.
 */
package app.selectimage;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.example.photocollagemakerandphotoeditro.presenter.SelectImagesViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.selectimage.SelectSingleScreen;

import app.presenter.coroutines.SelectImagesCountEmitter;

import java.util.ArrayList;

public final class ClearSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to create; it is set only on the instance that create returns and
     * stays null on one built by the constructor alone.
     */
    public Object list;
    public final SelectSingleScreen screen;

    public ClearSelectionCoroutine(SelectSingleScreen selectSingleScreen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = selectSingleScreen;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ClearSelectionCoroutine clearSelectionCoroutine = new ClearSelectionCoroutine(this.screen, continuation);
        clearSelectionCoroutine.list = value;
        return clearSelectionCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body never runs on this instance: it runs on the new one from create, so the
        // received value lands in that instance's list field.
        ClearSelectionCoroutine clearSelectionCoroutine = (ClearSelectionCoroutine) create((ArrayList) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned instead.
        clearSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result wraps a Kotlin Result failure; invoke always passes Unit, so nothing
        // is thrown on that path.
        kotlin.ResultKt.throwOnFailure(result);
        ArrayList arrayList = (ArrayList) this.list;
        int screenPosition = SelectSingleScreen.initialPosition;
        SelectImagesViewModelImp viewModel = this.screen.getViewModel();
        com.bumptech.glide.c_2.O(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SelectImagesCountEmitter(viewModel, null), 3);
        com.google.android.gms.internal.play_billing.j_2.d0("mSelectedPhotoAdapter");
        throw null;
    }
}
