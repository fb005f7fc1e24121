/*
 * Holds twelve integer ad settings, four for each of three screens (top and bottom, banner and
 * native), which Gson reads from JSON by matching each property to the key in its @SerializedName.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IntroScreenScreenAdSettings(
    @SerializedName("firstScreenTopBannerAdFixed") val firstScreenTopBannerAdFixed: Int,
    @SerializedName("firstScreenTopNativeAdFixed") val firstScreenTopNativeAdFixed: Int,
    @SerializedName("firstScreenBottomBannerAdFixed") val firstScreenBottomBannerAdFixed: Int,
    @SerializedName("firstScreenBottomNativeAdFixed") val firstScreenBottomNativeAdFixed: Int,

    @SerializedName("secondScreenTopBannerAdFixed") val secondScreenTopBannerAdFixed: Int,
    @SerializedName("secondScreenTopNativeAdFixed") val secondScreenTopNativeAdFixed: Int,
    @SerializedName("secondScreenBottomBannerAdFixed") val secondScreenBottomBannerAdFixed: Int,
    @SerializedName("secondScreenBottomNativeAdFixed") val secondScreenBottomNativeAdFixed: Int,

    @SerializedName("thirdScreenTopBannerAdFixed") val thirdScreenTopBannerAdFixed: Int,
    @SerializedName("thirdScreenTopNativeAdFixed") val thirdScreenTopNativeAdFixed: Int,
    @SerializedName("thirdScreenBottomBannerAdFixed") val thirdScreenBottomBannerAdFixed: Int,
    @SerializedName("thirdScreenBottomNativeAdFixed") val thirdScreenBottomNativeAdFixed: Int
)
