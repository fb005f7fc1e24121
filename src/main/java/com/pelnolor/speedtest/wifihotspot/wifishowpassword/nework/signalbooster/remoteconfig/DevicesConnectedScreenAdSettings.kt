/*
 * Carries the same four integer keys for top and bottom banner and native ads, parsed from JSON by
 * Gson.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * With no defaults, Gson can build this class without a constructor, so a missing key leaves its
 * Int at 0.
 */
@Keep
data class DevicesConnectedScreenAdSettings(
    @SerializedName("topBannerAdFixed") val topBannerAdFixed: Int,
    @SerializedName("topNativeAdFixed") val topNativeAdFixed: Int,
    @SerializedName("bottomBannerAdFixed") val bottomBannerAdFixed: Int,
    @SerializedName("bottomNativeAdFixed") val bottomNativeAdFixed: Int
)
