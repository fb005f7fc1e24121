/*
 * Drives the InlineBannerCustomHeight banner state held in BannerAds from Google Mobile Ads
 * callbacks. It posts false to inlineAdHeightOnlyLoadStatus on failure or impression and true on
 * load. The loading flag is cleared in every callback, whatever the outcome. Only a load passes
 * the held binding and status to setViewAd.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding

class InlineHeightAdListener(private val allBannerAdsBinding: LayoutBannerNativeShimmerBinding, private val status: Int) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        Log.d("BannerAdsTAG", "onAdFailedToLoad InlineBannerCustomHeight, $adError")
        BannerAds.inlineBannerCustomHeightLoading = false
        BannerAds.inlineBannerCustomHeightLoaded = false
        BannerAds.inlineAdHeightOnlyLoadStatus.postValue(false)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        // After an impression the banner is no longer counted as loaded, and adShownCounter grows
        // by one.
        BannerAds.inlineBannerCustomHeightLoaded = false
        BannerAds.inlineBannerCustomHeightLoading = false
        BannerAds.inlineAdHeightOnlyLoadStatus.postValue(false)
        BannerAds.adShownCounter++
        Log.e("BannerAdsTAGCounter", "Number of ads Shown: ${BannerAds.adShownCounter}")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        BannerAds.inlineBannerCustomHeightLoading = false
        BannerAds.inlineBannerCustomHeightLoaded = true
        BannerAds.inlineAdHeightOnlyLoadStatus.postValue(true)
        BannerAds.setViewAd(allBannerAdsBinding, status)
        BannerAds.adLoaderCounter++
        Log.e("BannerAdsTAGCounter", "Number of ads Loaded: ${BannerAds.adLoaderCounter}")

    }
}
