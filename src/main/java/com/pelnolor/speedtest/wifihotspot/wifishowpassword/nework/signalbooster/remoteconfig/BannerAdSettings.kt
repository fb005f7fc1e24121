/*
 * Holds three integer inline banner settings that Gson fills from remote configuration JSON.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Values arrive as plain integers, and no range check happens here.
 */
@Keep
data class BannerAdSettings(
    @SerializedName("inlineBannerHeightOnly")
    val inlineBannerHeightOnly: Int,
    @SerializedName("inlineBannerHeight")
    val inlineBannerHeight: Int,
    @SerializedName("inlineBannerWidth")
    val inlineBannerWidth: Int
)
