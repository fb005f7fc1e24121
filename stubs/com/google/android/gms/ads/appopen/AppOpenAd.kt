// Stand-in for Google Mobile Ads' AppOpenAd: load ends in onAdFailedToLoad with no fill, or, while
// MobileAds.setFillForTests(true) is on, in onAdLoaded; show runs the shown, impression and
// dismissed callbacks.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.showAd

class AppOpenAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback.showAd()
    }

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}

        open fun onAdFailedToLoad(adError: LoadAdError) {}
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: AppOpenAdLoadCallback) {
            // The callback runs inside load, while the real load answers later and asynchronously.
            if (MobileAds.fill) loadCallback.onAdLoaded(AppOpenAd()) else loadCallback.onAdFailedToLoad(LoadAdError.noFill())
        }
    }
}
