/*
 * Coroutine body that forwards each Uri it receives to the collage view model. create stores the
 * value in L$0 of a new instance bound to the same screen, and invokeSuspend wraps it in a
 * CollageMakerEmitUriCoroutine passed to c_2.O with the view model's scope.
 */
package app.collage;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.c_2;
import com.example.photocollagemakerandphotoeditro.presenter.CollageMakerViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.presenter.coroutines.CollageMakerEmitUriCoroutine;

public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CollageMakerScreen this$0;

    public LoadImageCoroutine(CollageMakerScreen screen, Continuation continuation) {
        super(2, continuation);
        this.this$0 = screen;
    }

    /** The collector as the collage screen starts it. */
    public LoadImageCoroutine(CollageMakerScreen screen) {
        this(screen, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadImageCoroutine instance = new LoadImageCoroutine(this.this$0, completion);
        instance.L$0 = value;
        return instance;
    }

    @Override
    public final Object invoke(Object uri, Object continuation) {
        return ((LoadImageCoroutine) create((Uri) uri, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The Uri comes from L$0, filled in by create, because invokeSuspend is called with Unit
        // rather than the emitted value.
        Uri uri = (Uri) this.L$0;
        CollageMakerScreen.Companion companion = CollageMakerScreen.Companion;
        CollageMakerViewModelImp viewModel = (CollageMakerViewModelImp) this.this$0.getViewModel();
        // This body does not wait on the job it passes on; it returns Unit right after handing
        // over the Uri, so any work on the Uri happens within the view model's scope.
        c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new CollageMakerEmitUriCoroutine(viewModel, uri, null), 3);
        return Unit.INSTANCE;
    }
}
