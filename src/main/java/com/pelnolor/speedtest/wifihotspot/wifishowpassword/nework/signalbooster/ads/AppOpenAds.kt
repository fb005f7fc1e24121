package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions

/**
 * Holds at most one app open ad. It is loaded ahead (by the splash) and consumed by showAppOpenAd.
 */
object AppOpenAds {
    private const val TAG = "AppOpenAdsTAG"

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false

    fun isAppOpenAdAvailable(): Boolean {
        return appOpenAd != null
    }

    fun isShowingAppOpenAd(): Boolean {
        return isShowingAd
    }

    fun loadAppOpenAd(context: Context) {
        // appOpenAdsOnOff 0 turns app open ads off remotely.
        if (RemoteConstants.appOpenAdsOnOff == 0 || isLoadingAd || appOpenAd != null) {
            return
        }
        // No request without consent, after a purchase, or while offline.
        if (!AdManager.canRequestAnAd() || BillingManger.isPurchased() || !UtilFunctions.isNetworkAvailable(context)) {
            return
        }
        // Fall back to the bundled ad unit id when the remote one is missing
        val adId = RemoteConstants.appOpenAdId.ifEmpty { context.getString(R.string.appOpenAdId) }
        // Set before the request so that a call made meanwhile returns early. Both callbacks clear
        // it.
        isLoadingAd = true
        AppOpenAd.load(context, adId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                Log.d(TAG, "loadAppOpenAd: ad is successfully loaded")
                appOpenAd = ad
                isLoadingAd = false
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, "loadAppOpenAd: ad failed to load: ${adError.message}")
                isLoadingAd = false
            }
        })
    }

    /**
     * fromSplash shows the ad even where MainActivity has turned app open ads off for the current
     * destination (the splash is one of them). The ad is used up either way, and the next one is
     * loaded.
     */
    fun showAppOpenAd(activity: Activity, fromSplash: Boolean) {
        // isShowingAd also stops a second show while one ad is on screen.
        if (isShowingAd || BillingManger.isPurchased() || Constants.turnedOffAdsForCertainConditions) {
            return
        }
        if (!fromSplash && !Constants.showAppOpenOrNotAtCertainFragments) {
            return
        }
        // With no ad ready this starts a load and shows nothing. A later call can show it.
        val ad = appOpenAd ?: run {
            loadAppOpenAd(activity)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Cleared before loading again, because loadAppOpenAd returns early while an ad is
                // held.
                appOpenAd = null
                isShowingAd = false
                loadAppOpenAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(TAG, "showAppOpenAd: ad failed to show: ${adError.message}")
                appOpenAd = null
                isShowingAd = false
                loadAppOpenAd(activity)
            }
        }
        // Set before show so that overlapping calls return early until one of the callbacks clears
        // it.
        isShowingAd = true
        ad.show(activity)
    }
}
