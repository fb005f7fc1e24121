/*
 * Carries five integer position values plus color strings, two Float radii and button text, all
 * read by Gson from JSON; several property names differ from their keys (firstPosition is read
 * from "firstPositionLayoutVisibility"), so only the @SerializedName strings must match the
 * incoming JSON.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * With no no-argument constructor, Gson builds this class without running its constructor, so a
 * missing key leaves a String null despite its non-null type, and an Int or Float at zero.
 */
@Keep
data class HomePremiumSettings(
    @SerializedName("firstPositionLayoutVisibility")
    val firstPosition: Int,
    @SerializedName("secondPositionLayoutVisibility")
    val secondPosition: Int,
    @SerializedName("thirdPositionLayoutVisibility")
    val thirdPosition: Int,
    @SerializedName("fourthPositionLayoutVisibility")
    val fourthPosition: Int,
    @SerializedName("fifthPositionLayoutVisibility")
    val fifthPosition: Int,

    @SerializedName("textColor")
    val premiumLayoutTextColor: String,
    @SerializedName("layoutFirstBackgroundColor")
    val layoutFirstBackgroundColor: String,
    @SerializedName("layoutSecondBackgroundColor")
    val layoutSecondBackgroundColor: String,
    @SerializedName("layoutBackgroundStrokeColor")
    val layoutBackgroundStrokeColor: String,
    @SerializedName("layoutStrokeRadius")
    val layoutStrokeRadius: Float,
    @SerializedName("buttonFirstGradientColor")
    val buttonFirstGradientColor: String,
    @SerializedName("buttonSecondGradientColor")
    val buttonSecondGradientColor: String,
    @SerializedName("buttonStrokeRadius")
    val buttonStrokeRadius: Float,
    @SerializedName("buttonTextColor")
    val buttonTextColor: String,
    @SerializedName("buttonText")
    val buttonText: String
)
