// Stand-in for Play Billing's ProductDetailsResponseListener: the answer to queryProductDetailsAsync.
package com.android.billingclient.api

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>)
}
