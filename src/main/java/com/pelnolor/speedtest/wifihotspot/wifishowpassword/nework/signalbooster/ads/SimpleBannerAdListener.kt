/*
 * Reacts to the normal banner's load events by updating shared state in BannerAds: its loading and
 * loaded flags, the normalAdLoadStatus LiveData, and the load and shown counters. Only a
 * successful load draws the ad, through setViewAd with the binding and status given here.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding

class SimpleBannerAdListener(
    private val allBannerAdsBinding: LayoutBannerNativeShimmerBinding,
    private val status: Int
) : AdListener() {

    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        Log.d("BannerAdsTAG", "onAdFailedToLoad NORMAL, $p0")
        BannerAds.apply {
            normalLoading = false
            normalBannerLoaded = false
            normalAdLoadStatus.postValue(false)
        }
    }

    /**
     * An impression clears the loaded flag and posts false, so the banner is no longer reported as
     * loaded once it has been shown.
     */
    override fun onAdImpression() {
        super.onAdImpression()
        BannerAds.apply {
            normalBannerLoaded = false
            normalLoading = false
               adShownCounter += 1
            normalAdLoadStatus.postValue(false)
            Log.e("BannerAdsTAGCounter", "Number of ads Shown: $adShownCounter")
        }
    }

    /**
     * Counters and flags change before setViewAd runs, so normalBannerLoaded is already true when
     * the view is set.
     */
    override fun onAdLoaded() {
        super.onAdLoaded()
            BannerAds.apply {
                adLoaderCounter += 1
                Log.e("BannerAdsTAGCounter", "Number of ads Loaded: $adLoaderCounter")
                normalLoading = false
                normalBannerLoaded = true
                normalAdLoadStatus.postValue(true)
                setViewAd(allBannerAdsBinding, status)
            }

    }
}
