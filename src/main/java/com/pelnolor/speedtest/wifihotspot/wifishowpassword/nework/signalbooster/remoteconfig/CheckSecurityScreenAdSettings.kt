/*
 * Holds four integer settings for top and bottom banner and native ads, read by Gson from remote
 * configuration JSON.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Nothing here validates the values; callers decide what each integer means.
 */
@Keep
data class CheckSecurityScreenAdSettings(
    @SerializedName("topBannerAdFixed")
    val topBannerAdFixed: Int,
    @SerializedName("topNativeAdFixed")
    val topNativeAdFixed: Int,
    @SerializedName("bottomBannerAdFixed")
    val bottomBannerAdFixed: Int,
    @SerializedName("bottomNativeAdFixed")
    val bottomNativeAdFixed: Int
)
