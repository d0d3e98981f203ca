/*
 * Suspend lambda that returns the drawable for the stored context, using the value named size as
 * the resource id in ContextCompat.getDrawable. create copies the captured context and size into a
 * fresh instance for each completion. invoke runs that copy through its single step.
 */
package app.photoeditor;

import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.measurement.ResultUtils;

public final class ContextLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final int size;

   public ContextLoadCoroutine(Context context, int size, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.size = size;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ContextLoadCoroutine(this.context, this.size, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ContextLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried by the resumed result is rethrown before any drawable is loaded.
      ResultUtils.throwOnFailure(result);
      return ContextCompat.getDrawable(this.context, this.size);
   }
}
