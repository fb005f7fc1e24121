/*
 * Holds two integer app open ad settings that Gson reads from remote configuration JSON under the
 * keys shown.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppOpenAdSettings(
    @SerializedName("appOpenAdsOnOff")
    val appOpenAdsOnOff: Int,
    @SerializedName("newOrOldAppOpenImplementation")
    val newOrOldAppOpenImplementation: Int
)
