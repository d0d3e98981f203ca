package measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

/**
 * Static wrappers around the platform ad services builders and measurement calls.
 */
public abstract class MeasurementApis {

    /**
     * Helper method to create a new instance of GetTopicsRequest.Builder.
     * @return A new instance of GetTopicsRequest.Builder.
     */
    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * Helper method to set the ads SDK name in the GetTopicsRequest.Builder instance.
     * @param builder The GetTopicsRequest.Builder instance to modify.
     * @return The modified GetTopicsRequest.Builder instance.
     */
    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
        // Always sets the same fixed SDK name, whatever the caller wanted.
        return builder.setAdsSdkName("AppLovin");
    }

    /**
     * Helper method to create a new instance of DeletionRequest.Builder.
     */
    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    /**
     * Helper method to register a source with the given measurement manager.
     * @param measurementManager The measurement manager to use.
     * @param uri The URI to register as a source.
     * @param executor The executor to use for handling the registration.
     * @param callback The callback to use for handling the registration result.
     */
    public static void registerSource(MeasurementManager measurementManager, Uri uri,
                                      Executor executor, OutcomeReceiver callback) {
        // A null input event registers the source as a view event rather than a click.
        measurementManager.registerSource(uri, null, executor, callback);
    }

    public static void prepareWebSourceRequest() {}

    public static void prepareWebTriggerRequest() {}
}
