// Stand-in for Play Billing's BillingClient: it answers unpaid. The connection is set up (OK),
// purchases and product details come back empty, and launchBillingFlow answers BILLING_UNAVAILABLE,
// so no purchase completes. Only a test's own completePurchaseForTests call brings a purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener?) {

    fun startConnection(listener: BillingClientStateListener) {
        connectedClients += this
        // Setup is answered at once, inside this call, unlike Play Billing, which answers later.
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), listOfNotNull(testPurchase).toMutableList())
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), mutableListOf())
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) = BillingResult(BillingResponseCode.BILLING_UNAVAILABLE)

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        testPurchase?.takeIf { it.purchaseToken == params.purchaseToken }?.let {
            testPurchase = Purchase(it.products, it.purchaseToken, it.purchaseState, isAcknowledged = true)
        }
        listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK))
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        /**
         * Builds without a listener in this stub, unlike Play Billing, which throws.
         */
        fun build() = BillingClient(listener)
    }

    object ProductType {
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
    }

    companion object {
        private val connectedClients = mutableListOf<BillingClient>()
        private var testPurchase: Purchase? = null

        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /**
         * Test switch: with a product id, one PURCHASED, unacknowledged purchase of it goes to every
         * connected client's purchases-updated listener and is returned by later
         * queryPurchasesAsync calls; with null, purchases come back empty again.
         */
        @JvmStatic
        fun completePurchaseForTests(productId: String?) {
            testPurchase = productId?.let {
                Purchase(listOf(it), "test-purchase-token-$it", Purchase.PurchaseState.PURCHASED, isAcknowledged = false)
            }
            val purchase = testPurchase ?: return
            connectedClients.forEach {
                it.purchasesUpdatedListener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), mutableListOf(purchase))
            }
        }
    }
}
