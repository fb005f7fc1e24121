// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: called by MobileAds.initialize at once.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
