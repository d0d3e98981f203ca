/*
 * Forwards a picked Uri to the photo editor view model. It builds a PhotoEditorUriContinuation
 * from the view model and the Uri and passes it to c_2.O together with viewModelScope. The
 * lifecycle library cancels that scope when the view model is cleared, so the Uri work is tied to
 * the view model rather than to the fragment. invoke creates a fresh instance per Uri and runs it
 * immediately.
 */
package app.photoeditor;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import app.measurement.Preconditions;
import app.presenter.coroutines.PhotoEditorUriContinuation;

import com.example.photocollagemakerandphotoeditro.presenter.PhotoEditorViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.photoeditor.PhotoEditorFragment;

import com.google.android.gms.internal.play_billing.j_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelKt;

public final class LoadUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read as the Uri to load.
     */
    public Object uri;
    public final PhotoEditorFragment fragment;

    public LoadUriCoroutine(PhotoEditorFragment photoEditorFragment, Continuation continuation2) {
        super(2, continuation2);
        fragment = photoEditorFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LoadUriCoroutine coroutine = new LoadUriCoroutine(fragment, continuation2);
        coroutine.uri = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object o1) {
        LoadUriCoroutine coroutine = (LoadUriCoroutine) create((Uri) value, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        Preconditions.throwOnFailure(result1);
        Uri uri2 = (Uri) uri;
        KProperty[] properties = PhotoEditorFragment.delegatedProperties;
        PhotoEditorViewModelImp viewModel = fragment.getViewModel();
        j_2.f(uri2, "uri");
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new PhotoEditorUriContinuation(viewModel, uri2, null), 3);
        return Unit.INSTANCE;
    }
}
