/*
 * Calls BannerAds.setViewAd with the given binding and status after a non-blocking 100 ms pause.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding
import kotlinx.coroutines.delay

private suspend fun setLargeViewAdAfterDelay(allBannerAdsBinding: LayoutBannerNativeShimmerBinding, status: Int) {
    delay(100)
    BannerAds.setViewAd(allBannerAdsBinding, status)
}
