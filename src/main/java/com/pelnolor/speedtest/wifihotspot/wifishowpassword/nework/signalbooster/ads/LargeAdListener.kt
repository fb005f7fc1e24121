/*
 * Handles Google Mobile Ads callbacks for the banner logged as RECTANGULAR, keeping largeLoading,
 * largeBannerLoaded and largeAdLoadStatus in BannerAds consistent. Failure and impression both end
 * with loaded false and false posted. A load sets loaded true, posts true and renders through
 * setViewAd.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding

class LargeAdListener(private val allBannerAdsBinding: LayoutBannerNativeShimmerBinding, private val status: Int) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        Log.d("BannerAdsTAG", "onAdFailedToLoad RECTANGULAR, $adError")
        BannerAds.largeLoading = false
        BannerAds.largeBannerLoaded = false
        BannerAds.largeAdLoadStatus.postValue(false)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        BannerAds.largeBannerLoaded = false
        BannerAds.largeLoading = false
        BannerAds.largeAdLoadStatus.postValue(false)
        BannerAds.adShownCounter++
        Log.e("BannerAdsTAGCounter", "Number of ads Shown: ${BannerAds.adShownCounter}")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        BannerAds.largeLoading = false
        BannerAds.largeBannerLoaded = true
        BannerAds.largeAdLoadStatus.postValue(true)
        BannerAds.setViewAd(allBannerAdsBinding, status)
        // adLoaderCounter is shared across the banner listeners, since each of them increments the
        // same BannerAds field on load.
        BannerAds.adLoaderCounter++
        Log.e("BannerAdsTAGCounter", "Number of ads Loaded: ${BannerAds.adLoaderCounter}")
    }
}
