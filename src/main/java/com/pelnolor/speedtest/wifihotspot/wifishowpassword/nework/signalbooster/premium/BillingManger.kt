/*
 * Tracks whether the user holds the weekly subscription, using Google Play Billing. setupBilling
 * must run first: it reads the product id from resources, builds the shared client and connects.
 * On a successful connection it checks existing subscriptions and fetches the product details that
 * launchSubscriptionBillingFlow needs. New purchases reach onPurchasesUpdated through the listener
 * and are acknowledged. Subscriptions are then queried again, and each PURCHASED one is
 * acknowledged once more. Only a successful acknowledgement there sets isPurchased. All of this
 * state is module-wide.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

object BillingManger {
    private const val TAG_BILLING = "test_billing"
    /**
     * Null until setupBilling runs; the private methods dereference it with !!, so they throw if
     * called earlier.
     */
    private var billingClient: BillingClient?=null
    /**
     * Set true only by a successful setup callback, and cleared on disconnect; the public entry
     * points return early while it is false.
     */
    var isBillingClientReady=false
    /**
     * Renames the JVM getter so it does not clash with the isPurchased() function below, which
     * would compile to the same signature.
     */
    @get:JvmName("isPurchasedValue")
    var isPurchased=false
    fun isPurchased(): Boolean = isPurchased
    /**
     * Null until a product-details query returns a product whose id equals WEEK_TRIAL_SUB.
     */
    var week1TrialProductDetails: ProductDetails?=null
    /**
     * Loaded in setupBilling; querySubscriptions uses !!, so it throws if it runs before setup.
     */
    private var WEEK_TRIAL_SUB: String?=null
    private val purchaseUpdateListener =
        PurchasesUpdatedListener { billingResult, list ->
            onPurchasesUpdated(
                billingResult,
                list
            )
        }

    private fun onSubscriptionPurchasesResponse(billingResult: BillingResult, list: MutableList<Purchase>) {
        // 0 is BillingResponseCode.OK; any other result skips the whole list.
        if (billingResult.responseCode == 0) {
            for (purchase in list) {
                Log.d("TAG_1", "get_subscription_purchases: ${purchase.purchaseState}")
                // Only PURCHASED entries are acknowledged; pending ones are only logged.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    verifySubscriptionPurchase(purchase)
                 Log.d("TAG_1", "get_subscription_purchases: if${purchase.purchaseState}")
                    Log.d(TAG_BILLING,"get_subscription_purchases called ")

                } else {
                    Log.d("TAG_1", "get_subscription_purchases: else ${purchase.purchaseState}")
                    Log.d(TAG_BILLING,"else get_subscription_purchases called ")
                }
            }
        }
    }



    private fun getSubscriptionPurchases() {
        // Once a purchase is confirmed, further queries are skipped, so the flag is never
        // re-checked against Play in this object.
        if (!isPurchased) {
            billingClient!!.queryPurchasesAsync(BillingClient.ProductType.SUBS) { billingResult, list ->
                onSubscriptionPurchasesResponse(billingResult, list)
            }
        }

    }

    /**
     * Keeps only the entry whose productId matches WEEK_TRIAL_SUB. An empty list, or one without
     * that id, leaves the previous value; the result code is not inspected.
     */
    private fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        try {
            Log.d("productList", "productDetailsList: $productDetailsList")
            if (productDetailsList.isNotEmpty()) {
                productDetailsList.forEach { productDetails ->
                    when (productDetails.productId) {
                        WEEK_TRIAL_SUB -> week1TrialProductDetails = productDetails
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("test_billing", "Unable to purchase item", e)
        }
    }

    private fun onPurchaseAcknowledgeResult(billingResult: BillingResult) {
        // After a successful acknowledgement, re-querying routes the purchase through
        // verifySubscriptionPurchase, which sets isPurchased.
        if (billingResult.responseCode == 0) {
            getSubscriptionPurchases()
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending or unspecified purchases fall through untouched; they are handled only if a
        // later update reports them as PURCHASED.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            Log.d("TAG_1", "handlePurchase: if ")
            if (!purchase.isAcknowledged
            ) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient!!.acknowledgePurchase(params) { billingResult->
                    onPurchaseAcknowledgeResult(
                        billingResult
                    )
                }
            } else {
                Log.d("TAG_1", "handlePurchase: else ")
                Log.d(TAG_BILLING,"handlePurchase else called ")
                getSubscriptionPurchases()
            }
        }
    }

    /**
     * A non-OK result, such as a user cancel, or a null list leaves all state as it was.
     */
    private fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        if (billingResult.responseCode == 0 && list != null) {
            for (purchase in list) {
                handlePurchase(purchase)
            }
        }
    }


    private fun verifySubscriptionPurchase(purchase: Purchase) {
        // Build the acknowledgement parameters from the purchase token
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        // Perform the acknowledgment
        billingClient!!.acknowledgePurchase(params) { billingResult ->
            onVerifyPurchaseResult(purchase, billingResult)
        }
    }

    /**
     * Only an OK acknowledgement marks the user as subscribed; a failure leaves isPurchased
     * unchanged.
     */
    private fun onVerifyPurchaseResult(purchase: Purchase, billingResult: BillingResult) {
        if (billingResult.responseCode==0){
            Log.d("TAG_1", "verifySubPurchase: ${purchase.products}")
            Log.d(TAG_BILLING,  "verifySubPurchase called ")
            isPurchased=true
        }
    }


    /**
     * Only starts the Play purchase screen; the outcome arrives later through
     * purchaseUpdateListener, not as a return value.
     */
    fun launchSubscriptionBillingFlow(activity: Activity, productDetails: ProductDetails) {
        if (!isBillingClientReady) {
            return
        }
        val productDetailsParams =
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails?.get(0)?.offerToken.toString())
                .build()
        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .build()
        // Null when billingClient is null, which falls into the generic error toast below.
        val responseCode = billingClient?.launchBillingFlow(activity, billingFlowParams)?.responseCode

        if (responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG_BILLING,"subscription_billing_flow called ")
        } else if (responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            Toast.makeText(activity,
                "Billing Unavailable!",
                Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity,
                "Something went wrong!",
                Toast.LENGTH_SHORT).show()
            Log.d(TAG_BILLING,"subscription_billing_flow called ")
        }
    }



    /**
     * The response is handled asynchronously in onProductDetailsResponse, so
     * week1TrialProductDetails is not filled when this returns.
     */
    fun querySubscriptions() {
        if (!isBillingClientReady) {
            return
        }

        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(WEEK_TRIAL_SUB!!)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
        billingClient?.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            onProductDetailsResponse(billingResult, productDetailsList)
        }
    }


    fun setupBilling(context: Context) {
        WEEK_TRIAL_SUB = context.getString(R.string.weeklyTrialId)
        // Pending purchases are enabled, so onPurchasesUpdated can receive PENDING entries, which
        // handlePurchase ignores.
        val billingClient = BillingClient.newBuilder(context)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()

        // Stored before connecting so the callbacks below and the private helpers use this
        // instance.
        this.billingClient = billingClient

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // Nothing here reconnects; startConnection runs only in setupBilling, so billing
                // stays disabled until it is called again.
                isBillingClientReady = false
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == 0) {
                    isBillingClientReady = true
                    // Existing subscriptions are checked before product details are requested;
                    // both only run after an OK setup result.
                    getSubscriptionPurchases()
                    querySubscriptions()
                }
            }
        })
    }
}
