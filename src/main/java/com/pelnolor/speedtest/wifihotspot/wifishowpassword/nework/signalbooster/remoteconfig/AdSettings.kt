/*
 * Groups the per-format ad settings objects, so one Gson parse of the remote configuration JSON
 * fills the whole nested tree.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each nested JSON object maps by its key to the settings type declared for it.
 */
@Keep
data class AdSettings(
    @SerializedName("nativeAdSettings")
    val nativeAdSettings: NativeAdSettings,
    @SerializedName("fullScreenNativeAdSettings")
    val fullScreenNativeAdSettings: FullScreenNativeAdSettings,
    @SerializedName("bannerAdSettings")
    val bannerAdSettings: BannerAdSettings,
    @SerializedName("interstitialAdSettings")
    val interstitialAdSettings: InterstitialAdSettings,
    @SerializedName("appOpenAdSettings")
    val appOpenAdSettings: AppOpenAdSettings
)
