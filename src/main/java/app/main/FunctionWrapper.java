/*
 * Lets an event channel be passed wherever a one-argument Kotlin function is expected. Each invoke
 * forwards its Unit argument to the channel through trySend and returns Unit, so callers never
 * learn whether the send succeeded.
 */
package app.main;

import com.google.android.gms.internal.play_billing.ParameterChecks;

import channels.EventChannel;
import channels.EventChannelImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lambdas.Reflection;
import lambdas.ReflectionFactory;

import java.io.Serializable;

/**
 * Function1 that sends each Unit it receives to the wrapped event channel; equality and hash depend
 * only on the channel.
 */
public final class FunctionWrapper extends Lambda implements Function1, Serializable {

    public final Object delegate;

    public FunctionWrapper(EventChannel channel){
        // The arity of 1 given to Lambda matches what getArity reports.
        super(1);
        delegate = channel;
    }

    public final boolean isEqualTo(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunctionWrapper)) {
            return false;
        }
        FunctionWrapper functionWrapper = (FunctionWrapper) o;
        functionWrapper.getClass();
        // The result reduces to whether the two wrappers' delegates are equal under areEqual.
        return !ParameterChecks.areEqual(delegate, functionWrapper.delegate) || !ParameterChecks.areEqual(EventChannel.class, EventChannel.class) ? false : true;
    }

    public final int computeHash() {
        Object obj = this.delegate;
        // Folds the delegate's hash into fixed constants; a null delegate contributes 0, which
        // leaves only the class hash and the constants.
        return (((((((EventChannel.class.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31))
                * 31) - 1045712925) * 31) + 1500171542) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    public final boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    public final int hashCode() {
        return computeHash();
    }

    @Override
    public final Object invoke(Object val) {
        // The cast runs before the null check, so a non-Unit argument fails with
        // ClassCastException first.
        Unit unit = (Unit) val;
        ParameterChecks.checkNotNullParameter(unit, "p0");
        // The delegate must be an EventChannelImpl, or this cast throws.
        EventChannelImpl channel = (EventChannelImpl) (EventChannel) delegate;
        channel.trySend(unit);
        return Unit.INSTANCE;
    }

    public final String toString() {
        Reflection.factory.getClass();
        return ReflectionFactory.renderLambdaToString(this);
    }
}
