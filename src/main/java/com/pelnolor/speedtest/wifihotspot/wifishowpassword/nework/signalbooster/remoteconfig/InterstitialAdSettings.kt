/*
 * Holds eight integer interstitial-ad settings, which Gson fills from JSON using the keys given in
 * each @SerializedName annotation.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The class has no no-argument constructor, so Gson creates it without running the constructor; an
 * Int whose key is absent from the JSON then stays 0 instead of causing an error.
 */
@Keep
data class InterstitialAdSettings(
    @SerializedName("interstitialAdsOnOff")
    val interstitialAdsOnOff: Int,

    @SerializedName("interstitialAdsBackPressOnOff")
    val interstitialAdsBackPressOnOff: Int,

    @SerializedName("interstitialAdsCounter")
    val interstitialAdsCounter: Int,

    @SerializedName("interstitialAdsImpressionCounter")
    val interstitialAdsImpressionCounter: Int,

    @SerializedName("interstitialAdsShowAfterDelay")
    val interstitialAdsShowAfterDelay: Int,

    @SerializedName("languageInterAdOnOrOff")
    val languageInterAdOnOrOff: Int,

    @SerializedName("favoritesInterAdOnOrOff")
    val favoritesInterAdOnOrOff: Int,

    @SerializedName("introInterAdOnOrOff")
    val introInterAdOnOrOff: Int
)
