/*
 * Handles the result of the billing connection that BillingStateCollector starts. A true result
 * marks the app purchased and resets Remote Config. A false result starts the Remote Config fetch
 * through launchBilling, but only when ads are enabled and no fetch has run or been blocked.
 */
package app.collage.frames;

import android.app.Activity;

import androidx.annotation.NonNull;


import config.ActionKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class BillingConnectedCallback extends Lambda implements Function1 {

    public final BillingViewModel viewModel;
    public final boolean showAds;
    public final Activity activity;

    public BillingConnectedCallback(BillingViewModel billingViewModel, boolean z, Activity activity) {
        super(1);
        this.viewModel = billingViewModel;
        this.showAds = z;
        this.activity = activity;
    }

    @Override
    @NonNull
    public final Object invoke(@NonNull Object obj) {
        // Unboxing means a null argument throws NullPointerException before either branch runs.
        boolean bool = (Boolean) obj;
        BillingViewModel viewModel = this.viewModel;
        if (bool) {
            // The billing check found a purchase: the app is marked purchased, the block on remote
            // fetches is lifted and the flags are refreshed before and after the settings call.
            ActionKeys.isPurchased = true;
            ActionKeys.remoteFetchBlocked = false;
            ActionKeys.refreshState();

            viewModel.getClass();

            FirebaseRemoteConfig settings = FirebaseRemoteConfig.getInstance();
            settings.reset();
            ActionKeys.refreshState();

            com.bumptech.glide.c_2.O(ViewModelKt.getViewModelScope(viewModel), null, 0, new FalseSignalEmitter(viewModel, null), 3);
        } else if (this.showAds && !ActionKeys.remoteFetchDone && !ActionKeys.remoteFetchBlocked) {
            viewModel.launchBilling(this.activity);
        }
        return Unit.INSTANCE;
    }
}
