/*
 * Adapts a Function1 consumer to several callback uses, chosen by type. Types 0 to 3 expect a
 * Boolean and pass it to the consumer unchanged through onResult. Any other type expects a
 * Throwable, uses the consumer as a mapper, and returns the mapped throwable or null instead of
 * Unit.
 */
package app.main;

import com.google.android.gms.internal.play_billing.ParameterChecks;

import app.measurement.Preconditions;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {

    public final Function1 callback;
    /**
     * PurchaseListener creates instances with types 3 and 1.
     */
    public final int type;

    public ResultCallback(int i, Function1 consumer){
        super(1);
        type = i;
        callback = consumer;
    }
    /**
     * Every branch forwards the same boolean; for example, type 3 with false ends in
     * consumer.invoke(false).
     */
    public void onResult(boolean result){
        int i = type;
        Function1 consumer = callback;
        switch (i) {
            case 0:
                consumer.invoke(result);
                return;
            case 1:
                consumer.invoke(result);
                return;
            case 2:
                consumer.invoke(result);
                return;
            default:
                if (result) {
                    consumer.invoke(true);
                } else {
                    consumer.invoke(false);
                }
        }
    }

    @Override
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = type;
        Function1 consumer = callback;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Boolean one.
                onResult((Boolean) p1);
                return unit;
            case 1:
                onResult((Boolean) p1);
                return unit;
            case 2:
                onResult((Boolean) p1);
                return unit;
            case 3:
                onResult((Boolean) p1);
                return unit;
            default:
                Throwable thr;

                thr = (Throwable) p1;
                // Keep the mapped throwable only when its message matches the original; any failure yields null
                Object obj2;
                try {
                    Throwable mapped = (Throwable) consumer.invoke(thr);
                    obj2 = mapped;
                    // The second test accepts a mapped message equal to the original's toString.
                    // For example, IOException("x") has the toString "java.io.IOException: x". A
                    // mapper that returns null fails at mapped.getMessage() and lands in the
                    // catch.
                    if (ParameterChecks.areEqual(thr.getMessage(), mapped.getMessage()) || ParameterChecks.areEqual(mapped.getMessage(), thr.toString())) {
                    } else {
                        obj2 = null;
                    }
                } catch (Throwable e) {
                    // This also catches the ClassCastException raised when the consumer returns
                    // something other than a Throwable.
                    obj2 = Preconditions.createFailure(e);
                }
                return (Throwable) (!(obj2 instanceof Failure) ? obj2 : null);
        }
    }
}
