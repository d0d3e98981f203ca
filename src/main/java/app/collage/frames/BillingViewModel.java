/*
 * View model that holds the shared flows read by the pages, starts the network watching that leads
 * to a billing connection, and fetches Firebase Remote Config. createBillingService is the entry
 * point: network changes reach BillingStateCollector, which connects billing and, through
 * BillingConnectedCallback, may call launchBilling. extractPreviewName is a static helper that
 * turns a preview file name into a display label.
 */
package app.collage.frames;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.play_billing.j_2;
import com.google.android.gms.tasks.Tasks;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import app.kotlin.shared.SharedFlows;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import app.kotlin.text.StringUtils;
import app.main.BillingManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import app.remoteconfig.listeners.ConfigCompleteListener;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import app.ui.MultiLambda;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BillingViewModel extends ViewModel {

    public final MutableSharedFlow purchasesState;
    public final MutableSharedFlow subscriptionsState;
    public final MutableSharedFlow productsState;
    public BillingManager billingHelperClass;
    public final MutableSharedFlow uiState;
    public final MutableSharedFlow eventsFlow;
    public final MutableStateFlow purchaseFlow;

    public BillingViewModel() {
        // The latest frame categories are replayed to the frames list when it opens.
        this.uiState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // Starts with an empty list so collectors get a value at once; as a StateFlow it skips a
        // new value equal to the current one.
        this.purchaseFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.productsState = SharedFlows.newFlow();
        this.purchasesState = SharedFlows.newFlow();
        // The last scan of the saved creations is replayed to each page that starts listening.
        this.subscriptionsState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.eventsFlow = SharedFlows.newBufferedFlow();
    }

    /**
     * Takes the letters between "preview_" and any trailing digits plus the extension, then
     * capitalizes them: "preview_floral12.png" gives "Floral". A name that does not match, such as
     * "cover.png", gives an empty string.
     */
    public static String extractPreviewName(String imgName) {
        Pattern pattern = Pattern.compile("^preview_([A-Za-z]+)\\d*\\.\\w+$");
        j_2.e(pattern, "compile(pattern)");
        Matcher matcher = pattern.matcher(imgName);
        j_2.e(matcher, "nativePattern.matcher(input)");
        MatchResult matchResult = j_2.a(matcher, 0, imgName);
        MatchGroupCollection groupCollection;
        MatchGroup matchGroup;
        String name;
        // Any null along the chain from match to group value falls back to the empty string, which
        // capitalize leaves empty.
        if (matchResult == null || (groupCollection = matchResult.getGroups()) == null
                || (matchGroup = groupCollection.get(1)) == null || (name = matchGroup.getValue()) == null) {
            name = "";
        }
        return StringsKt.capitalize(name);
    }

    /**
     * Watches the network in this view model's scope; each change reaches BillingStateCollector,
     * which connects the billing client when the network is there.
     */
    public final void createBillingService(@NonNull Activity activity) {
        ConnectivityWatcher watcher = new ConnectivityWatcher(this, true, activity);
        com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> watcher.watch(continuation), 3);
    }

    /**
     * Resets Remote Config, initializes FirebaseApp for the activity, then fetches and activates
     * with the settings below; the outcome is reported through the MultiLambda.
     */
    public final void launchBilling(@NonNull Activity activity) {
        j_2.f(activity, "context");
        FirebaseRemoteConfig settings = FirebaseRemoteConfig.getInstance();
        // reset clears values fetched and activated earlier, so the fetch below starts from a
        // blank state.
        settings.reset();
        FirebaseApp.initializeApp(activity);
        MultiLambda  multiLambda = new MultiLambda(this, 10);
        try {
            FirebaseRemoteConfig settings2 = FirebaseRemoteConfig.getInstance();
            j_2.e(settings2, "getInstance(...)");
            FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
            // Fetch timeout 60 seconds; minimum fetch interval 3600 seconds.
            configSettings.setFetchTimeoutInSeconds(60L);
            configSettings.setMinimumFetchIntervalInSeconds(3600L);
            settings2.setConfigSettingsAsync(configSettings.build());
            // The completion goes to ConfigCompleteListener, which receives the Remote Config
            // instance and the MultiLambda.
            settings2.fetchAndActivate().addOnCompleteListener(new ConfigCompleteListener(settings2, 0, multiLambda));
        } catch (Exception unused) {
            // If any setup step throws, the lambda is called with false directly, so a result is
            // still delivered.
            multiLambda.invoke(Boolean.FALSE);
        }
    }
}
