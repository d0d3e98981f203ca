/*
 * Reacts to each BillingEvent from the flow it collects. The first constant starts the billing
 * connection with a BillingConnectedCallback. The second refreshes ActionKeys and emits false to
 * purchasesState. Any other constant does nothing.
 */
package app.collage.frames;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billing.BillingEvent;
import config.ActionKeys;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.main.BillingManager;

import com.google.android.gms.internal.play_billing.j_2;

public final class BillingStateCollector implements FlowCollector {

    public final BillingViewModel viewModel;
    public final boolean showAds;
    public final Activity activity;

    public BillingStateCollector(BillingViewModel billingViewModel, boolean z, Activity activity) {
        this.viewModel = billingViewModel;
        this.showAds = z;
        this.activity = activity;
    }

    @Override
    @Nullable
    public final Object emit(@Nullable Object obj, @NonNull Continuation continuation) {
        Unit unit;
        Object emitResult = null;
        // Only the ordinal is read, so reordering the BillingEvent constants changes which branch
        // runs.
        int ordinal = ((BillingEvent) obj).ordinal();
        BillingViewModel viewModel = this.viewModel;
        if (ordinal != 0) {
            unit = Unit.INSTANCE;
            if (ordinal == 1) {
                ActionKeys.refreshState();
                Object result = viewModel.purchasesState.emit(Boolean.FALSE, continuation);
                emitResult = result;
            }
        } else {
            unit = Unit.INSTANCE;
            BillingManager billingManager = viewModel.billingHelperClass;
            if (billingManager == null) {
                // An unset billingHelperClass ends here, because throw null raises a
                // NullPointerException.
                j_2.d0("billingHelperClass");
                throw null;
            }
            billingManager.startConnection(new BillingConnectedCallback(viewModel, this.showAds, this.activity));
        }
        // Passing COROUTINE_SUSPENDED back lets the caller suspend until purchasesState takes the
        // value; every other path returns Unit.
        return emitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult : unit;
    }
}
