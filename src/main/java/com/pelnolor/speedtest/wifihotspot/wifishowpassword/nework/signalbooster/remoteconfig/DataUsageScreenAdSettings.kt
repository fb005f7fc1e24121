/*
 * Holds four integer settings for top and bottom banner and native ads, which Gson fills from
 * JSON.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataUsageScreenAdSettings(
    @SerializedName("topBannerAdFixed") val topBannerAdFixed: Int,
    @SerializedName("topNativeAdFixed") val topNativeAdFixed: Int,
    @SerializedName("bottomBannerAdFixed") val bottomBannerAdFixed: Int,
    @SerializedName("bottomNativeAdFixed") val bottomNativeAdFixed: Int
)
