// Stand-in for Play Billing's PurchasesUpdatedListener: told of purchases made through a BillingClient.
package com.android.billingclient.api

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}
