/*
 * Gson model for the WiFi list screen's ad settings, made of four integers for fixed banner and
 * native ads at the top and bottom. @Keep and SerializedName keep the JSON keys matching after
 * shrinking.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WiFiListScreenAdSettings(
    @SerializedName("topBannerAdFixed")
    val topBannerAdFixed: Int,
    @SerializedName("topNativeAdFixed")
    val topNativeAdFixed: Int,
    @SerializedName("bottomBannerAdFixed")
    val bottomBannerAdFixed: Int,
    @SerializedName("bottomNativeAdFixed")
    val bottomNativeAdFixed: Int,
)
