/*
 * Pauses 100 ms, then hands the binding and status to BannerAds.setViewAd; it must be called from
 * a coroutine or another suspend function.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding
import kotlinx.coroutines.delay

private suspend fun setSimpleViewAdAfterDelay(allBannerAdsBinding: LayoutBannerNativeShimmerBinding, status: Int) {
    delay(100)
    BannerAds.setViewAd(allBannerAdsBinding, status)
}
