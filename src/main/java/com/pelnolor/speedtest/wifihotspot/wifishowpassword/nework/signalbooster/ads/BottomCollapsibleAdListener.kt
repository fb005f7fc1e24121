/*
 * Mirrors the bottom collapsible banner's load lifecycle into BannerAds. Each SDK callback clears
 * the loading flag, sets the loaded flag and posts a matching boolean status. Only onAdLoaded
 * passes the kept binding and status on to setViewAd.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding

class BottomCollapsibleAdListener(private val allBannerAdsBinding: LayoutBannerNativeShimmerBinding, private val status: Int) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        Log.d("BannerAdsTAG", "onAdFailedToLoad BOTTOM COLLAPSIBLE, $adError")
        BannerAds.bottomLoading = false
        BannerAds.bottomBannerLoaded = false
        BannerAds.bottomBannerAdLoadStatus.postValue(false)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        BannerAds.bottomLoading = false
        // An impression sets loaded back to false, so a banner that has already been shown is not
        // reported as ready again.
        BannerAds.bottomBannerLoaded = false
        BannerAds.adShownCounter++
        BannerAds.bottomBannerAdLoadStatus.postValue(false)
        Log.e("BannerAdsTAGCounter", "Number of ads Shown: ${BannerAds.adShownCounter}")
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        BannerAds.bottomLoading = false
        BannerAds.bottomBannerLoaded = true
        BannerAds.bottomBannerAdLoadStatus.postValue(true)
        // Flags and status are set before setViewAd, so BannerAds already marks the bottom banner
        // loaded when it runs.
        BannerAds.setViewAd(allBannerAdsBinding, status)
        BannerAds.adLoaderCounter++
        Log.e("BannerAdsTAGCounter", "Number of ads Loaded: ${BannerAds.adLoaderCounter}")
    }
}
