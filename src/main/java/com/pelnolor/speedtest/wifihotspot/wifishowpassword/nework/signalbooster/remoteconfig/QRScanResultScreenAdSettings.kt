/*
 * Six integer settings for the QR scan result screen, one for each ad kind (banner or native) at
 * each of the top, middle and bottom positions.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QRScanResultScreenAdSettings(
    @SerializedName("topBannerAdFixed") val topBannerAdFixed: Int,
    @SerializedName("topNativeAdFixed") val topNativeAdFixed: Int,
    @SerializedName("middleBannerAdFixed") val middleBannerAdFixed: Int,
    @SerializedName("middleNativeAdFixed") val middleNativeAdFixed: Int,
    @SerializedName("bottomBannerAdFixed") val bottomBannerAdFixed: Int,
    @SerializedName("bottomNativeAdFixed") val bottomNativeAdFixed: Int
)
