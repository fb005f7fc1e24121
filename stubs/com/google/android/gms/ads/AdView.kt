// Stand-in for Google Mobile Ads' AdView: a banner view; loadAd ends in the listener's no-fill
// failure, or in onAdLoaded while MobileAds.setFillForTests(true) is on.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId = ""
    var adListener: AdListener? = null

    /**
     * The size is ignored here, while a real AdView needs a size before loadAd.
     */
    fun setAdSize(adSize: AdSize) {}

    fun loadAd(adRequest: AdRequest) {
        if (MobileAds.fill) adListener?.onAdLoaded() else adListener?.onAdFailedToLoad(LoadAdError.noFill())
    }
}
