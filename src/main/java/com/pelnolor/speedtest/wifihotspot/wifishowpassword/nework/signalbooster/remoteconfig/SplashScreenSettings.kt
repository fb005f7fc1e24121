/*
 * Carries splash-flow settings read from JSON: eight integer ad values in FirstTime and SecondTime
 * groups, seven more integer settings, and three strings for the get-started button. Each field
 * maps to the JSON key with its own exact spelling.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SplashScreenSettings(
    @SerializedName("topBannerAdFixedFirstTime")
    val topBannerAdFixedFirstTime: Int,

    @SerializedName("topNativeAdFixedFirstTime")
    val topNativeAdFixedFirstTime: Int,

    @SerializedName("bottomBannerAdFixedFirstTime")
    val bottomBannerAdFixedFirstTime: Int,

    @SerializedName("bottomNativeAdFixedFirstTime")
    val bottomNativeAdFixedFirstTime: Int,

    @SerializedName("topBannerAdFixedSecondTime")
    val topBannerAdFixedSecondTime: Int,

    @SerializedName("topNativeAdFixedSecondTime")
    val topNativeAdFixedSecondTime: Int,

    @SerializedName("bottomBannerAdFixedSecondTime")
    val bottomBannerAdFixedSecondTime: Int,

    @SerializedName("bottomNativeAdFixedSecondTime")
    val bottomNativeAdFixedSecondTime: Int,

    @SerializedName("splashDirectOrGetStartedButton")
    val splashDirectOrGetStartedButton: Int,

    @SerializedName("showLanguageScreen")
    val showLanguageScreen: Int,

    @SerializedName("showIntroScreen")
    val showIntroScreen: Int,

    @SerializedName("showFavoritesScreen")
    val showFavoritesScreen: Int,

    @SerializedName("showOnBoardingScreen")
    val showOnBoardingScreen: Int,

    @SerializedName("reRunAppFirstTime")
    val reRunAppFirstTime: Int,

    @SerializedName("showInterOrAppOpenFirstTime")
    val showInterOrAppOpenFirstTime: Int,

    @SerializedName("showInterOrAppOpenSecondTime")
    val showInterOrAppOpenSecondTime: Int,

    @SerializedName("getStartedButtonColor")
    val getStartedButtonColor: String,

    @SerializedName("getStartedButtonText")
    val getStartedButtonText: String,

    @SerializedName("getStartedButtonTextColor")
    val getStartedButtonTextColor: String
)
