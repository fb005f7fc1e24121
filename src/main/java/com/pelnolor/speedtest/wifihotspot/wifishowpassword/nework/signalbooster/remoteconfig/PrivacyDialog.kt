/*
 * Three integer settings that Gson reads from JSON, one each for the privacy dialog on the intro,
 * favorites and home screens.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrivacyDialog(
    @SerializedName("showOnIntro") val showOnIntro: Int,
    @SerializedName("showOnFavorites") val showOnFavorites: Int,
    @SerializedName("showOnHome") val showOnHome: Int
)
