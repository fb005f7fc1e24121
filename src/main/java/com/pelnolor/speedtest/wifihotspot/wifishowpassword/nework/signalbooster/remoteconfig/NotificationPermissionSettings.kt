/*
 * Carries five integer values that Gson reads from JSON by the keys named in each @SerializedName;
 * nothing here checks or interprets them.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationPermissionSettings(
    @SerializedName("showNotificationPermissionLanguageScreen")
    val showNotificationPermissionLanguageScreen: Int,
    @SerializedName("showNotificationPermissionIntroScreen")
    val showNotificationPermissionIntroScreen: Int,
    @SerializedName("showNotificationPermissionFavoritesScreen")
    val showNotificationPermissionFavoritesScreen: Int,
    @SerializedName("showNotificationPermissionOnBoardingScreen")
    val showNotificationPermissionOnBoardingScreen: Int,
    @SerializedName("showNotificationPermissionHomeScreen")
    val showNotificationPermissionHomeScreen: Int
)
