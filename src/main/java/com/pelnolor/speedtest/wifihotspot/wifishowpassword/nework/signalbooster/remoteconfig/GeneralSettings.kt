/*
 * Holds two link strings that Gson fills from the named JSON keys; a missing key leaves its field
 * null.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeneralSettings(
    @SerializedName("privacyPolicyLink")
    val privacyPolicyLink: String,
    @SerializedName("termsOfServiceLink")
    val termsOfServiceLink: String
)
