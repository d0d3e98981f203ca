package app.collage.frames;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Y_2;

import com.google.android.gms.internal.play_billing.j_2;
import com.google.android.gms.tasks.Tasks;

import app.billing.ProductHelper;
import app.kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.kotlin.flow.StateHolder;
import app.kotlin.shared.SharedFlows;
import app.kotlin.text.MatchGroup;
import app.kotlin.text.MatchGroupCollection;
import app.kotlin.text.MatchResultHolder;
import app.kotlin.text.StringUtils;
import app.main.BillingManager;
import app.remoteconfig.RemoteSettings;
import app.remoteconfig.fetch.FetchPolicy;
import app.remoteconfig.listeners.ConfigCompleteListener;
import app.remoteconfig.tasks.SettingsCall;
import app.remoteconfig.tasks.SettingsUpdateCall;
import app.startup.Startup;
import app.ui.MultiLambda;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BillingViewModel extends Y_2 {

    public final MutableSharedFlow purchasesState;
    public final MutableSharedFlow subscriptionsState;
    public final MutableSharedFlow productsState;
    public ProductHelper productHelper;
    public BillingManager billingHelperClass;
    public final MutableSharedFlow uiState;
    public final MutableSharedFlow eventsFlow;
    public final StateHolder purchaseFlow;

    public BillingViewModel() {
        this.uiState = SharedFlows.newFlow();
        this.purchaseFlow = new StateHolder(EmptyList.INSTANCE);
        this.productsState = SharedFlows.newFlow();
        this.purchasesState = SharedFlows.newFlow();
        this.subscriptionsState = SharedFlows.newFlow();
        // Only eventsFlow is buffered; the other flows are created with the default configuration.
        this.eventsFlow = SharedFlows.newBufferedFlow();
    }

    public static String extractPreviewName(String imgName) {
        // Captures the leading letters after "preview_" and drops trailing digits and the
        // extension. Example: "preview_Love12.png" gives "Love" before normalizing.
        Pattern pattern = Pattern.compile("^preview_([A-Za-z]+)\\d*\\.\\w+$");
        j_2.e(pattern, "compile(pattern)");
        Matcher matcher = pattern.matcher(imgName);
        j_2.e(matcher, "nativePattern.matcher(input)");
        MatchResultHolder matchResult = j_2.a(matcher, 0, imgName);
        MatchGroupCollection groupCollection;
        MatchGroup matchGroup;
        String name;
        if (matchResult == null || (groupCollection = matchResult.groups) == null
                || (matchGroup = groupCollection.get(1)) == null || (name = matchGroup.value) == null) {
            // Names that do not match fall back to an empty string instead of null.
            name = "";
        }
        return StringUtils.normalize(name);
    }

    public final void launchBilling(@NonNull Activity activity) {
        j_2.f(activity, "context");
        RemoteSettings settings = RemoteSettings.getInstance();
        settings.getClass();
        SettingsCall settingsCall = new SettingsCall(settings, 1);
        Tasks.call(settings.executor, settingsCall);
        Startup.init(activity);
        MultiLambda  multiLambda = new MultiLambda(this, 10);
        try {
            RemoteSettings settings2 = RemoteSettings.getInstance();
            j_2.e(settings2, "getInstance(...)");
            int[] intervals = FetchPolicy.intervals;
            androidx.emoji2.text.y_2 configSettings = new androidx.emoji2.text.y_2(0);
            // Minimum fetch interval 60 seconds; the second setting is 3600 seconds.
            configSettings.a = 60L;
            configSettings.b = 3600L;
            SettingsUpdateCall updateCall = new SettingsUpdateCall(settings2, 2, configSettings);
            Tasks.call(settings2.executor, updateCall);
            settings2.fetchAndApply().addOnCompleteListener(new ConfigCompleteListener(settings2, 0, multiLambda));
        } catch (Exception unused) {
            multiLambda.invoke(Boolean.FALSE);
        }
    }
}
