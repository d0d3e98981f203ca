/*
 * Runs one of four view-model actions for the exit screen, chosen by the index fixed at
 * construction. invoke, the Function0 entry point, always calls dispatch and then returns Unit.
 * dispatch fetches the screen's view model and hands its viewModelScope, plus a newly built
 * continuation object, to c_2.O. ExitAppNavigationTask builds these objects with indices 0 to 3,
 * one for each exit action label.
 */
package app.exitscreen;

import app.presenter.coroutines.ExitAppFlowEmitter;
import app.presenter.coroutines.ExitAppFlagEmitter;
import app.presenter.coroutines.ExitAppStateEmitter;
import app.presenter.coroutines.ExitAppInitContinuation;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModelKt;

import com.example.photocollagemakerandphotoeditro.presenter.ExitAppViewModelImp;
import com.example.photocollagemakerandphotoeditro.ui.exitapp.ExitAppScreen;

public final class ExitAppActionDispatcher extends Lambda implements Function0 {
   /**
    * Selects the branch in dispatch. Values 0, 1 and 2 each pick their own continuation class, and
    * any other value, such as the 3 passed for label 4, falls to the default branch.
    */
   public final int index;
   public final ExitAppScreen screen;

   public ExitAppActionDispatcher(ExitAppScreen exitAppScreen, int n) {
      super(0);
      this.index = n;
      this.screen = exitAppScreen;
   }

   public final void dispatch() {
      int index = this.index;
      ExitAppScreen screen = this.screen;
      // The branches differ only in the continuation class they construct; each one receives the
      // view model and a null completion.
      switch (index) {
         case 0: {
            KProperty[] properties = ExitAppScreen.bindingProperties;
            ExitAppViewModelImp viewModel = screen.getViewModel();
            com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ExitAppFlowEmitter(viewModel, null), 3);
            return;
         }
         case 1: {
            KProperty[] properties = ExitAppScreen.bindingProperties;
            ExitAppViewModelImp viewModel = screen.getViewModel();
            com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ExitAppStateEmitter(viewModel, null), 3);
            return;
         }
         case 2: {
            KProperty[] properties = ExitAppScreen.bindingProperties;
            ExitAppViewModelImp viewModel = screen.getViewModel();
            com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ExitAppFlagEmitter(viewModel, null), 3);
            return;
         }
         default: {
            KProperty[] properties = ExitAppScreen.bindingProperties;
            ExitAppViewModelImp viewModel = screen.getViewModel();
            com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new ExitAppInitContinuation(viewModel, null), 3);
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Every case does the same thing, so the result does not depend on index. A new action
      // therefore needs a branch in dispatch, not here.
      switch (this.index) {
         case 0: {
            this.dispatch();
            return unit;
         }
         case 1: {
            this.dispatch();
            return unit;
         }
         case 2: {
            this.dispatch();
            return unit;
         }
         default: {
            this.dispatch();
            return unit;
         }
      }
   }
}
