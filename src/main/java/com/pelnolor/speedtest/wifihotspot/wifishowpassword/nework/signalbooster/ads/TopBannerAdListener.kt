/*
 * Does for the top banner what the normal listener does: load events set topLoading,
 * topBannerLoaded and topBannerAdLoadStatus in BannerAds. Both listeners share adLoaderCounter and
 * adShownCounter. Only onAdLoaded draws the ad, through setViewAd with the constructor's binding
 * and status.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding

class TopBannerAdListener(
    private val allBannerAdsBinding: LayoutBannerNativeShimmerBinding,
    private val status: Int
) : AdListener() {
    /**
     * A failed load resets both flags and posts false, so observers of topBannerAdLoadStatus see
     * false and topLoading no longer shows a load in progress.
     */
    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        Log.d("BannerAdsTAG", "onAdFailedToLoad TOP, $p0")
        BannerAds.apply {
            topLoading =false
            topBannerLoaded = false
            topBannerAdLoadStatus.postValue(false)
        }
    }

    /**
     * After an impression, topBannerLoaded returns to false while adShownCounter keeps the running
     * total across both banners.
     */
    override fun onAdImpression() {
        super.onAdImpression()
        BannerAds.apply {
            topBannerLoaded = false
            topLoading = false

            adShownCounter += 1
            Log.e("BannerAdsTAGCounter", "Number of ads Shown: $adShownCounter")
            topBannerAdLoadStatus.postValue(false)
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
            BannerAds.apply {
                adLoaderCounter += 1
                Log.e("BannerAdsTAGCounter", "Number of ads Loaded: $adLoaderCounter")
                topLoading = false
                topBannerLoaded = true
                topBannerAdLoadStatus.postValue(true)
                setViewAd(allBannerAdsBinding, status)
            }

    }
}
