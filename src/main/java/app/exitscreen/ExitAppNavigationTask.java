/*
 * Coroutine body that turns an integer label into one of four calls on d_2.Y, each pairing an
 * ActionKeys entry with the screen and an ExitAppActionDispatcher. invoke builds a fresh copy
 * through create, which stores the incoming Number as label. It then runs invokeSuspend on that
 * copy at once, so the task never suspends and always returns Unit.
 */
package app.exitscreen;

import app.measurement.Preconditions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import config.ActionKeys;

import com.example.photocollagemakerandphotoeditro.ui.exitapp.ExitAppScreen;

public final class ExitAppNavigationTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create from the first argument. Only the values 1 to 4 are acted on.
    */
   public int label;
   public final ExitAppScreen screen;

   public ExitAppNavigationTask(ExitAppScreen exitAppScreen, Continuation continuation) {
      super(2, continuation);
      this.screen = exitAppScreen;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      ExitAppNavigationTask task = new ExitAppNavigationTask(this.screen, continuation);
      task.label = ((Number)object).intValue();
      return task;
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      int value = ((Number)input).intValue();
      Continuation continuation = (Continuation)completion;
      ExitAppNavigationTask task = (ExitAppNavigationTask)this.create(value, continuation);
      Unit unit = Unit.INSTANCE;
      // The return value is ignored: invokeSuspend runs synchronously and Unit is returned
      // regardless.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Preconditions.throwOnFailure(result);
      int label = this.label;
      ExitAppScreen screen = this.screen;
      // Labels 1 to 4 map to firstExitAction through fourthExitAction and to dispatcher indices 0
      // to 3. For example, label 3 sends thirdExitAction with ExitAppActionDispatcher(screen, 2).
      // Any other label, including 0, matches no branch, and the method just returns Unit.
      if (label != 1) {
         if (label != 2) {
            if (label != 3) {
               if (label == 4) {
                  com.bumptech.glide.d_2.Y(ActionKeys.fourthExitAction, screen, new ExitAppActionDispatcher(screen, 3));
               }
            } else {
               com.bumptech.glide.d_2.Y(ActionKeys.thirdExitAction, screen, new ExitAppActionDispatcher(screen, 2));
            }
         } else {
            com.bumptech.glide.d_2.Y(ActionKeys.secondExitAction, screen, new ExitAppActionDispatcher(screen, 1));
         }
      } else {
         com.bumptech.glide.d_2.Y(ActionKeys.firstExitAction, screen, new ExitAppActionDispatcher(screen, 0));
      }

      return Unit.INSTANCE;
   }
}
