/*
 * Connects to Google Play Billing, loads product details for a fixed set of subscription and
 * one-time product ids, launches purchase flows and confirms completed purchases. Every purchase
 * update reaches the client built in billingClient, which passes each purchase to
 * verifySubPurchase; that method acknowledges unacknowledged purchases before reporting them.
 * startConnection has to run first, because every query and flow uses the same client.
 * queryProductDetails sends out the id lists, and onProductDetailsResponse stores the answers in
 * the nullable detail fields, which the launch methods then take.
 */
package app.main

import android.app.Activity
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import listeners.AcknowledgeListener
import android.content.Context

class BillingManager(val activity: Activity) : ProductDetailsResponseListener {

    @JvmField
    val logger = BillingLogger(activity, 0)

    /** The context that the purchase messages are shown in. */
    val context: Context get() = activity

    /**
     * Queried as "subs" products. Each id also needs its own case in onProductDetailsResponse, or
     * its details are fetched but never stored.
     */
    val subscriptionIds = listOf("one_weekly","one_month","three_month")
    /**
     * Queried as "inapp" products, not as subscriptions.
     */
    val lifetimeOfferIds = listOf("lifetime_offer")

    /**
     * The "_off" counterparts of the lists above. They are queried in their own params builder,
     * kept apart from the base ids.
     */
    val subscriptionOffIds = listOf("one_weekly_off","one_month_off","three_month_off")
    val lifetimeOffIds = listOf("lifetime_off")


    /**
     * Set by onProductDetailsResponse. Each field stays null until its id comes back with response
     * code 0, and any later matching reply replaces it.
     */
    @JvmField
    var monthDetails: ProductDetails? = null
    @JvmField
    var weeklyDetails: ProductDetails? = null
    @JvmField
    var threeMonthDetails: ProductDetails? = null
    @JvmField
    var lifetimeOfferDetails: ProductDetails? = null

    var monthOffDetails: ProductDetails? = null
    var weeklyOffDetails: ProductDetails? = null
    var threeMonthOffDetails: ProductDetails? = null
    var lifetimeOffDetails: ProductDetails? = null

    /**
     * Every update is logged. Purchases go to verifySubPurchase with an empty callback only when
     * the code is 0 (OK) or 7 (item already owned), so a purchase that is already owned still gets
     * acknowledged if it needs it.
     */
    @JvmField
    val billingClient = BillingClient.newBuilder(activity)
        .setListener { result, p2 ->
            logger.log("purchasesUpdatedListener:${result.responseCode}")
            // A null purchase list is only logged.
            if (p2 != null) {
                for (element in p2) {
                    if (result.responseCode == 0) {
                        verifySubPurchase(element) { }
                    } else if (result.responseCode == 7) {
                        verifySubPurchase(element) { }
                    }
                }
            }
        }
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        )
        .build()


    /**
     * The launch callback goes to SubscriptionChecker, which is registered as billingClient's
     * connection listener.
     */
    fun startConnection(launch: (Boolean) -> Any?) {
        this.billingClient.startConnection(SubscriptionChecker(this, launch))
    }

    /**
     * Only the PURCHASED and PENDING states report back; for any other state isPurchased is never
     * called. A purchased item is acknowledged first if needed. One that is already acknowledged
     * reports true at once through the ResultCallback that wraps isPurchased.
     */
    fun verifySubPurchase(purchases: Purchase, isPurchased: (Boolean) -> Unit){
        val isSubscriptionActive = purchases.purchaseState
        if(isSubscriptionActive == Purchase.PurchaseState.PURCHASED) {
            val purchaseToken = ResultCallback(2, isPurchased)
            if (!purchases.isAcknowledged) {
                Log.d("verifySubPurchase","!purchases.isAcknowledged")

                val tkn: String = purchases.purchaseToken
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(tkn).build()
                // purchaseToken here is the ResultCallback wrapping isPurchased, not the Play
                // token held in tkn.
                val listener = AcknowledgeListener(purchases, this, purchaseToken, 1)
                billingClient.acknowledgePurchase(params, listener)
            } else {
                Log.d("verifySubPurchase","purchases.isAcknowledged")
                purchaseToken.invoke(true)
            }
        }else if(purchases.purchaseState == Purchase.PurchaseState.PENDING) {
            logger.log("Nothing")
            // A pending purchase reports false directly, without the wrapper and without
            // acknowledgement.
            isPurchased(false)
        }
    }


    /**
     * Java sees this as launchSubscription. It always uses the first subscription offer, so the !!
     * and [0] throw when the details have no subscription offers, as with "inapp" products.
     */
    @JvmName("launchSubscription")
    fun launchPurchaseFlow(screen: FragmentActivity, productDetails: ProductDetails) {
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder()
        builder.setProductDetails(productDetails)
        val productToken: String = productDetails.subscriptionOfferDetails!![0].offerToken
        builder.setOfferToken(productToken)
        val params = builder.build()
        val bila = BillingFlowParams.newBuilder()
        bila.setProductDetailsParamsList(listOf(params))


        val result = billingClient.launchBillingFlow(screen, bila.build())

    }

    /**
     * Java sees this as launchPurchase. No offer token is set, so it is meant for one-time details
     * such as lifetimeOfferDetails.
     */
    @JvmName("launchPurchase")
    fun launchPurchaseFlowQuietly(screen: FragmentActivity, productDetails: ProductDetails) {
        productDetails.oneTimePurchaseOfferDetails
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder()
        builder.setProductDetails(productDetails)
        val params = builder.build()
        val bila = BillingFlowParams.newBuilder()
        bila.setProductDetailsParamsList(listOf(params))
        val result = billingClient.launchBillingFlow(screen, bila.build()).javaClass
    }

    /**
     * Each product is matched on its literal productId, and unknown ids are ignored. A non-zero
     * code or an empty list only logs and changes nothing. Each reply sets only the fields for the
     * products it contains, so the subscription and one-time replies cannot clear each other.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        var responseCode = billingResult.responseCode
        if(responseCode == 0 && productDetailsList.isNotEmpty()) {
            productDetailsList.forEach { responseList ->
                Log.d("productDetails",responseList.name)
                when (responseList.productId) {
                    "one_month" -> {
                        monthDetails = responseList
                    }
                    "one_weekly" -> {
                        try {
                            weeklyDetails = responseList
                        }catch (ex : Exception){
                            Log.d("cathcesErrors","yess")
                        }
                    }
                    "three_month" -> {
                        threeMonthDetails = responseList
                    }
                    "lifetime_offer" -> {
                        lifetimeOfferDetails = responseList
                    }
                    "one_weekly_off" -> {
                        weeklyOffDetails = responseList
                    }
                    "one_month_off" -> {
                        monthOffDetails = responseList
                    }
                    "three_month_off" -> {
                        threeMonthOffDetails = responseList
                    }
                    "lifetime_off" -> {
                        lifetimeOffDetails = responseList
                    }
                }
            }
        }else{
            Log.d("disconeded","NoResponse")
        }
    }

    /**
     * Runs two stages in order, each on Dispatchers.IO via withContext: first subscriptions, then
     * one-time products. The one-time stage starts only after the subscription job returns. The
     * builders are handed to the jobs unbuilt, with the base ids and the "_off" ids in separate
     * builders.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryProductDetails() {
        // Subscriptions

        val productListSub= arrayListOf<QueryProductDetailsParams.Product>().apply {
            subscriptionIds.forEach { productId ->
                val v = QueryProductDetailsParams.Product.newBuilder()
                v.setProductId(productId)
                // Same string as BillingClient.ProductType.SUBS.
                v.setProductType("subs")
                add(v.build())
            }
        }
        val productListSubOf=arrayListOf<QueryProductDetailsParams.Product>().apply {
            subscriptionOffIds.forEach { productId ->
                val v = QueryProductDetailsParams.Product.newBuilder()
                v.setProductId(productId)
                v.setProductType("subs")
                add(v.build())
            }
        }
        val skuSubDetails = QueryProductDetailsParams.newBuilder()
        val skuOfSubDetails = QueryProductDetailsParams.newBuilder()
        skuSubDetails.setProductList(productListSub)
        skuOfSubDetails.setProductList(productListSubOf)

        withContext(
            Dispatchers.IO,
            SubscriptionSyncJob(this@BillingManager, skuSubDetails, skuOfSubDetails, null) as suspend CoroutineScope.() -> Unit
        )

        // One Time Purchases (Lifetime)

        val productListInApp = arrayListOf<QueryProductDetailsParams.Product>().apply{
            lifetimeOfferIds.forEach {productId  ->
                val v = QueryProductDetailsParams.Product.newBuilder()
                v.setProductId(productId)
                v.setProductType("inapp")
                add(v.build())
            }
        }

        val productListInAppOf = arrayListOf<QueryProductDetailsParams.Product>().apply{
            lifetimeOffIds.forEach {productId  ->
                val v = QueryProductDetailsParams.Product.newBuilder()
                v.setProductId(productId)
                v.setProductType("inapp")
                add(v.build())
            }
        }

        val skuInAppDetails = QueryProductDetailsParams.newBuilder()
        val skuInAppOfDetails = QueryProductDetailsParams.newBuilder()
        skuInAppDetails.setProductList(productListInApp)
        skuInAppOfDetails.setProductList(productListInAppOf)

        withContext(
            Dispatchers.IO,
            PurchaseSyncJob(this@BillingManager, skuInAppDetails, skuInAppOfDetails, null) as suspend CoroutineScope.() -> Unit
        )
    }


    /**
     * Queries owned one-time products only, not subscriptions, using the client passed in rather
     * than necessarily this manager's field. The results go to PurchaseListener along with the
     * caller's callback.
     */
    fun queryInAppPurchases(billingClient: BillingClient, isPurchased: ResultCallback) {
        val v = QueryPurchasesParams.newBuilder()
        v.setProductType("inapp")

        billingClient.queryPurchasesAsync(v.build(), PurchaseListener(this@BillingManager, isPurchased, 0))
    }
}
