/*
 * Coroutine body that fetches the screen's view model and passes its viewModelScope and a new
 * ExitAppMessageContinuation to c_2.O. It keeps no state besides the screen, so create ignores its
 * first argument and invoke runs a fresh copy straight through to Unit.
 */
package app.exitscreen;

import app.measurement.Preconditions;

import kotlin.coroutines.Continuation;

import app.presenter.coroutines.ExitAppMessageContinuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelKt;

import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.exitapp.ExitAppScreen;

public final class ExitAppTaskOne extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ExitAppScreen screen;

   public ExitAppTaskOne(ExitAppScreen exitAppScreen, Continuation continuation) {
      super(2, continuation);
      this.screen = exitAppScreen;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new ExitAppTaskOne(this.screen, continuation);
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      ExitAppTaskOne task = (ExitAppTaskOne)this.create(input, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Called on the incoming result before any work is started.
      Preconditions.throwOnFailure(result);
      KProperty[] properties = ExitAppScreen.bindingProperties;
      ExitAppViewModelImp viewModel = this.screen.getViewModel();
      // The continuation is built with the view model and a null completion. The other arguments,
      // null, 0 and 3, are the same in every such call in these files.
      com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ExitAppMessageContinuation(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
