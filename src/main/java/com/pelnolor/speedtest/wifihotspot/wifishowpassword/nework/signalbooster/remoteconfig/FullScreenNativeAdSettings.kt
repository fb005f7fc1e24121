/*
 * Holds the styling and display values for a full-screen native ad, which Gson fills from JSON by
 * matching each field to the key named in its @SerializedName. Colors stay as raw strings, with no
 * parsing or checking done here.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FullScreenNativeAdSettings(
    @SerializedName("showFullScreenNativeAdInIntro")
    val showFullScreenNativeAdInIntro: Int,
    @SerializedName("fullScreenNativeAdsBorderColor")
    val fullScreenNativeAdsBorderColor: String,
    @SerializedName("fullScreenNativeAdsBackgroundColor")
    val fullScreenNativeAdsBackgroundColor: String,
    @SerializedName("fullScreenNativeAdsStrokeRadius")
    val fullScreenNativeAdsStrokeRadius: Float,
    @SerializedName("fullScreenNativeAdsStrokeWidth")
    val fullScreenNativeAdsStrokeWidth: Int,
    @SerializedName("fullScreenNativeAdsAdIconTextColor")
    val fullScreenNativeAdsAdIconTextColor: String,
    @SerializedName("fullScreenNativeAdsAdIconBackgroundColor")
    val fullScreenNativeAdsAdIconBackgroundColor: String,
    @SerializedName("fullScreenNativeAdsAdIconStrokeColor")
    val fullScreenNativeAdsAdIconStrokeColor: String,
    @SerializedName("fullScreenNativeAdsHeadlineTextColor")
    val fullScreenNativeAdsHeadlineTextColor: String,
    @SerializedName("fullScreenNativeAdsDescriptionTextColor")
    val fullScreenNativeAdsDescriptionTextColor: String,
    @SerializedName("fullScreenNativeAdsButtonTextColor")
    val fullScreenNativeAdsButtonTextColor: String,
    @SerializedName("fullScreenNativeAdsButtonColorStart")
    val fullScreenNativeAdsButtonColorStart: String,
    @SerializedName("fullScreenNativeAdsButtonColorEnd")
    val fullScreenNativeAdsButtonColorEnd: String,
    @SerializedName("fullScreenNativeAdsButtonStrokeColor")
    val fullScreenNativeAdsButtonStrokeColor: String,
    @SerializedName("fullScreenNativeAdsButtonStrokeRadius")
    val fullScreenNativeAdsButtonStrokeRadius: Float
)
