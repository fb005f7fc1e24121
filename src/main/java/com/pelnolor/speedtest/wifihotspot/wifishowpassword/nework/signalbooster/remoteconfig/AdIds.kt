/*
 * Holds one ad unit ID string per ad format, read from remote configuration JSON that Gson binds
 * through each field's SerializedName key.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping or renaming this class, which Gson's reflection needs.
 */
@Keep
data class AdIds(
    @SerializedName("nativeAdId")
    val nativeAdId: String,
    @SerializedName("normalBannerAdId")
    val normalBannerAdId: String,
    @SerializedName("topCollapsibleBannerAdId")
    val topCollapsibleBannerAdId: String,
    @SerializedName("bottomCollapsibleBannerAdId")
    val bottomCollapsibleBannerAdId: String,
    @SerializedName("inlineAdaptiveBannerAdId")
    val inlineAdaptiveBannerAdId: String,
    @SerializedName("interAdId")
    val interAdId: String,
    @SerializedName("appOpenAdId")
    val appOpenAdId: String,
    @SerializedName("rewardedInterAdId")
    val rewardedInterAdId: String
)
