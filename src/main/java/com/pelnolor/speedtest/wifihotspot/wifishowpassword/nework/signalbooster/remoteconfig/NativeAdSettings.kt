/*
 * Holds the styling values for native ads that Gson reads from JSON, each property bound to the
 * key named in its @SerializedName. The color values arrive as raw strings and are not parsed or
 * checked here. The two radii are Float and the stroke width is an Int.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NativeAdSettings(
    @SerializedName("nativeAdsHeadlineTextColor")
    val nativeAdsHeadlineTextColor: String,

    @SerializedName("nativeAdsDescriptionTextColor")
    val nativeAdsDescriptionTextColor: String,

    @SerializedName("nativeAdsButtonTextColor")
    val nativeAdsButtonTextColor: String,

    @SerializedName("nativeAdsButtonColorStart")
    val nativeAdsButtonColorStart:String,

    @SerializedName("nativeAdsButtonColorEnd")
    val nativeAdsButtonColorEnd: String,

    @SerializedName("nativeAdsButtonStrokeColor")
    val nativeAdsButtonStrokeColor: String,

    @SerializedName("nativeAdsButtonStrokeRadius")
    val nativeAdsButtonStrokeRadius: Float,

    @SerializedName("nativeAdsBorderColor")
    val nativeAdsBorderColor: String,

    @SerializedName("nativeAdsBackgroundColor")
    val nativeAdsBackgroundColor: String,

    @SerializedName("nativeAdsStrokeRadius")
    val nativeAdsStrokeRadius: Float,

    @SerializedName("nativeAdsStrokeWidth")
    val nativeAdsStrokeWidth: Int,

    @SerializedName("nativeAdsAdIconTextColor")
    val nativeAdsAdIconTextColor: String,

    @SerializedName("nativeAdsAdIconBackgroundColor")
    val nativeAdsAdIconBackgroundColor: String,

    @SerializedName("nativeAdsAdIconStrokeColor")
    val nativeAdsAdIconStrokeColor: String

    )
