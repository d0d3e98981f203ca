/*
 * Adapts the platform MeasurementManager, fetched from the context, to the androidx suspending
 * measurement API. getMeasurementApiStatus, registerSource and registerTrigger each wrap the
 * caller's continuation in a cancellable one. Each then passes the platform call a direct executor
 * and an OutcomeReceiver bound to that wrapper. Finally each returns the wrapper's result, so the
 * caller either gets the answer at once or suspends until the receiver fires.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;

import androidx.core.os.OutcomeReceiverKt;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.Executor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.measurement.Preconditions;

import com.google.android.gms.internal.play_billing.j_2;

public final class MeasurementClient extends androidx.privacysandbox.ads.adservices.measurement.MeasurementManager {
    /**
     * Fetched once in the constructor; the forwarding calls all use this instance.
     */
    public final MeasurementManager manager;

    public MeasurementClient(Context context) {
        j_2.f(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        j_2.e(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager mMeasurementManager = (MeasurementManager) systemService;
        j_2.f(mMeasurementManager, "mMeasurementManager");
        this.manager = mMeasurementManager;
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation =
                new CancellableContinuationImpl(Preconditions.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        MeasurementApis.createDeletionRequestBuilder();
        throw null;
    }

    public Object registerWebSource(WebSourceRegistrationRequest params, Continuation cont) {
        CancellableContinuationImpl cancellableContinuation =
                new CancellableContinuationImpl(Preconditions.intercepted(cont), 1);
        cancellableContinuation.initCancellability();
        MeasurementApis.prepareWebSourceRequest();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRegistrationRequest params, Continuation cont) {
        CancellableContinuationImpl cancellableContinuation =
                new CancellableContinuationImpl(Preconditions.intercepted(cont), 1);
        cancellableContinuation.initCancellability();
        MeasurementApis.prepareWebTriggerRequest();
        throw null;
    }

    @Override
    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(Preconditions.intercepted(continuation), 1);
        // initCancellability runs before the continuation is handed to the platform, so cancelling
        // the caller's job reaches it from the start.
        cancellableContinuation.initCancellability();
        // Runs the receiver on whatever thread the platform delivers the result on, with no hop to
        // another executor.
        Executor callback = Runnable::run;
        // asOutcomeReceiver resumes the continuation with the value on success and with the error
        // on failure.
        OutcomeReceiver continuationReceiver = OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuation);
        manager.getMeasurementApiStatus(callback, continuationReceiver);
        // Returns the value if the receiver has already fired, or the suspended marker so the
        // caller waits. If the receiver has already reported an error, getResult throws it
        // instead.
        return cancellableContinuation.getResult();
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(Preconditions.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        Executor callback = Runnable::run;
        OutcomeReceiver continuationReceiver = OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuation);
        // The input event is forwarded unchanged alongside the source Uri.
        manager.registerSource(uri, inputEvent, callback, continuationReceiver);
        Object result = cancellableContinuation.getResult();
        // A call that finished synchronously is reported as Unit. The suspended marker is passed
        // back so the caller resumes only when the receiver fires.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(Preconditions.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        Executor callback = Runnable::run;
        OutcomeReceiver continuationReceiver = OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuation);
        // Same pattern as registerSource, with only the trigger Uri forwarded.
        manager.registerTrigger(uri, callback, continuationReceiver);
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
