package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import api.ViewModelScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.CancellableContinuation;
import executor.MeasurementCallback;
import intrinsics.CoroutineSingletons;
import receiver.ContinuationReceiver;
import app.measurement.Preconditions;

import com.google.android.gms.internal.play_billing.j_2;

/**
 * Exposes MeasurementManager calls as suspending functions. Each call wraps the caller's
 * continuation and completes it from the platform callback.
 */
public final class MeasurementClient extends ViewModelScopeKt {
    public final MeasurementManager manager;

    public MeasurementClient(Context context) {
        j_2.f(context, "context");
        // The manager comes from the system service of this context and is kept for every later
        // call.
        Object systemService = context.getSystemService(MeasurementManager.class);
        j_2.e(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager mMeasurementManager = (MeasurementManager) systemService;
        j_2.f(mMeasurementManager, "mMeasurementManager");
        this.manager = mMeasurementManager;
    }

    public Object deleteRegistrations(DeletionParams request, Continuation continuation) {
        CancellableContinuation cancellableContinuation =
                new CancellableContinuation(1, Preconditions.intercepted(continuation));
        cancellableContinuation.init();
        MeasurementApis.createDeletionRequestBuilder();
        throw null;
    }

    public Object registerWebSource(WebSourceParams params, Continuation cont) {
        CancellableContinuation cancellableContinuation =
                new CancellableContinuation(1, Preconditions.intercepted(cont));
        cancellableContinuation.init();
        MeasurementApis.prepareWebSourceRequest();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerParams params, Continuation cont) {
        CancellableContinuation cancellableContinuation =
                new CancellableContinuation(1, Preconditions.intercepted(cont));
        cancellableContinuation.init();
        MeasurementApis.prepareWebTriggerRequest();
        throw null;
    }

    @Override
    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, Preconditions.intercepted(continuation));
        cancellableContinuation.init();
        MeasurementCallback callback = new MeasurementCallback(5);
        ContinuationReceiver continuationReceiver = new ContinuationReceiver(cancellableContinuation);
        // The status arrives through the receiver. The returned object is either the status or the
        // suspension marker.
        manager.getMeasurementApiStatus(callback, continuationReceiver);
        return cancellableContinuation.getResult();
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, Preconditions.intercepted(continuation));
        cancellableContinuation.init();
        MeasurementCallback callback = new MeasurementCallback(2);
        ContinuationReceiver continuationReceiver = new ContinuationReceiver(cancellableContinuation);
        manager.registerSource(uri, inputEvent, callback, continuationReceiver);
        // COROUTINE_SUSPENDED means the platform has not answered yet and must be passed up so the
        // caller suspends. A finished registration carries no value, so it becomes Unit.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, Preconditions.intercepted(continuation));
        cancellableContinuation.init();
        MeasurementCallback callback = new MeasurementCallback(6);
        ContinuationReceiver continuationReceiver = new ContinuationReceiver(cancellableContinuation);
        manager.registerTrigger(uri, callback, continuationReceiver);
        // Same rule as registerSource: pass the suspension marker through, otherwise report Unit.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
