/*
 * Handles clicks on the premium screen, with one class serving several buttons chosen by action.
 * Tapping a plan row stores the plan in screen.selectedPlan and highlights the row. If
 * BillingManager already holds ProductDetails for that plan, the billing flow starts at once. The
 * buy button reads selectedPlan back to choose the product, and any other action starts
 * PremiumNavigator.
 */
package app.premium;

import app.ads.binding.StatsRowBinding;

import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import android.view.View;
import android.widget.Toast;

import com.example.photocollagemakerandphotoeditro.ui.premium.PreimiumScreen;
import com.google.android.gms.internal.play_billing.j_2;

import app.main.BillingManager;


/**
 * Holds no state of its own; every branch reads and writes fields of the PreimiumScreen it was
 * built with.
 */
public final class PlanClickListener implements View.OnClickListener {
    // 0-3 select a plan, 4 buys the selected plan, any other value launches PremiumNavigator.
    public final int action;
    public final PreimiumScreen screen;

    public PlanClickListener(PreimiumScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KProperty[] kPropertyArr = PreimiumScreen.delegatedProperties;
                j_2.f(this.screen, "this$0");
                SubscriptionPlan subscriptionPlan = SubscriptionPlan.ONE_WEEK;
                PreimiumScreen preimiumScreen = this.screen;
                // The plan is stored before any purchase, so a later action-4 click buys this same
                // plan even when this click launched nothing.
                preimiumScreen.selectedPlan = subscriptionPlan;
                StatsRowBinding linearLayout = preimiumScreen.getBinding().ll1week;
                j_2.e(linearLayout, "ll1week");
                // Highlights the tapped row through the screen's own selectPlan.
                preimiumScreen.selectPlan(linearLayout);
                BillingManager billingManager = this.screen.billingManager;
                j_2.c(billingManager);
                ProductDetails planDetails = billingManager.weeklyDetails;
                // weeklyDetails stays null until the billing manager has loaded it; until then the
                // tap only selects the plan.
                if (planDetails != null) {
                    BillingManager billingManager2 = this.screen.billingManager;
                    j_2.c(billingManager2);
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    billingManager2.launchSubscription(this.screen.requireActivity(), planDetails);
                    return;
                }
                return;
            case 1:
                KProperty[] kPropertyArr2 = PreimiumScreen.delegatedProperties;
                j_2.f(this.screen, "this$0");
                SubscriptionPlan subscriptionPlan2 = SubscriptionPlan.ONE_MONTH;
                PreimiumScreen preimiumScreen2 = this.screen;
                preimiumScreen2.selectedPlan = subscriptionPlan2;
                StatsRowBinding linearLayout2 = preimiumScreen2.getBinding().ll1Month;
                j_2.e(linearLayout2, "ll1Month");
                preimiumScreen2.selectPlan(linearLayout2);
                BillingManager billingManager3 = this.screen.billingManager;
                j_2.c(billingManager3);
                ProductDetails planDetails2 = billingManager3.monthDetails;
                if (planDetails2 != null) {
                    BillingManager billingManager4 = this.screen.billingManager;
                    j_2.c(billingManager4);
                    // Monthly, three-month and weekly plans use launchSubscription; only the
                    // lifetime plan uses launchPurchase.
                    billingManager4.launchSubscription(this.screen.requireActivity(), planDetails2);
                    return;
                }
                return;
            case 2:
                KProperty[] kPropertyArr3 = PreimiumScreen.delegatedProperties;
                j_2.f(this.screen, "this$0");
                SubscriptionPlan subscriptionPlan3 = SubscriptionPlan.THREE_MONTH;
                PreimiumScreen preimiumScreen3 = this.screen;
                preimiumScreen3.selectedPlan = subscriptionPlan3;
                StatsRowBinding linearLayout3 = preimiumScreen3.getBinding().ll3Month;
                j_2.e(linearLayout3, "ll3Month");
                preimiumScreen3.selectPlan(linearLayout3);
                BillingManager billingManager5 = this.screen.billingManager;
                j_2.c(billingManager5);
                ProductDetails planDetails3 = billingManager5.threeMonthDetails;
                if (planDetails3 != null) {
                    BillingManager billingManager6 = this.screen.billingManager;
                    j_2.c(billingManager6);
                    billingManager6.launchSubscription(this.screen.requireActivity(), planDetails3);
                    return;
                }
                return;
            case 3:
                KProperty[] kPropertyArr4 = PreimiumScreen.delegatedProperties;
                j_2.f(this.screen, "this$0");
                SubscriptionPlan subscriptionPlan4 = SubscriptionPlan.LIFE_TIME;
                PreimiumScreen preimiumScreen4 = this.screen;
                preimiumScreen4.selectedPlan = subscriptionPlan4;
                StatsRowBinding linearLayout4 = preimiumScreen4.getBinding().llLifeTime;
                j_2.e(linearLayout4, "llLifeTime");
                preimiumScreen4.selectPlan(linearLayout4);
                BillingManager billingManager7 = this.screen.billingManager;
                j_2.c(billingManager7);
                ProductDetails planDetails4 = billingManager7.lifetimeOfferDetails;
                Unit unit;
                // unit becomes non-null only when a purchase was launched. The null case is the
                // only place where missing details show a Toast, since the other plans return
                // silently.
                if (planDetails4 != null) {
                    BillingManager billingManager8 = this.screen.billingManager;
                    j_2.c(billingManager8);
                    billingManager8.launchPurchase(this.screen.requireActivity(), planDetails4);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    Toast.makeText(this.screen.requireActivity(), "", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 4:
                KProperty[] kPropertyArr5 = PreimiumScreen.delegatedProperties;
                j_2.f(this.screen, "this$0");
                // Ordinals 0, 1, 2 and 3 read weekly, monthly, three-month and lifetime details,
                // so reordering the SubscriptionPlan constants changes which product is bought.
                // For example, ordinal 2 reads threeMonthDetails and calls launchSubscription.
                int ordinal = this.screen.selectedPlan.ordinal();
                if (ordinal == 0) {
                    BillingManager billingManager9 = this.screen.billingManager;
                    j_2.c(billingManager9);
                    ProductDetails planDetails5 = billingManager9.weeklyDetails;
                    if (planDetails5 != null) {
                        BillingManager billingManager10 = this.screen.billingManager;
                        j_2.c(billingManager10);
                        billingManager10.launchSubscription(this.screen.requireActivity(), planDetails5);
                        return;
                    }
                    return;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal above 3 returns without a purchase.
                            return;
                        }
                        BillingManager billingManager11 = this.screen.billingManager;
                        j_2.c(billingManager11);
                        ProductDetails planDetails6 = billingManager11.lifetimeOfferDetails;
                        // Unlike action 3, missing lifetime details here return without a Toast.
                        if (planDetails6 != null) {
                            BillingManager billingManager12 = this.screen.billingManager;
                            j_2.c(billingManager12);
                            billingManager12.launchPurchase(this.screen.requireActivity(), planDetails6);
                            return;
                        }
                        return;
                    }
                    BillingManager billingManager13 = this.screen.billingManager;
                    j_2.c(billingManager13);
                    ProductDetails planDetails7 = billingManager13.threeMonthDetails;
                    if (planDetails7 != null) {
                        BillingManager billingManager14 = this.screen.billingManager;
                        j_2.c(billingManager14);
                        billingManager14.launchSubscription(this.screen.requireActivity(), planDetails7);
                        return;
                    }
                    return;
                } else {
                    BillingManager billingManager15 = this.screen.billingManager;
                    j_2.c(billingManager15);
                    ProductDetails planDetails8 = billingManager15.monthDetails;
                    if (planDetails8 != null) {
                        BillingManager billingManager16 = this.screen.billingManager;
                        j_2.c(billingManager16);
                        billingManager16.launchSubscription(this.screen.requireActivity(), planDetails8);
                        return;
                    }
                    return;
                }
            default:
                KProperty[] kPropertyArr6 = PreimiumScreen.delegatedProperties;
                j_2.f(this.screen, "this$0");
                // Starts PremiumNavigator on the screen's scope, which is built from
                // this.screen.getViewLifecycleOwner().
                com.bumptech.glide.c_2.O(com.bumptech.glide.d_2.F(this.screen.getViewLifecycleOwner()), null, 0, new PremiumNavigator(this.screen, null), 3);
                return;
        }
    }
}
