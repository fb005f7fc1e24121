/*
 * Models the top-level object of a remote configuration JSON document as one immutable Kotlin
 * value that Gson fills by reflection. Each property pairs an exact, case-sensitive JSON key with
 * a nested settings type, so the document is read in a single pass. Callers then reach
 * screen-specific or feature-specific settings through the matching property. Keys in the JSON
 * that have no property here are ignored by Gson.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from deleting or renaming this class and its fields, because Gson
 * finds them only by reflection. The SerializedName strings fix the JSON keys, so renaming a
 * Kotlin property does not change what is read. Changing a string does, as in
 * "onBoardingScreenAds". Gson does not run Kotlin's null checks when it builds the object, so a
 * key missing from the JSON leaves that non-null property null until it is first accessed.
 */
@Keep
data class RemoteConfigValues(
    @SerializedName("adIds") val adIds: AdIds,
    @SerializedName("generalSettings") val generalSettings: GeneralSettings,
    @SerializedName("adSettings") val adSettings: AdSettings,
    @SerializedName("homePremiumSettings") val homePremiumSettings: HomePremiumSettings,
    @SerializedName("onboardingPremiumSettings") val onboardingPremiumSettings: OnboardingPremiumSettings,
    @SerializedName("settingsPremiumSettings") val settingsPremiumSettings: SettingsPremiumSettings,
    @SerializedName("rewardedDialogSettings") val rewardedDialogSettings: RewardedDialogSettings,
    @SerializedName("premiumDialogSettings") val premiumDialogSettings: PremiumDialogSettings,
    @SerializedName("splashScreenSettings") val splashScreenSettings: SplashScreenSettings,
    @SerializedName("notificationPermissionSettings") val notificationPermissionSettings: NotificationPermissionSettings,
    @SerializedName("privacyDialog") val privacyDialog: PrivacyDialog,
    @SerializedName("languageScreenAdSettings") val languageScreenAdSettings: LanguageScreenAdSettings,
    @SerializedName("introScreenAdSettings") val introScreenAdSettings: IntroScreenScreenAdSettings,
    @SerializedName("favoriteScreenAdSettings") val favoriteScreenAdSettings: FavoriteScreenAdSettings,
    @SerializedName("onBoardingScreenAds") val onBoardingScreenAds: OnBoardingScreenAds,
    @SerializedName("homeScreenAdsSettings") val homeScreenAdsSettings: HomeScreenAdsSettings,
    @SerializedName("showPasswordScreenAdSettings") val showPasswordScreenAdSettings: ShowPasswordScreenAdSettings,
    @SerializedName("generatePasswordScreenAdSettings") val generatePasswordScreenAdSettings: GeneratePasswordScreenAdSettings,
    @SerializedName("networkDetailsScreenAdSettings") val networkDetailsScreenAdSettings: NetworkDetailsScreenAdSettings,
    @SerializedName("settingsScreenAdSettings") val settingsScreenAdSettings: SettingsScreenAdSettings,
    @SerializedName("wifiHotspotScreenAdSettings") val wifiHotspotScreenAdSettings: WiFiHotspotScreenAdSettings,
    @SerializedName("devicesConnectedScreenAdSettings") val devicesConnectedScreenAdSettings: DevicesConnectedScreenAdSettings,
    @SerializedName("qrScanResultScreenAdSettings") val qrScanResultScreenAdSettings: QRScanResultScreenAdSettings,
    @SerializedName("wifiListScreenAdSettings") val wifiListScreenAdSettings: WiFiListScreenAdSettings,
    @SerializedName("checkSecurityScreenAdSettings") val checkSecurityScreenAdSettings: CheckSecurityScreenAdSettings,
    @SerializedName("signalStrengthScreenAdSettings") val signalStrengthScreenAdSettings: SignalStrengthScreenAdSettings,
    @SerializedName("speedTestScreenAdSettings") val speedTestScreenAdSettings: SpeedTestScreenAdSettings,
    @SerializedName("dataUsageScreenAdSettings") val dataUsageScreenAdSettings: DataUsageScreenAdSettings,
    @SerializedName("exitDialogAdSettings") val exitDialogAdSettings: ExitDialogAdSettings
)
