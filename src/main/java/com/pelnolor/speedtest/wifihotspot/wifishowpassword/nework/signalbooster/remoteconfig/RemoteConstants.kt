/*
 * Holds one process-wide set of mutable settings: ad unit identifier strings, integer switches and
 * placement values, colour and label strings, and Float corner radii, each given a default in its
 * declaration. As a Kotlin object, every property is shared by all callers in the process, and any
 * code can read or overwrite it, since there are no custom getters or setters. Readers see the
 * declared defaults until other code assigns new values, so whether a read happens before or after
 * that assignment decides which value it gets. The areRemoteValuesFetched flag is the only
 * Boolean, and nothing in this object changes it.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

/**
 * Kotlin creates the single instance on first access, and it lives for the rest of the process.
 * Each var has a plain backing field, so an assignment stays in place until it is reassigned or
 * the process ends.
 */
object RemoteConstants {

    /**
     * Identifier strings, each declared empty, that get content only when other code assigns them.
     */
    var nativeAdId = ""
    var normalBannerAdId = ""
    var topCollapsibleBannerAdId = ""
    var bottomCollapsibleBannerAdId = ""
    var inlineAdaptiveBannerAdId = ""
    var interAdId = ""
    var appOpenAdId = ""
    var rewardedInterAdId = ""

    /**
     * These are Int, not Boolean, because the type is inferred from the literal. Any integer can
     * be stored here, for example 5 where the default is 0 or 1, and the reader decides what that
     * value means.
     */
    var appOpenAdsOnOff = 0
    var interstitialAdsOnOff = 0
    var splashDirectOrGetStartedButton = 1
    var showInterOrAppOpenFirstTime = 2
    var showInterOrAppOpenSecondTime = 1
    var showIntroScreen = 1
    var showOnBoardingScreen = 1
    var showLanguageScreen = 1
    var showFavoritesScreen = 1
    var topAdSplashBannerFirstTime = 0
    var bottomAdSplashBannerFirstTime = 0
    var topAdSplashNativeFirstTime = 0
    var bottomAdSplashNativeFirstTime = 0
    var topAdSplashBannerSecondTime = 0
    var bottomAdSplashBannerSecondTime = 0
    var topAdSplashNativeSecondTime = 0
    var bottomAdSplashNativeSecondTime = 0
    var reRunAppFirstTime = 0

    /**
     * String defaults that can be replaced at runtime like every other property here.
     */
    var privacyPolicyLink = "https://apps.example/privacy-policy.html"
    var termsOfServiceLink = "https://apps.example/terms-of-service.html"

    /**
     * Four middle-slot values for banners and four for natives, kept in separate groups and all
     * starting at 0.
     */
    var firstMiddleAdHomeBanner = 0
    var secondMiddleAdHomeBanner = 0
    var thirdMiddleAdHomeBanner = 0
    var fourthMiddleAdHomeBanner = 0

    var firstMiddleAdHomeNative = 0
    var secondMiddleAdHomeNative = 0
    var thirdMiddleAdHomeNative = 0
    var fourthMiddleAdHomeNative = 0

    /**
     * Five position values; the first starts at 1 and the other four start at 0.
     */
    var firstPosition = 1
    var secondPosition = 0
    var thirdPosition = 0
    var fourthPosition = 0
    var fifthPosition = 0

    var showPremiumLayout = 0
    var homePremiumLayoutTextColor = ""
    var homePremiumLayoutFirstBackgroundColor = ""
    var homePremiumLayoutSecondBackgroundColor = ""
    var homePremiumLayoutBackgroundStrokeColor = ""
    /**
     * The f suffix makes this radius a Float, so assigning an Int value needs an explicit
     * toFloat(); the colour and text fields beside it are Strings.
     */
    var homePremiumLayoutStrokeRadius = 20f
    var homePremiumLayoutButtonFirstGradientColor = ""
    var homePremiumLayoutButtonSecondGradientColor = ""
    var homePremiumLayoutButtonStrokeRadius = 200f
    var homePremiumLayoutButtonTextColor = ""
    var homePremiumLayoutButtonText = ""

    /**
     * In each width and radius pair the width is Int and the radius is Float, so one numeric
     * variable cannot fill both without a conversion.
     */
    var nativeAdsStrokeWidth = 0
    var nativeAdsStrokeRadius = 0f

    var fullScreenNativeAdsStrokeWidth = 0
    var fullScreenNativeAdsStrokeRadius = 0f

    /**
     * Same shape and the same 20f and 200f radius defaults as the home group above, plus an Int
     * position value that starts at 1.
     */
    var onboardingBottomPosition = 1
    var onboardingPremiumLayoutTextColor = ""
    var onboardingPremiumLayoutFirstBackgroundColor = ""
    var onboardingPremiumLayoutSecondBackgroundColor = ""
    var onboardingPremiumLayoutBackgroundStrokeColor = ""
    var onboardingPremiumLayoutStrokeRadius = 20f
    var onboardingPremiumLayoutButtonFirstGradientColor = ""
    var onboardingPremiumLayoutButtonSecondGradientColor = ""
    var onboardingPremiumLayoutButtonStrokeRadius = 200f
    var onboardingPremiumLayoutButtonTextColor = ""
    var onboardingPremiumLayoutButtonText = ""

    /**
     * Unlike onboardingBottomPosition, this position value starts at 0.
     */
    var onboardingTopPosition = 0
    var middleAdOnBoardingBanner = 0
    var middleAdOnBoardingNative = 0

    var languageInterAdOnOrOff = 0
    var favoritesInterAdOnOrOff = 0
    var introInterAdOnOrOff = 0

    var introFirstScreenTopNativeAd = 0
    var introFirstScreenBottomNativeAd = 0
    var introFirstScreenTopBannerAd = 0
    var introFirstScreenBottomBannerAd = 0

    var introSecondScreenTopNativeAd = 0
    var introSecondScreenBottomNativeAd = 0
    var introSecondScreenTopBannerAd = 0
    var introSecondScreenBottomBannerAd = 0

    var introThirdScreenTopNativeAd = 0
    var introThirdScreenBottomNativeAd = 0
    var introThirdScreenTopBannerAd = 0
    var introThirdScreenBottomBannerAd = 0

    /**
     * Of the five permission values, only the home one starts at 1; the three show flags after
     * them also start at 1.
     */
    var showNotificationPermissionIntroScreen = 0
    var showNotificationPermissionOnBoardingScreen = 0
    var showNotificationPermissionLanguageScreen = 0
    var showNotificationPermissionFavoritesScreen = 0
    var showNotificationPermissionHomeScreen = 1
    var showOnIntro = 1
    var showOnFavorites = 1
    var showOnHome = 1

    /**
     * A third copy of the premium layout field set, led by an Int visibility value that starts at
     * 1.
     */
    var settingsLayoutVisibility = 1
    var settingsPremiumLayoutTextColor = ""
    var settingsPremiumLayoutFirstBackgroundColor = ""
    var settingsPremiumLayoutSecondBackgroundColor = ""
    var settingsPremiumLayoutBackgroundStrokeColor = ""
    var settingsPremiumLayoutStrokeRadius = 20f
    var settingsPremiumLayoutButtonFirstGradientColor = ""
    var settingsPremiumLayoutButtonSecondGradientColor = ""
    var settingsPremiumLayoutButtonStrokeRadius = 200f
    var settingsPremiumLayoutButtonTextColor = ""
    var settingsPremiumLayoutButtonText = ""

    var getStartedButtonColor = ""
    var getStartedButtonText = ""
    var getStartedButtonTextColor = ""

    /**
     * Rewarded switches all start at 0, and the dialog's image and colour strings start empty.
     */
    var showRewardedDialog = 0
    var showSecondaryRewardedDialog = 0
    var turnOnOffShowPasswordRewardedListItem = 0
    var turnOnOffDisconnectRewardedListItem = 0
    var turnOnOffShowPasswordRewardedMain = 0
    var turnOnOffSpeedTestRewarded = 0
    var turnOnOffDataUsageRewarded = 0
    var turnOnOffRewardedAds = 0
    var rewardedDialogImageLink = ""
    var rewardedDialogGradientFirstColor = ""
    var rewardedDialogGradientSecondColor = ""
    var rewardedDialogTextColor = ""

    /**
     * The two button groups share a layout: two gradient strings, a text colour, a Float radius of
     * 200f and a label.
     */
    var premiumButtonGradientFirstColor = ""
    var premiumButtonGradientSecondColor = ""
    var premiumButtonTextColor = ""
    var premiumButtonStrokeRadius = 200f
    var premiumButtonText = ""

    var showAdButtonGradientFirstColor = ""
    var showAdButtonGradientSecondColor = ""
    var showAdButtonTextColor = ""
    var showAdButtonStrokeRadius = 200f
    var showAdButtonText = ""

    /**
     * Int with a default of 1, so any integer can be stored here, not just two choices.
     */
    var newOrOldAppOpenImplementation = 1

    /**
     * Unlike the rewarded dialog switch, the premium dialog switch starts at 1.
     */
    var showPremiumDialog = 1
    var premiumDialogImageLink = ""
    var premiumDialogGradientFirstColor = ""
    var premiumDialogGradientSecondColor = ""
    var premiumDialogTextColor = ""
    var premiumDialogButtonGradientFirstColor = ""
    var premiumDialogButtonGradientSecondColor = ""
    var premiumDialogButtonStrokeRadius = 200f
    var premiumDialogButtonTextColor = ""
    var premiumDialogButtonText = ""

    /**
     * Int defaults of 1000, 1000 and 10, followed by a back-press switch at 0. Values above
     * Int.MAX_VALUE cannot be assigned without conversion to a wider type.
     */
    var interstitialAdsCounter = 1000
    var interstitialAdsShowAfterDelay = 1000
    var interstitialAdsImpressionCounter = 10
    var interstitialAdsBackPressOnOff = 0

    /**
     * Declared false and never assigned inside this object, so readers see false until other code
     * sets it.
     */
    var areRemoteValuesFetched = false

    /**
     * Colour strings for the regular native ad styling, with one Float radius of 20f.
     */
    var nativeAdsHeadlineTextColor = ""
    var nativeAdsDescriptionTextColor = ""
    var nativeAdsButtonTextColor = ""
    var nativeAdsButtonColorStart = ""
    var nativeAdsButtonColorEnd = ""
    var nativeAdsButtonStrokeColor = ""
    var nativeAdsButtonStrokeRadius = 20f
    var nativeAdsBorderColor = ""
    var nativeAdsBackgroundColor = ""
    var nativeAdsAdIconTextColor = ""
    var nativeAdsAdIconBackgroundColor = ""
    var nativeAdsAdIconStrokeColor = ""

    /**
     * Has the same colour set as the regular native group, declared in a different order, plus an
     * Int show flag that starts at 0.
     */
    var fullScreenNativeAdsBorderColor = ""
    var fullScreenNativeAdsBackgroundColor = ""
    var fullScreenNativeAdsAdIconTextColor = ""
    var fullScreenNativeAdsAdIconBackgroundColor = ""
    var fullScreenNativeAdsAdIconStrokeColor = ""
    var fullScreenNativeAdsHeadlineTextColor = ""
    var fullScreenNativeAdsDescriptionTextColor = ""
    var fullScreenNativeAdsButtonTextColor = ""
    var fullScreenNativeAdsButtonColorStart = ""
    var fullScreenNativeAdsButtonColorEnd = ""
    var fullScreenNativeAdsButtonStrokeColor = ""
    var fullScreenNativeAdsButtonStrokeRadius = 20f
    var showFullScreenNativeAdInIntro = 0

    /**
     * Three Int dimension values, each defaulting to 100.
     */
    var inlineBannerHeightOnly = 100
    var inlineBannerHeight = 100
    var inlineBannerWidth = 100

    /**
     * From here on, each screen has four Int values, top and bottom for banner and then for
     * native, all starting at 0.
     */
    var topAdHomeBanner = 0
    var bottomAdHomeBanner = 0
    var topAdHomeNative = 0
    var bottomAdHomeNative = 0

    var topAdWifiListBanner = 0
    var bottomAdWifiListBanner = 0
    var topAdWifiListNative = 0
    var bottomAdWifiListNative = 0

    var topAdNetworkDetailsBanner = 0
    var bottomAdNetworkDetailsBanner = 0
    var topAdNetworkDetailsNative = 0
    var bottomAdNetworkDetailsNative = 0

    var topAdSignalStrengthBanner = 0
    var bottomAdSignalStrengthBanner = 0
    var topAdSignalStrengthNative = 0
    var bottomAdSignalStrengthNative = 0

    var topAdSpeedTestBanner = 0
    var bottomAdSpeedTestBanner = 0
    var topAdSpeedTestNative = 0
    var bottomAdSpeedTestNative = 0

    var topAdGeneratePasswordBanner = 0
    var bottomAdGeneratePasswordBanner = 0
    var topAdGeneratePasswordNative = 0
    var bottomAdGeneratePasswordNative = 0

    var topAdDataUsageBanner = 0
    var bottomAdDataUsageBanner = 0
    var topAdDataUsageNative = 0
    var bottomAdDataUsageNative = 0

    var topAdHotspotBanner = 0
    var bottomAdHotspotBanner = 0
    var topAdHotspotNative = 0
    var bottomAdHotspotNative = 0

    /**
     * This group has six values, adding a middle slot for both banner and native.
     */
    var topAdQRScanResultBanner = 0
    var middleAdQRScanResultBanner = 0
    var bottomAdQRScanResultBanner = 0
    var topAdQRScanResultNative = 0
    var middleAdQRScanResultNative = 0
    var bottomAdQRScanResultNative = 0

    var topAdDevicesConnectedBanner = 0
    var bottomAdDevicesConnectedBanner = 0
    var topAdDevicesConnectedNative = 0
    var bottomAdDevicesConnectedNative = 0

    var topAdFavoriteBanner = 0
    var bottomAdFavoriteBanner = 0
    var topAdFavoriteNative = 0
    var bottomAdFavoriteNative = 0

    var topAdLanguageBanner = 0
    var bottomAdLanguageBanner = 0
    var topAdLanguageNative = 0
    var bottomAdLanguageNative = 0

    var topAdExitDialogBanner = 0
    var bottomAdExitDialogBanner = 0
    var topAdExitDialogNative = 0
    var bottomAdExitDialogNative = 0

    var topAdOnBoardingBanner = 0
    var bottomAdOnBoardingBanner = 0
    var topAdOnBoardingNative = 0
    var bottomAdOnBoardingNative = 0

    var topAdCheckSecurityBanner = 0
    var bottomAdCheckSecurityBanner = 0
    var topAdCheckSecurityNative = 0
    var bottomAdCheckSecurityNative = 0

    var topAdSavedNetworksBanner = 0
    var bottomAdSavedNetworksBanner = 0
    var topAdSavedNetworksNative = 0
    var bottomAdSavedNetworksNative = 0

    var topAdSettingsBanner = 0
    var bottomAdSettingsBanner = 0
    var topAdSettingsNative = 0
    var bottomAdSettingsNative = 0

    /**
     * The last group follows the same four-value shape as the other screens.
     */
    var topAdShowPasswordBanner = 0
    var bottomAdShowPasswordBanner = 0
    var topAdShowPasswordNative = 0
    var bottomAdShowPasswordNative = 0


}
