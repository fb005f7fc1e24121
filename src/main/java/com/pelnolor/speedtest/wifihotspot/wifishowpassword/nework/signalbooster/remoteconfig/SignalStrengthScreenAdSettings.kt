/*
 * Holds four Int values that Gson reads from JSON for the top and bottom banner and native
 * positions.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SignalStrengthScreenAdSettings(
    @SerializedName("topBannerAdFixed") val topBannerAdFixed: Int,
    @SerializedName("topNativeAdFixed") val topNativeAdFixed: Int,
    @SerializedName("bottomBannerAdFixed") val bottomBannerAdFixed: Int,
    @SerializedName("bottomNativeAdFixed") val bottomNativeAdFixed: Int
)
