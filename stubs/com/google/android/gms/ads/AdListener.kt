// Stand-in for Google Mobile Ads' AdListener: the callbacks of a banner or native ad load.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}

    open fun onAdImpression() {}

    open fun onAdLoaded() {}
}
