package app.photoeditor;

import android.content.Context;

import app.compat.CompatLock;
import app.compat.ContextResources;
import app.coroutine.Scope;
import app.kotlin.context.Continuation2;
import app.kotlin.coroutines.SuspendBlock;
import app.kotlin.functions.TwoArgFunction;
import app.kotlin.types.UnitValue;
import app.measurement.ResultUtils;

/**
 * Suspend block that loads from ContextResources using the stored context and size.
 */
public final class ContextLoadCoroutine extends SuspendBlock implements TwoArgFunction {
   public final Context context;
   public final int size;

   public ContextLoadCoroutine(Context context, int size, Continuation2 completion) {
      super(2, completion);
      this.context = context;
      this.size = size;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // The incoming value is ignored; each copy reuses the same context and size.
      return new ContextLoadCoroutine(this.context, this.size, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ContextLoadCoroutine)this.create((Scope)scope, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure handed in on resume before any loading starts.
      ResultUtils.throwOnFailure(result);
      Object lock = CompatLock.LOCK;
      return ContextResources.load(this.context, this.size);
   }
}
