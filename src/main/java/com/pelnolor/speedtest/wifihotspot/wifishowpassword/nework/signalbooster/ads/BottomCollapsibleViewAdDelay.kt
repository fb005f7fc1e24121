/*
 * Waits 100 ms inside a coroutine, then renders through BannerAds.setViewAd with the given binding
 * and status.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding
import kotlinx.coroutines.delay

private suspend fun setBottomCollapsibleViewAdAfterDelay(allBannerAdsBinding: LayoutBannerNativeShimmerBinding, status: Int) {
    // delay is cancellable; cancelling here skips setViewAd.
    delay(100)
    BannerAds.setViewAd(allBannerAdsBinding, status)
}
