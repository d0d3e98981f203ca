package app.photoeditor;

import android.content.Context;

import app.compat.CompatLock;
import app.compat.ContextResources;
import app.coroutine.Scope;
import kotlin.coroutines.Continuation;
import app.kotlin.coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.measurement.ResultUtils;

/**
 * Suspend block that loads from ContextResources using the stored context and size.
 */
public final class ContextLoadCoroutine extends SuspendBlock implements Function2 {
   public final Context context;
   public final int size;

   public ContextLoadCoroutine(Context context, int size, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.size = size;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; each copy reuses the same context and size.
      return new ContextLoadCoroutine(this.context, this.size, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ContextLoadCoroutine)this.create((Scope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure handed in on resume before any loading starts.
      ResultUtils.throwOnFailure(result);
      Object lock = CompatLock.LOCK;
      return ContextResources.load(this.context, this.size);
   }
}
