/*
 * Defers setViewAd by 100 ms without blocking the thread, using a coroutine delay.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding
import kotlinx.coroutines.delay

private suspend fun setInlineHeightViewAdAfterDelay(allBannerAdsBinding: LayoutBannerNativeShimmerBinding, status: Int) {
    // If the coroutine is cancelled during this wait, setViewAd never runs.
    delay(100)
    BannerAds.setViewAd(allBannerAdsBinding, status)
}
