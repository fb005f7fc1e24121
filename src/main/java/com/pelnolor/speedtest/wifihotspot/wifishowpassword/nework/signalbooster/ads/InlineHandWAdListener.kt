/*
 * Keeps BannerAds' state for the InlineBannerCustomHandW banner in step with Google Mobile Ads
 * callbacks. Every callback clears the loading flag and posts a boolean to
 * inlineAdHeightWidthLoadStatus, which is true only after a load. Failures only reset state,
 * impressions bump adShownCounter, and loads bump adLoaderCounter.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding

class InlineHandWAdListener(private val allBannerAdsBinding: LayoutBannerNativeShimmerBinding, private val status: Int) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        Log.d("BannerAdsTAG", "onAdFailedToLoad InlineBannerCustomHandW, $adError")
        BannerAds.inlineBannerCustomHandWLoading = false
        BannerAds.inlineBannerCustomHandWLoaded = false
        BannerAds.inlineAdHeightWidthLoadStatus.postValue(false)

    }

    override fun onAdImpression() {
        super.onAdImpression()
        // An impression marks the ad as used: loaded returns to false, while adShownCounter still
        // rises by one per impression.
        BannerAds.inlineBannerCustomHandWLoaded = false
        BannerAds.inlineBannerCustomHandWLoading = false
        BannerAds.inlineAdHeightWidthLoadStatus.postValue(false)
        BannerAds.adShownCounter++
        Log.e("BannerAdsTAGCounter", "Number of ads Shown: ${BannerAds.adShownCounter}")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        BannerAds.inlineBannerCustomHandWLoading = false
        BannerAds.inlineBannerCustomHandWLoaded = true
        BannerAds.inlineAdHeightWidthLoadStatus.postValue(true)
        // setViewAd gets the binding and status given at construction, and runs only after the
        // loaded flag is true.
        BannerAds.setViewAd(allBannerAdsBinding, status)
        BannerAds.adLoaderCounter++
        Log.e("BannerAdsTAGCounter", "Number of ads Loaded: ${BannerAds.adLoaderCounter}")

    }
}
