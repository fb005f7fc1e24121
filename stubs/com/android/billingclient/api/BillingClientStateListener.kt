// Stand-in for Play Billing's BillingClientStateListener: startConnection reports OK at once.
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}
