/*
 * Opens a billing connection on construction for one product type and a list of product ids. Once
 * setup succeeds, it queries owned purchases and product details. Details fill productDetails,
 * used to launch a purchase, and allProductList, used for display. subscribe launches the purchase
 * flow, and onPurchasesUpdated sends new purchases through the same handler as the initial query.
 * onPremium can be called several times: with false after a failed setup, after the purchase
 * query, and after each successful purchase update.
 */
package com.bratetia.approck.lib.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.bratetia.approck.lib.model.PurchaseModel

// Google Play Billing for one product type (subscriptions or in-app products): reports whether
// one of the products is owned, and lists the store's plans.
class InAppBilling(
    context: Context,
    private val productType: String,
    private val productIds: List<String>,
    private val onPremium: (Boolean) -> Unit
) : PurchasesUpdatedListener {

    /**
     * Built from the application context, not the one passed in, and registered as its own
     * purchase listener.
     */
    private val billingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this).enablePendingPurchases().build()
    /**
     * Keyed by product id; subscribe looks details up here.
     */
    private val productDetails = HashMap<String, ProductDetails>()
    /**
     * Filled asynchronously after setup, so reads made before the details query answers see it
     * empty or partial.
     */
    val allProductList = ArrayList<PurchaseModel.PurchaseDetailModel>()

    private fun log(msg: String) = Log.e("InAppBilling", msg)

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                log("onBillingSetupFinished : ${result.responseCode} ${result.debugMessage}")
                // Any setup failure reports not premium and skips both queries.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    onPremium(false)
                    return
                }
                queryPurchases()
                queryProducts()
            }

            override fun onBillingServiceDisconnected() {
                log("onBillingServiceDisconnected")
            }
        })
    }

    private fun queryPurchases() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        ) { _, purchases -> handlePurchases(purchases) }
    }

    private fun queryProducts() {
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        ) { _, details ->
            details.forEach { detail ->
                productDetails[detail.productId] = detail
                // Only the first subscription offer is used, and its offer token is kept for
                // subscribe.
                val offer = detail.subscriptionOfferDetails?.firstOrNull()
                val phases = offer?.pricingPhases?.pricingPhaseList.orEmpty()
                // The last pricing phase is taken as the recurring price. For example, phases free
                // P1W then 4.99 P1M give price 4.99 and period P1M.
                val paid = phases.lastOrNull()
                allProductList.add(
                    PurchaseModel.PurchaseDetailModel(
                        detail.productId,
                        paid?.formattedPrice ?: detail.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                        paid?.billingPeriod,
                        phases.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod ?: "",
                        offer?.offerToken
                    )
                )
            }
        }
    }

    fun subscribe(activity: Activity, productId: String) {
        // Unknown ids, including any whose details have not arrived yet, are ignored without
        // notice.
        val detail = productDetails[productId] ?: return
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(detail)
        // In-app products have a null token and launch without one; subscriptions carry their
        // offer token into the flow.
        allProductList.firstOrNull { it.productId == productId }?.offerToken?.let { params.setOfferToken(it) }
        billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
        )
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Cancelled or failed flows, and a null list, change nothing, and onPremium is not called.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        }
    }

    private fun handlePurchases(purchases: List<Purchase>) {
        // Pending purchases are left out, so they neither count as owned nor get acknowledged.
        val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        // Each purchased but unacknowledged purchase is acknowledged; only the result code is
        // logged.
        owned.filter { !it.isAcknowledged }.forEach {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
            ) { result -> log("acknowledgePurchase : ${result.responseCode}") }
        }
        // Reports true when any owned purchase includes one of this instance's ids. An update with
        // only pending purchases, or an empty list, reports false.
        onPremium(owned.any { purchase -> purchase.products.any { it in productIds } })
    }

    fun disconnectConnection() = billingClient.endConnection()
}
