/*
 * Carries four integer ad settings with the same keys and shape as SpeedTestScreenAdSettings, so
 * identical JSON fills either class.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WiFiHotspotScreenAdSettings(
    @SerializedName("topBannerAdFixed")
    val topBannerAdFixed: Int,
    @SerializedName("topNativeAdFixed")
    val topNativeAdFixed: Int,
    @SerializedName("bottomBannerAdFixed")
    val bottomBannerAdFixed: Int,
    @SerializedName("bottomNativeAdFixed")
    val bottomNativeAdFixed: Int,
)
