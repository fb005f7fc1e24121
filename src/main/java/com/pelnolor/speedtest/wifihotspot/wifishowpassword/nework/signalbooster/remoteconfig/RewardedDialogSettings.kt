/*
 * Holds a flat set of settings, parsed from JSON by Gson, for a rewarded dialog and its premium
 * and show-ad buttons: integer switches, an image link, colour strings, float stroke radii and
 * button labels. Each @SerializedName ties a property to one exact JSON key, so a property can be
 * renamed without changing the mapping, but editing a key string stops that value from loading.
 * The class has no logic, and callers read its values after parsing.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RewardedDialogSettings(
    @SerializedName("turnOnOffRewardedAds")
    val turnOnOffRewardedAds: Int,
    @SerializedName("turnOnOffSpeedTestRewarded")
    val turnOnOffSpeedTestRewarded: Int,
    @SerializedName("turnOnOffDataUsageRewarded")
    val turnOnOffDataUsageRewarded: Int,
    @SerializedName("turnOnOffShowPasswordRewardedMain")
    val turnOnOffShowPasswordRewardedMain: Int,
    @SerializedName("turnOnOffShowPasswordRewardedListItem")
    val turnOnOffShowPasswordRewardedListItem: Int,
    @SerializedName("turnOnOffDisconnectRewardedListItem")
    val turnOnOffDisconnectRewardedListItem: Int,
    @SerializedName("showRewardedDialog")
    val showRewardedDialog: Int,
    @SerializedName("showPremiumLayout")
    val showPremiumLayout: Int,
    @SerializedName("showSecondaryRewardedDialog")
    val showSecondaryRewardedDialog: Int,
    @SerializedName("rewardedDialogImageLink")
    val rewardedDialogImageLink: String,
    //rewarded Dialog Colors
    @SerializedName("rewardedDialogGradientFirstColor")
    val rewardedDialogGradientFirstColor: String,
    @SerializedName("rewardedDialogGradientSecondColor")
    val rewardedDialogGradientSecondColor: String,
    @SerializedName("rewardedDialogTextColor")
    val rewardedDialogTextColor: String,

    //Premium Button colors
    @SerializedName("premiumButtonGradientFirstColor")
    val premiumButtonGradientFirstColor: String,
    @SerializedName("premiumButtonGradientSecondColor")
    val premiumButtonGradientSecondColor: String,
    @SerializedName("premiumButtonStrokeRadius")
    val premiumButtonStrokeRadius: Float,
    @SerializedName("premiumButtonTextColor")
    val premiumButtonTextColor: String,
    @SerializedName("premiumButtonText")
    val premiumButtonText: String,

    //Show Ad Button color
    @SerializedName("showAdButtonGradientFirstColor")
    val showAdButtonGradientFirstColor: String,
    @SerializedName("showAdButtonGradientSecondColor")
    val showAdButtonGradientSecondColor: String,
    @SerializedName("showAdButtonStrokeRadius")
    val showAdButtonStrokeRadius: Float,
    @SerializedName("showAdButtonTextColor")
    val showAdButtonTextColor: String,
    @SerializedName("showAdButtonText")
    val showAdButtonText: String,
)
