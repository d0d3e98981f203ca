/*
 * Coroutine body run once for each emitted screen state of the loading view model. invoke builds a
 * fresh instance holding the emitted value and runs it. invokeSuspend then skips the LOADING
 * singleton and, for an error, shows its message in a toast and starts LoadingEmitCoroutine on the
 * view model's scope. For a success it passes the state, the fragment and ActionKeys.RESULT to
 * d_2.Y.
 */
package ailoading;

import app.pribevan.ErrorState;
import app.pribevan.ReturningScreenEntryPoint;
import app.pribevan.ScreenStateSingletons;
import app.pribevan.SuccessState;
import app.ads.controller.CoroutineDispatchTask;
import app.measurement.Preconditions;
import app.presenter.coroutines.LoadingEmitCoroutine;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.widget.Toast;

import com.example.photocollagemakerandphotoeditro.presenter.LoadingViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.loadingscreen.AiLoadingFragment;
import com.google.android.gms.internal.play_billing.j_2;

import config.ActionKeys;

import androidx.lifecycle.ViewModelKt;

public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The value this instance reacts to, set by create. Each emission gets its own instance.
    */
   public Object emittedState;
   public final AiLoadingFragment fragment;

   public LoadingStateCollector(AiLoadingFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      LoadingStateCollector collector = new LoadingStateCollector(this.fragment, completion);
      collector.emittedState = value;
      return (Continuation)collector;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Runs the new instance with Unit as the resume value. The body never suspends, so it
      // completes within this call.
      return ((LoadingStateCollector)this.create((ReturningScreenEntryPoint)p1, (Continuation)p2))
              .invokeSuspend(Unit.INSTANCE);
   }


   @Override
   public Object invokeSuspend(Object result) {
      Preconditions.throwOnFailure(result);
      ReturningScreenEntryPoint loadState = (ReturningScreenEntryPoint)this.emittedState;
      // Only states for which j_2.b reports no match with LOADING are handled. LOADING itself
      // falls straight through to the return.
      if (!j_2.b(loadState, (Object)ScreenStateSingletons.LOADING)) {
         if (loadState instanceof ErrorState) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            Toast.makeText(this.fragment.requireContext(), (CharSequence)String.valueOf(((ErrorState)loadState).message), Toast.LENGTH_SHORT).show();
            AiLoadingFragment loadingFragment = this.fragment;
            LoadingViewModelImp viewModel = (LoadingViewModelImp)loadingFragment.viewModelDelegate.getValue();
            // The view model comes from the fragment's delegate, and the new job is given the view
            // model's scope rather than anything tied to the fragment.
            com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadingEmitCoroutine(viewModel, null), 3);
         } else if (loadState instanceof SuccessState) {
            com.bumptech.glide.d_2.Y(ActionKeys.RESULT, this.fragment, new CoroutineDispatchTask(this.fragment, 12, loadState));
         } else {
            // The result of this IDLE check is discarded, so IDLE and any other state do nothing
            // here.
            j_2.b(loadState, (Object)ScreenStateSingletons.IDLE);
         }
      }

      return Unit.INSTANCE;
   }
}
