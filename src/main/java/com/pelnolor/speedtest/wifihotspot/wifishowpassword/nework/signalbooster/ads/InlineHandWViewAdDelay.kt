/*
 * Suspends the caller for 100 milliseconds before passing the binding and status to
 * BannerAds.setViewAd.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding
import kotlinx.coroutines.delay

/**
 * Private, so it can be called only from within this file.
 */
private suspend fun setInlineHandWViewAdAfterDelay(allBannerAdsBinding: LayoutBannerNativeShimmerBinding, status: Int) {
    delay(100)
    BannerAds.setViewAd(allBannerAdsBinding, status)
}
