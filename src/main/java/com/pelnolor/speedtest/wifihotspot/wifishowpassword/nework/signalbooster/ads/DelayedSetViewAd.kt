/*
 * Waits 100 ms without blocking the thread, then passes the binding and status to
 * BannerAds.setViewAd.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding
import kotlinx.coroutines.delay

suspend fun delayedSetViewAd(allBannerAdsBinding: LayoutBannerNativeShimmerBinding, status: Int) {
    delay(100)
    BannerAds.setViewAd(allBannerAdsBinding, status)
}
