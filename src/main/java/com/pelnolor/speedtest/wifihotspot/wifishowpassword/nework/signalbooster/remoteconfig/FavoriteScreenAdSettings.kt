/*
 * Groups four integer settings for banner and native ads at the top and bottom, read by Gson from
 * JSON.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FavoriteScreenAdSettings(
    @SerializedName("topBannerAdFixed") val topBannerAdFixed: Int,
    @SerializedName("topNativeAdFixed") val topNativeAdFixed: Int,
    @SerializedName("bottomBannerAdFixed") val bottomBannerAdFixed: Int,
    @SerializedName("bottomNativeAdFixed") val bottomNativeAdFixed: Int
)
