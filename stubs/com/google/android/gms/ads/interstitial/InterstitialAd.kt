// Stand-in for Google Mobile Ads' InterstitialAd: load ends in onAdFailedToLoad with no fill, or,
// while MobileAds.setFillForTests(true) is on, in onAdLoaded; show runs the shown, impression and
// dismissed callbacks.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.showAd

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback.showAd()
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            // The callback runs inside load, while the real load answers later and asynchronously.
            if (MobileAds.fill) loadCallback.onAdLoaded(InterstitialAd()) else loadCallback.onAdFailedToLoad(LoadAdError.noFill())
        }
    }
}
