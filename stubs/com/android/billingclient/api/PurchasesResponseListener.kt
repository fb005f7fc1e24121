// Stand-in for Play Billing's PurchasesResponseListener: the answer to queryPurchasesAsync.
package com.android.billingclient.api

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>)
}
