/*
 * Holds twelve integer settings for the home screen, a banner value and a native value for each of
 * six positions: top, four middle slots and bottom. Gson builds instances from JSON, matching each
 * property to the key named in its @SerializedName annotation, and the class holds no logic of its
 * own.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeScreenAdsSettings(
    @SerializedName("topBannerAdFixed")
    val topBannerAdFixed: Int,

    @SerializedName("topNativeAdFixed")
    val topNativeAdFixed: Int,

    @SerializedName("firstMiddleBannerAdFixed")
    val firstMiddleBannerAdFixed: Int,

    @SerializedName("firstMiddleNativeAdFixed")
    val firstMiddleNativeAdFixed: Int,

    @SerializedName("secondMiddleBannerAdFixed")
    val secondMiddleBannerAdFixed: Int,

    @SerializedName("secondMiddleNativeAdFixed")
    val secondMiddleNativeAdFixed: Int,

    @SerializedName("thirdMiddleBannerAdFixed")
    val thirdMiddleBannerAdFixed: Int,

    @SerializedName("thirdMiddleNativeAdFixed")
    val thirdMiddleNativeAdFixed: Int,

    @SerializedName("fourthMiddleBannerAdFixed")
    val fourthMiddleBannerAdFixed: Int,

    @SerializedName("fourthMiddleNativeAdFixed")
    val fourthMiddleNativeAdFixed: Int,

    @SerializedName("bottomBannerAdFixed")
    val bottomBannerAdFixed: Int,

    @SerializedName("bottomNativeAdFixed")
    val bottomNativeAdFixed: Int
)
