/*
 * Holds a premium dialog's remote-config values, which Gson fills from JSON: an integer show
 * setting, an image link, the colours as strings, a button stroke radius and the button label.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PremiumDialogSettings(
    @SerializedName("showPremiumDialog") val showPremiumDialog: Int,
    @SerializedName("premiumDialogImageLink") val premiumDialogImageLink: String,
    @SerializedName("premiumDialogGradientFirstColor") val premiumDialogGradientFirstColor: String,
    @SerializedName("premiumDialogGradientSecondColor") val premiumDialogGradientSecondColor: String,
    @SerializedName("premiumDialogTextColor") val premiumDialogTextColor: String,
    @SerializedName("premiumDialogButtonGradientFirstColor") val premiumDialogButtonGradientFirstColor: String,
    @SerializedName("premiumDialogButtonGradientSecondColor") val premiumDialogButtonGradientSecondColor: String,
    @SerializedName("premiumDialogButtonStrokeRadius") val premiumDialogButtonStrokeRadius: Float,
    @SerializedName("premiumDialogButtonTextColor") val premiumDialogButtonTextColor: String,
    @SerializedName("premiumDialogButtonText") val premiumDialogButtonText: String
)
