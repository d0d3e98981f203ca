/*
 * An Executor that hands each task to a target object fixed at construction, with the mode saying
 * how: a KeyPathElement's handler, a wrapped Executor, a plain Handler, or a MeasurementClient's
 * worker.
 */
package app.util.executor;

import app.measurement.MeasurementClient;

import tasks.WrappedRunnable;

import android.os.Handler;

import host.KeyPathElement;

import java.util.concurrent.Executor;

public final class TargetExecutor implements Executor {
   public final int mode;
   public final Object target;

   public TargetExecutor(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   // The mode tells what kind of object the target is and how it runs the task.
   @Override
   public final void execute(Runnable runnable) {
      int currentMode = this.mode;
      Object currentTarget = this.target;
      switch (currentMode) {
         case 0:
            ((Handler)((KeyPathElement)currentTarget).handler).post(runnable);
            return;
         // The task is wrapped in WrappedRunnable before the delegate sees it.
         case 1:
            ((Executor)currentTarget).execute(new WrappedRunnable(runnable));
            return;
         case 2:
            ((Handler)currentTarget).post(runnable);
            return;
         // Every mode above 2 falls here.
         default:
            ((MeasurementClient)currentTarget).getWorker().post(runnable);
            return;
      }
   }
}
