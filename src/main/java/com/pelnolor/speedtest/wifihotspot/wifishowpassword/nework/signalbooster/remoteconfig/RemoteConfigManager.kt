/*
 * Loads one JSON document of app settings from Firebase Remote Config and copies each of its
 * values into the mutable fields of RemoteConstants, where the rest of the app reads them.
 * getDataFromRemoteConfiguration sets up the client and starts fetchAndActivate. The completion
 * callback hands the Task to handleRemoteConfigFetch, which parses the JSON with Gson and calls
 * exactly one of two writers: setAdsRemoteValues for a parsed object, or setDefaultValues when
 * parsing gives nothing. When the Task fails, neither writer runs. The caller's listener is
 * invoked last, after the chosen writer returns or throws.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

object RemoteConfigManager {
    /**
     * Every Log call in this object uses this tag, so filtering logcat by it shows the raw JSON of
     * each successful fetch, the two parsed sections logged after it, and the closing message of
     * every completion.
     */
    private const val TAG = "TAG_REMOTE"

    /**
     * The Firebase instance is obtained on first access, which is the first call to
     * getDataFromRemoteConfiguration. FirebaseRemoteConfig.getInstance needs the default
     * FirebaseApp to be initialised by then. This object keeps no other state of its own: every
     * result of a fetch is written into RemoteConstants, and the settings applied below live on
     * this shared Firebase instance.
     */
    private val firebaseRemoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Returns immediately; the result arrives later, when the completion callback of
     * fetchAndActivate calls listener. The callback lambda captures context until it runs, and
     * context is used only to read the ad ID string resources when a remote ID cannot be read.
     * Each call starts its own fetch, and each completion rewrites RemoteConstants and calls its
     * own listener, so two overlapping calls write the same fields twice, in whatever order their
     * Tasks complete.
     */
    fun getDataFromRemoteConfiguration(context: Context, listener: (Boolean) -> Unit) {
        // A minimum fetch interval of zero lets each call ask the Remote Config backend for fresh
        // values instead of reusing values cached by an earlier fetch. With a larger interval, a
        // value changed on the server could stay unseen on a device until that interval had
        // passed.
        val builderSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0L)
        val configSettings: FirebaseRemoteConfigSettings =
            builderSettings.setMinimumFetchIntervalInSeconds(0L).build()

        // These settings are applied to the shared instance, so they also govern any other fetch
        // made through FirebaseRemoteConfig.getInstance() elsewhere in the app, not only the fetch
        // started on the next line.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // fetchAndActivate downloads the parameters and makes them the active set in one Task. The
        // listener is added without an executor, so Play services runs it on the main thread,
        // which means every write to RemoteConstants and the call to listener happen there. A Task
        // that fails, for example with no network, still completes and reaches
        // handleRemoteConfigFetch, with isSuccessful false.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task -> handleRemoteConfigFetch(context, listener, task) }
    }

    // The listener is always notified, whether or not the fetch succeeded.
    private fun handleRemoteConfigFetch(context: Context, listener: (Boolean) -> Unit, task: Task<*>) {
        // There is no catch block. If applying the values throws, the finally block still notifies
        // the listener, and then the exception continues out of the completion callback.
        try{
            // On a failed Task neither writer runs, so RemoteConstants keeps whatever it held
            // before this call, including areRemoteValuesFetched, and only the finally block below
            // acts.
            if (task.isSuccessful) {
                firebaseRemoteConfig.activate()

                // The whole configuration is a single JSON string stored under this one key and
                // read from the active parameters. Renaming the key here must be matched on the
                // server side, since the read is by exact name and no other key is consulted.
                val data = firebaseRemoteConfig.getString("ads_json_values_ver_code_37")
                // Gson returns null for empty input, and that case falls through to
                // setDefaultValues. Malformed JSON is treated the same way.
                val values: RemoteConfigValues?
                    values = try {
                        // Gson builds a RemoteConfigValues by reflection from the JSON text. Each
                        // read of its fields in setAdsRemoteValues is wrapped separately, so a
                        // field whose read throws falls back on its own while the fields around it
                        // keep their remote values.
                        Gson().fromJson(
                            data, RemoteConfigValues::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }

                // The raw JSON is logged in full on every successful fetch, ad unit IDs included.
                Log.d(TAG, "data gotten from remote configuration: $data")
                // The safe calls make this line print null both when parsing produced no object
                // and when the adSettings section reads as null, so the logging itself cannot
                // throw before the writer is chosen.
                Log.d(
                    TAG,
                    "full screen data gotten from remote configuration: " + (values?.adSettings?.fullScreenNativeAdSettings)
                )
                Log.d(
                    TAG,
                    "Premium dialog settings data remote configuration: " + (values?.premiumDialogSettings)
                )

 // Exactly one writer runs for each successful Task: a parsed object goes to setAdsRemoteValues,
 // and null goes to setDefaultValues. The elvis operator would also pick setDefaultValues if the
 // let block evaluated to null, but setAdsRemoteValues returns Unit, so that case cannot arise,
 // and a parsed object never gets both writers.
 values?.let {
     // context is passed through only for the ad ID fallbacks at the top of setAdsRemoteValues;
     // none of the other settings read resources.
     setAdsRemoteValues(context, it)
 } ?: setDefaultValues()
            }
        }finally {
            // This message is logged for successful and failed Tasks alike, so finding it in the
            // log does not show that any values arrived; the raw-JSON line above appears only on
            // success.
            Log.d(TAG, "data gotten from remote configuration")
            // The argument is the constant true, so the listener cannot tell a remote run, a
            // default run and a failed fetch apart. The value that differs between those outcomes
            // is areRemoteValuesFetched, which setAdsRemoteValues sets to true, setDefaultValues
            // sets to false and a failed Task leaves as it was.
            listener.invoke(true)
        }
    }
    /**
     * Copies each field of values into RemoteConstants, one guarded read at a time. Each try block
     * is an expression whose result is either the remote value or the literal in its catch, and
     * also() stores that result in the matching RemoteConstants field. Because each read has its
     * own try, one unreadable field affects only itself. Many fallback literals differ from the
     * values setDefaultValues writes, so the same unreadable setting can end with different values
     * depending on which path ran.
     */
    private fun setAdsRemoteValues(context: Context, values: RemoteConfigValues) {
        // Ad unit IDs fall back to string resources bundled with the app rather than to literals,
        // which is why this method needs a Context. For example, if reading
        // values.adIds.nativeAdId throws, RemoteConstants.nativeAdId receives the text of
        // R.string.nativeAdId, whereas on the default path the same field is set to an empty
        // string.
        try {
            values.adIds.nativeAdId
        } catch (e: Exception) {
            context.getString(R.string.nativeAdId)
        }.also { RemoteConstants.nativeAdId = it }
        try {
            values.adIds.normalBannerAdId
        } catch (e: Exception) {
            context.getString(R.string.normalBannerAdId)
        }.also { RemoteConstants.normalBannerAdId = it }
        try {
            values.adIds.topCollapsibleBannerAdId
        } catch (e: Exception) {
            context.getString(R.string.topCollapsibleBannerAdId)
        }.also { RemoteConstants.topCollapsibleBannerAdId = it }
        try {
            values.adIds.bottomCollapsibleBannerAdId
        } catch (e: Exception) {
            context.getString(R.string.bottomCollapsibleBannerAdId)
        }.also { RemoteConstants.bottomCollapsibleBannerAdId = it }
        try {
            values.adIds.inlineAdaptiveBannerAdId
        } catch (e: Exception) {
            context.getString(R.string.inlineAdaptiveBannerAdId)
        }.also { RemoteConstants.inlineAdaptiveBannerAdId = it }
        try {
            values.adIds.interAdId
        } catch (e: Exception) {
            context.getString(R.string.interAdId)
        }.also { RemoteConstants.interAdId = it }
        try {
            values.adIds.appOpenAdId
        } catch (e: Exception) {
            context.getString(R.string.appOpenAdId)
        }.also { RemoteConstants.appOpenAdId = it }
        // rewardedInterAdId is assigned only on this path. setDefaultValues does not write it, so
        // after a default run it keeps whatever value it held before, either from an earlier
        // remote run or from its initial value.
        try {
            values.adIds.rewardedInterAdId
        } catch (e: Exception) {
            context.getString(R.string.rewardedInterAdId)
        }.also { RemoteConstants.rewardedInterAdId = it }
        // Both links fall back to an empty string here, whereas setDefaultValues writes fixed
        // addresses into the same two fields. A JSON whose link cannot be read and a missing JSON
        // therefore leave different values behind.
        try {
            values.generalSettings.privacyPolicyLink
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.privacyPolicyLink = it }
        try {
            values.generalSettings.termsOfServiceLink
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.termsOfServiceLink = it }
        // All five home positions fall back to 0 here. setDefaultValues sets firstPosition to 1
        // and the other four to 0, so a JSON whose positions cannot be read and a missing JSON
        // differ in firstPosition alone.
        try {
            values.homePremiumSettings.firstPosition
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.firstPosition = it }
        try {
            values.homePremiumSettings.secondPosition
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.secondPosition = it }
        try {
            values.homePremiumSettings.thirdPosition
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.thirdPosition = it }
        try {
            values.homePremiumSettings.fourthPosition
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.fourthPosition = it }
        try {
            values.homePremiumSettings.fifthPosition
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.fifthPosition = it }
        // The colour settings are stored as plain strings without parsing, so whatever text the
        // JSON holds reaches RemoteConstants unchanged. Their fallback, here and in
        // setDefaultValues alike, is an empty string.
        try {
            values.homePremiumSettings.premiumLayoutTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.homePremiumLayoutTextColor = it }
        try {
            values.homePremiumSettings.layoutFirstBackgroundColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.homePremiumLayoutFirstBackgroundColor = it }
        try {
            values.homePremiumSettings.layoutSecondBackgroundColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.homePremiumLayoutSecondBackgroundColor = it }
        try {
            values.homePremiumSettings.layoutBackgroundStrokeColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.homePremiumLayoutBackgroundStrokeColor = it }
        // The layout radius falls back to the Float 20f, the value setDefaultValues also writes,
        // so for this field both paths end with the same number.
        try {
            values.homePremiumSettings.layoutStrokeRadius
        } catch (e: Exception) {
            20f
        }.also { RemoteConstants.homePremiumLayoutStrokeRadius = it }
        try {
            values.homePremiumSettings.buttonFirstGradientColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.homePremiumLayoutButtonFirstGradientColor = it }
        try {
            values.homePremiumSettings.buttonSecondGradientColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.homePremiumLayoutButtonSecondGradientColor = it }
        // Button radii in the premium layouts fall back to 200f, matching setDefaultValues, so a
        // missing value and a missing JSON give the same button radius.
        try {
            values.homePremiumSettings.buttonStrokeRadius
        } catch (e: Exception) {
            200f
        }.also { RemoteConstants.homePremiumLayoutButtonStrokeRadius = it }
        try {
            values.homePremiumSettings.buttonTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.homePremiumLayoutButtonTextColor = it }
        try {
            values.homePremiumSettings.buttonText
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.homePremiumLayoutButtonText = it }
        // onboardingTopPosition is 0 on both paths, but onboardingBottomPosition falls back to 0
        // here while setDefaultValues sets it to 1. Tracing one case: JSON present but this read
        // throws gives 0; no parsed JSON gives 1.
        try {
            values.onboardingPremiumSettings.topPosition
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.onboardingTopPosition = it }
        try {
            values.onboardingPremiumSettings.bottomPosition
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.onboardingBottomPosition = it }
        try {
            values.onboardingPremiumSettings.premiumLayoutTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.onboardingPremiumLayoutTextColor = it }
        try {
            values.onboardingPremiumSettings.layoutFirstBackgroundColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.onboardingPremiumLayoutFirstBackgroundColor = it }
        try {
            values.onboardingPremiumSettings.layoutSecondBackgroundColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.onboardingPremiumLayoutSecondBackgroundColor = it }
        try {
            values.onboardingPremiumSettings.layoutBackgroundStrokeColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.onboardingPremiumLayoutBackgroundStrokeColor = it }
        try {
            values.onboardingPremiumSettings.layoutStrokeRadius
        } catch (e: Exception) {
            20f
        }.also { RemoteConstants.onboardingPremiumLayoutStrokeRadius = it }
        try {
            values.onboardingPremiumSettings.buttonFirstGradientColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.onboardingPremiumLayoutButtonFirstGradientColor = it }
        try {
            values.onboardingPremiumSettings.buttonSecondGradientColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.onboardingPremiumLayoutButtonSecondGradientColor = it }
        try {
            values.onboardingPremiumSettings.buttonStrokeRadius
        } catch (e: Exception) {
            200f
        }.also { RemoteConstants.onboardingPremiumLayoutButtonStrokeRadius = it }
        try {
            values.onboardingPremiumSettings.buttonTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.onboardingPremiumLayoutButtonTextColor = it }
        try {
            values.onboardingPremiumSettings.buttonText
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.onboardingPremiumLayoutButtonText = it }
        // settingsLayoutVisibility falls back to 0 here but is set to 1 in setDefaultValues; the
        // colours, radii and texts below follow the same pattern as the home and onboarding
        // layouts.
        try {
            values.settingsPremiumSettings.layoutVisibility
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.settingsLayoutVisibility = it }
        try {
            values.settingsPremiumSettings.premiumLayoutTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.settingsPremiumLayoutTextColor = it }
        try {
            values.settingsPremiumSettings.layoutFirstBackgroundColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.settingsPremiumLayoutFirstBackgroundColor = it }
        try {
            values.settingsPremiumSettings.layoutSecondBackgroundColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.settingsPremiumLayoutSecondBackgroundColor = it }
        try {
            values.settingsPremiumSettings.layoutBackgroundStrokeColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.settingsPremiumLayoutBackgroundStrokeColor = it }
        try {
            values.settingsPremiumSettings.layoutStrokeRadius
        } catch (e: Exception) {
            20f
        }.also { RemoteConstants.settingsPremiumLayoutStrokeRadius = it }
        try {
            values.settingsPremiumSettings.buttonFirstGradientColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.settingsPremiumLayoutButtonFirstGradientColor = it }
        try {
            values.settingsPremiumSettings.buttonSecondGradientColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.settingsPremiumLayoutButtonSecondGradientColor = it }
        try {
            values.settingsPremiumSettings.buttonStrokeRadius
        } catch (e: Exception) {
            200f
        }.also { RemoteConstants.settingsPremiumLayoutButtonStrokeRadius = it }
        try {
            values.settingsPremiumSettings.buttonTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.settingsPremiumLayoutButtonTextColor = it }
        try {
            values.settingsPremiumSettings.buttonText
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.settingsPremiumLayoutButtonText = it }
        // The rewarded switches fall back to 0, which setDefaultValues also writes for each of
        // them except showSecondaryRewardedDialog, whose default-path value is 1 against the
        // fallback of 0 here.
        try {
            values.rewardedDialogSettings.turnOnOffRewardedAds
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.turnOnOffRewardedAds = it }
        try {
            values.rewardedDialogSettings.turnOnOffSpeedTestRewarded
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.turnOnOffSpeedTestRewarded = it }
        try {
            values.rewardedDialogSettings.turnOnOffDataUsageRewarded
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.turnOnOffDataUsageRewarded = it }
        try {
            values.rewardedDialogSettings.turnOnOffShowPasswordRewardedMain
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.turnOnOffShowPasswordRewardedMain = it }
        try {
            values.rewardedDialogSettings.turnOnOffShowPasswordRewardedListItem
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.turnOnOffShowPasswordRewardedListItem = it }
        try {
            values.rewardedDialogSettings.turnOnOffDisconnectRewardedListItem
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.turnOnOffDisconnectRewardedListItem = it }
        try {
            values.rewardedDialogSettings.showRewardedDialog
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showRewardedDialog = it }
        try {
            values.rewardedDialogSettings.showPremiumLayout
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showPremiumLayout = it }
        try {
            values.rewardedDialogSettings.showSecondaryRewardedDialog
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showSecondaryRewardedDialog = it }
        // The image link is stored without validation and falls back to an empty string on both
        // paths; the gradient and text colours that follow behave like the other colour strings.
        try {
            values.rewardedDialogSettings.rewardedDialogImageLink
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.rewardedDialogImageLink = it }
        try {
            values.rewardedDialogSettings.rewardedDialogGradientFirstColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.rewardedDialogGradientFirstColor = it }
        try {
            values.rewardedDialogSettings.rewardedDialogGradientSecondColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.rewardedDialogGradientSecondColor = it }
        try {
            values.rewardedDialogSettings.rewardedDialogTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.rewardedDialogTextColor = it }
        // Two button styles share this section, the premium button and the show-ad button, each
        // with two gradient colours, a radius, a text colour and a text; both radii fall back to
        // 200f, as on the default path.
        try {
            values.rewardedDialogSettings.premiumButtonGradientFirstColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumButtonGradientFirstColor = it }
        try {
            values.rewardedDialogSettings.premiumButtonGradientSecondColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumButtonGradientSecondColor = it }
        try {
            values.rewardedDialogSettings.premiumButtonStrokeRadius
        } catch (e: Exception) {
            200f
        }.also { RemoteConstants.premiumButtonStrokeRadius = it }
        try {
            values.rewardedDialogSettings.premiumButtonTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumButtonTextColor = it }
        try {
            values.rewardedDialogSettings.premiumButtonText
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumButtonText = it }
        try {
            values.rewardedDialogSettings.showAdButtonGradientFirstColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.showAdButtonGradientFirstColor = it }
        try {
            values.rewardedDialogSettings.showAdButtonGradientSecondColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.showAdButtonGradientSecondColor = it }
        try {
            values.rewardedDialogSettings.showAdButtonStrokeRadius
        } catch (e: Exception) {
            200f
        }.also { RemoteConstants.showAdButtonStrokeRadius = it }
        try {
            values.rewardedDialogSettings.showAdButtonTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.showAdButtonTextColor = it }
        try {
            values.rewardedDialogSettings.showAdButtonText
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.showAdButtonText = it }
        // showPremiumDialog falls back to 0 here but setDefaultValues sets it to 1. With a parsed
        // JSON whose flag cannot be read the dialog flag ends at 0, and with no parsed JSON it
        // ends at 1.
        try {
            values.premiumDialogSettings.showPremiumDialog
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showPremiumDialog = it }
        try {
            values.premiumDialogSettings.premiumDialogImageLink
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumDialogImageLink = it }
        try {
            values.premiumDialogSettings.premiumDialogGradientFirstColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumDialogGradientFirstColor = it }
        try {
            values.premiumDialogSettings.premiumDialogGradientSecondColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumDialogGradientSecondColor = it }
        try {
            values.premiumDialogSettings.premiumDialogTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumDialogTextColor = it }
        try {
            values.premiumDialogSettings.premiumDialogButtonGradientFirstColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumDialogButtonGradientFirstColor = it }
        try {
            values.premiumDialogSettings.premiumDialogButtonGradientSecondColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumDialogButtonGradientSecondColor = it }
        try {
            values.premiumDialogSettings.premiumDialogButtonStrokeRadius
        } catch (e: Exception) {
            200f
        }.also { RemoteConstants.premiumDialogButtonStrokeRadius = it }
        try {
            values.premiumDialogSettings.premiumDialogButtonTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumDialogButtonTextColor = it }
        try {
            values.premiumDialogSettings.premiumDialogButtonText
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.premiumDialogButtonText = it }
        // The native ad style reads go through two levels, values.adSettings and then
        // nativeAdSettings. An exception at either level lands in the same catch, so a missing
        // section and a missing single field give the same fallback.
        try {
            values.adSettings.nativeAdSettings.nativeAdsHeadlineTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsHeadlineTextColor = it }
        try {
            values.adSettings.nativeAdSettings.nativeAdsDescriptionTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsDescriptionTextColor = it }
        try {
            values.adSettings.nativeAdSettings.nativeAdsButtonTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsButtonTextColor = it }
        try {
            values.adSettings.nativeAdSettings.nativeAdsButtonColorStart
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsButtonColorStart = it }
        try {
            values.adSettings.nativeAdSettings.nativeAdsButtonColorEnd
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsButtonColorEnd = it }
        try {
            values.adSettings.nativeAdSettings.nativeAdsButtonStrokeColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsButtonStrokeColor = it }
        // nativeAdsButtonStrokeRadius falls back to 10f here while setDefaultValues sets 0f, so a
        // parsed JSON whose value cannot be read and a missing JSON give different radii for this
        // button.
        try {
            values.adSettings.nativeAdSettings.nativeAdsButtonStrokeRadius
        } catch (e: Exception) {
            10f
        }.also { RemoteConstants.nativeAdsButtonStrokeRadius = it }
        try {
            values.adSettings.nativeAdSettings.nativeAdsBorderColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsBorderColor = it }
        try {
            values.adSettings.nativeAdSettings.nativeAdsBackgroundColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsBackgroundColor = it }
        // The native ad outer radius falls back to 0f, the same value setDefaultValues writes.
        try {
            values.adSettings.nativeAdSettings.nativeAdsStrokeRadius
        } catch (e: Exception) {
            0f
        }.also { RemoteConstants.nativeAdsStrokeRadius = it }
        // The stroke width fallback is the Int 0, unlike the Float radii around it, and
        // setDefaultValues also writes an Int 0 for this field.
        try {
            values.adSettings.nativeAdSettings.nativeAdsStrokeWidth
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.nativeAdsStrokeWidth = it }
        try {
            values.adSettings.nativeAdSettings.nativeAdsAdIconTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsAdIconTextColor = it }
        try {
            values.adSettings.nativeAdSettings.nativeAdsAdIconBackgroundColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsAdIconBackgroundColor = it }
        try {
            values.adSettings.nativeAdSettings.nativeAdsAdIconStrokeColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.nativeAdsAdIconStrokeColor = it }
        // The full-screen native ad settings are written only here. setDefaultValues assigns none
        // of these fields, so after a default run they keep whatever values they held before, from
        // an earlier remote run or from their initial values.
        try {
            values.adSettings.fullScreenNativeAdSettings.showFullScreenNativeAdInIntro
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showFullScreenNativeAdInIntro = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsBorderColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsBorderColor = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsBackgroundColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsBackgroundColor = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsStrokeRadius
        } catch (e: Exception) {
            0F
        }.also { RemoteConstants.fullScreenNativeAdsStrokeRadius = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsStrokeWidth
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.fullScreenNativeAdsStrokeWidth = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsAdIconTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsAdIconTextColor = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsAdIconBackgroundColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsAdIconBackgroundColor = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsAdIconStrokeColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsAdIconStrokeColor = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsHeadlineTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsHeadlineTextColor = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsDescriptionTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsDescriptionTextColor = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsButtonTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsButtonTextColor = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsButtonColorStart
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsButtonColorStart = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsButtonColorEnd
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsButtonColorEnd = it }
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsButtonStrokeColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.fullScreenNativeAdsButtonStrokeColor = it }
        // The full-screen button radius falls back to 20F, not the 200f used for the premium,
        // rewarded and dialog buttons elsewhere in this method.
        try {
            values.adSettings.fullScreenNativeAdSettings.fullScreenNativeAdsButtonStrokeRadius
        } catch (e: Exception) {
            20F
        }.also { RemoteConstants.fullScreenNativeAdsButtonStrokeRadius = it }
        // The fallbacks here are 50, 50 and 200, against 100, 100 and 200 in setDefaultValues.
        try {
            values.adSettings.bannerAdSettings.inlineBannerHeightOnly
        } catch (e: Exception) {
            50
        }.also { RemoteConstants.inlineBannerHeightOnly = it }
        try {
            // Height and width fall back independently, so one readable and one unreadable value
            // can produce a mixed pair such as a remote width with a fallback height of 50.
            values.adSettings.bannerAdSettings.inlineBannerHeight
        } catch (e: Exception) {
            50
        }.also { RemoteConstants.inlineBannerHeight = it }
        try {
            values.adSettings.bannerAdSettings.inlineBannerWidth
        } catch (e: Exception) {
            200
        }.also { RemoteConstants.inlineBannerWidth = it }
        // interstitialAdsOnOff falls back to 0, the same as setDefaultValues, but
        // interstitialAdsBackPressOnOff falls back to 0 here against 1 on the default path.
        try {
            values.adSettings.interstitialAdSettings.interstitialAdsOnOff
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.interstitialAdsOnOff = it }
        try {
            values.adSettings.interstitialAdSettings.interstitialAdsBackPressOnOff
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.interstitialAdsBackPressOnOff = it }
        // Each of the three interstitial numbers falls back to 10000 here, while setDefaultValues
        // sets the counter to 5, the impression counter to 10 and the delay to 1. A parsed JSON
        // with an unreadable interstitial section therefore yields 10000, 10000 and 10000, and a
        // missing JSON yields 5, 10 and 1.
        try {
            values.adSettings.interstitialAdSettings.interstitialAdsCounter
        } catch (e: Exception) {
            10000
        }.also { RemoteConstants.interstitialAdsCounter = it }
        try {
            values.adSettings.interstitialAdSettings.interstitialAdsImpressionCounter
        } catch (e: Exception) {
            10000
        }.also { RemoteConstants.interstitialAdsImpressionCounter = it }
        try {
            values.adSettings.interstitialAdSettings.interstitialAdsShowAfterDelay
        } catch (e: Exception) {
            10000
        }.also { RemoteConstants.interstitialAdsShowAfterDelay = it }
        // The three per-screen interstitial switches fall back to 0 here and are each set to 1 in
        // setDefaultValues.
        try {
            values.adSettings.interstitialAdSettings.languageInterAdOnOrOff
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.languageInterAdOnOrOff = it }
        try {
            values.adSettings.interstitialAdSettings.introInterAdOnOrOff
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introInterAdOnOrOff = it }
        try {
            values.adSettings.interstitialAdSettings.favoritesInterAdOnOrOff
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.favoritesInterAdOnOrOff = it }
        // Both app-open settings fall back to 0 here and are both set to 1 in setDefaultValues.
        try {
            values.adSettings.appOpenAdSettings.appOpenAdsOnOff
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.appOpenAdsOnOff = it }
        try {
            values.adSettings.appOpenAdSettings.newOrOldAppOpenImplementation
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.newOrOldAppOpenImplementation = it }
        // The notification permission flags all fall back to 0 here. setDefaultValues gives 1 to
        // the language and home screens and 0 to the intro, favorites and onboarding screens.
        try {
            values.notificationPermissionSettings.showNotificationPermissionLanguageScreen
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showNotificationPermissionLanguageScreen = it }
        try {
            values.notificationPermissionSettings.showNotificationPermissionIntroScreen
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showNotificationPermissionIntroScreen = it }
        try {
            values.notificationPermissionSettings.showNotificationPermissionFavoritesScreen
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showNotificationPermissionFavoritesScreen = it }
        try {
            values.notificationPermissionSettings.showNotificationPermissionOnBoardingScreen
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showNotificationPermissionOnBoardingScreen = it }
        try {
            values.notificationPermissionSettings.showNotificationPermissionHomeScreen
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showNotificationPermissionHomeScreen = it }

        // The three privacy dialog flags read from values.privacyDialog are 0 on both paths, so
        // for these fields the two paths cannot be told apart.
        try {
            values.privacyDialog.showOnIntro
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showOnIntro = it }
        try {
            values.privacyDialog.showOnFavorites
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showOnFavorites = it }
        try {
            values.privacyDialog.showOnHome
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showOnHome = it }

        // The splash values are read under JSON names but stored under different RemoteConstants
        // names, for example topBannerAdFixedFirstTime goes into topAdSplashBannerFirstTime, so
        // searching the code for one name does not find the other. All eight placement fields fall
        // back to 0, as on the default path.
        try {
            values.splashScreenSettings.topBannerAdFixedFirstTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSplashBannerFirstTime = it }
        try {
            values.splashScreenSettings.topNativeAdFixedFirstTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSplashNativeFirstTime = it }
        try {
            values.splashScreenSettings.bottomBannerAdFixedFirstTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSplashBannerFirstTime = it }
        try {
            values.splashScreenSettings.bottomNativeAdFixedFirstTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSplashNativeFirstTime = it }
        try {
            values.splashScreenSettings.topBannerAdFixedSecondTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSplashBannerSecondTime = it }
        try {
            values.splashScreenSettings.topNativeAdFixedSecondTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSplashNativeSecondTime = it }
        try {
            values.splashScreenSettings.bottomBannerAdFixedSecondTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSplashBannerSecondTime = it }
        try {
            values.splashScreenSettings.bottomNativeAdFixedSecondTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSplashNativeSecondTime = it }
        // splashDirectOrGetStartedButton falls back to 0, the same value setDefaultValues writes.
        try {
            values.splashScreenSettings.splashDirectOrGetStartedButton
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.splashDirectOrGetStartedButton = it }
        // The four screen switches fall back to 0 here, while setDefaultValues sets each of them
        // to 1.
        try {
            values.splashScreenSettings.showLanguageScreen
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showLanguageScreen = it }
        try {
            values.splashScreenSettings.showIntroScreen
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showIntroScreen = it }
        try {
            values.splashScreenSettings.showFavoritesScreen
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showFavoritesScreen = it }
        try {
            values.splashScreenSettings.showOnBoardingScreen
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showOnBoardingScreen = it }
        // reRunAppFirstTime is 0 on both paths.
        try {
            values.splashScreenSettings.reRunAppFirstTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.reRunAppFirstTime = it }
        // showInterOrAppOpenFirstTime and showInterOrAppOpenSecondTime fall back to 0 here,
        // against 2 and 1 in setDefaultValues.
        try {
            values.splashScreenSettings.showInterOrAppOpenFirstTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showInterOrAppOpenFirstTime = it }
        try {
            values.splashScreenSettings.showInterOrAppOpenSecondTime
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.showInterOrAppOpenSecondTime = it }
        // The three get-started button strings fall back to empty strings, as on the default path.
        try {
            values.splashScreenSettings.getStartedButtonColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.getStartedButtonColor = it }
        try {
            values.splashScreenSettings.getStartedButtonText
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.getStartedButtonText = it }
        try {
            values.splashScreenSettings.getStartedButtonTextColor
        } catch (e: Exception) {
            ""
        }.also { RemoteConstants.getStartedButtonTextColor = it }

        // The language screen placements fall back to 0, while setDefaultValues sets
        // topAdLanguageBanner to 5 and bottomAdLanguageNative to 2. Each RemoteConstants name here
        // is built from position, screen and ad kind, unlike the JSON names it is read from.
        try {
            values.languageScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdLanguageBanner = it }
        try {
            values.languageScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdLanguageNative = it }
        try {
            values.languageScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdLanguageBanner = it }
        try {
            values.languageScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdLanguageNative = it }
        // The intro settings cover three screens with four slots each, read screen by screen as
        // top banner, top native, bottom banner and bottom native; all twelve fall back to 0 and
        // are 0 in setDefaultValues as well.
        try {
            values.introScreenAdSettings.firstScreenTopBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introFirstScreenTopBannerAd = it }
        try {
            values.introScreenAdSettings.firstScreenTopNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introFirstScreenTopNativeAd = it }
        try {
            values.introScreenAdSettings.firstScreenBottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introFirstScreenBottomBannerAd = it }
        try {
            values.introScreenAdSettings.firstScreenBottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introFirstScreenBottomNativeAd = it }
        try {
            values.introScreenAdSettings.secondScreenTopBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introSecondScreenTopBannerAd = it }
        try {
            values.introScreenAdSettings.secondScreenTopNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introSecondScreenTopNativeAd = it }
        try {
            values.introScreenAdSettings.secondScreenBottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introSecondScreenBottomBannerAd = it }
        try {
            values.introScreenAdSettings.secondScreenBottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introSecondScreenBottomNativeAd = it }
        try {
            values.introScreenAdSettings.thirdScreenTopBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introThirdScreenTopBannerAd = it }
        try {
            values.introScreenAdSettings.thirdScreenTopNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introThirdScreenTopNativeAd = it }
        try {
            values.introScreenAdSettings.thirdScreenBottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introThirdScreenBottomBannerAd = it }
        try {
            values.introScreenAdSettings.thirdScreenBottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.introThirdScreenBottomNativeAd = it }
        // The favorite screen slots are 0 on both paths.
        try {
            values.favoriteScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdFavoriteBanner = it }
        try {
            values.favoriteScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdFavoriteNative = it }
        try {
            values.favoriteScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdFavoriteBanner = it }
        try {
            values.favoriteScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdFavoriteNative = it }
        // The onboarding screen also has middle slots besides top and bottom. All six fall back to
        // 0, while setDefaultValues sets bottomAdOnBoardingNative to 4 and the other five to 0.
        try {
            values.onBoardingScreenAds.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdOnBoardingBanner = it }
        try {
            values.onBoardingScreenAds.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdOnBoardingNative = it }
        try {
            values.onBoardingScreenAds.middleBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.middleAdOnBoardingBanner = it }
        try {
            values.onBoardingScreenAds.middleNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.middleAdOnBoardingNative = it }
        try {
            values.onBoardingScreenAds.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdOnBoardingBanner = it }
        try {
            values.onBoardingScreenAds.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdOnBoardingNative = it }
        // The home screen has a top slot, four middle slots and a bottom slot, each with a banner
        // and a native value, twelve fields in all, every one 0 on both paths.
        try {
            values.homeScreenAdsSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdHomeBanner = it }
        try {
            values.homeScreenAdsSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdHomeNative = it }
        try {
            values.homeScreenAdsSettings.firstMiddleBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.firstMiddleAdHomeBanner = it }
        try {
            values.homeScreenAdsSettings.firstMiddleNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.firstMiddleAdHomeNative = it }
        try {
            values.homeScreenAdsSettings.secondMiddleBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.secondMiddleAdHomeBanner = it }
        try {
            values.homeScreenAdsSettings.secondMiddleNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.secondMiddleAdHomeNative = it }
        try {
            values.homeScreenAdsSettings.thirdMiddleBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.thirdMiddleAdHomeBanner = it }
        try {
            values.homeScreenAdsSettings.thirdMiddleNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.thirdMiddleAdHomeNative = it }
        try {
            values.homeScreenAdsSettings.fourthMiddleBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.fourthMiddleAdHomeBanner = it }
        try {
            values.homeScreenAdsSettings.fourthMiddleNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.fourthMiddleAdHomeNative = it }
        try {
            values.homeScreenAdsSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdHomeBanner = it }
        try {
            values.homeScreenAdsSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdHomeNative = it }
        // From here on, each screen follows the same four-slot pattern of top and bottom banner
        // and native values, read from its own settings object; the fallbacks are 0, matching
        // setDefaultValues for every one of them.
        try {
            values.showPasswordScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdShowPasswordBanner = it }
        try {
            values.showPasswordScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdShowPasswordNative = it }
        try {
            values.showPasswordScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdShowPasswordBanner = it }
        try {
            values.showPasswordScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdShowPasswordNative = it }
        try {
            values.generatePasswordScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdGeneratePasswordBanner = it }
        try {
            values.generatePasswordScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdGeneratePasswordNative = it }
        try {
            values.generatePasswordScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdGeneratePasswordBanner = it }
        try {
            values.generatePasswordScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdGeneratePasswordNative = it }
        try {
            values.networkDetailsScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdNetworkDetailsBanner = it }
        try {
            values.networkDetailsScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdNetworkDetailsNative = it }
        try {
            values.networkDetailsScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdNetworkDetailsBanner = it }
        try {
            values.networkDetailsScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdNetworkDetailsNative = it }
        try {
            values.settingsScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSettingsBanner = it }
        try {
            values.settingsScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSettingsNative = it }
        try {
            values.settingsScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSettingsBanner = it }
        try {
            values.settingsScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSettingsNative = it }
        try {
            values.wifiHotspotScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdHotspotBanner = it }
        try {
            values.wifiHotspotScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdHotspotNative = it }
        try {
            values.wifiHotspotScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdHotspotBanner = it }
        try {
            values.wifiHotspotScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdHotspotNative = it }
        try {
            values.devicesConnectedScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdDevicesConnectedBanner = it }
        try {
            values.devicesConnectedScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdDevicesConnectedNative = it }
        try {
            values.devicesConnectedScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdDevicesConnectedBanner = it }
        try {
            values.devicesConnectedScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdDevicesConnectedNative = it }
        // The QR scan result screen adds a middle slot, giving six fields, all 0 on both paths.
        try {
            values.qrScanResultScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdQRScanResultBanner = it }
        try {
            values.qrScanResultScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdQRScanResultNative = it }
        try {
            values.qrScanResultScreenAdSettings.middleBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.middleAdQRScanResultBanner = it }
        try {
            values.qrScanResultScreenAdSettings.middleNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.middleAdQRScanResultNative = it }
        try {
            values.qrScanResultScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdQRScanResultBanner = it }
        try {
            values.qrScanResultScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdQRScanResultNative = it }
        try {
            values.wifiListScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdWifiListBanner = it }
        try {
            values.wifiListScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdWifiListNative = it }
        try {
            values.wifiListScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdWifiListBanner = it }
        try {
            values.wifiListScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdWifiListNative = it }
        try {
            values.checkSecurityScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdCheckSecurityBanner = it }
        try {
            values.checkSecurityScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdCheckSecurityNative = it }
        try {
            values.checkSecurityScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdCheckSecurityBanner = it }
        try {
            values.checkSecurityScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdCheckSecurityNative = it }
        try {
            values.signalStrengthScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSavedNetworksBanner = it }
        try {
            values.signalStrengthScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSavedNetworksNative = it }
        try {
            values.signalStrengthScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSavedNetworksBanner = it }
        try {
            values.signalStrengthScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSavedNetworksNative = it }
        try {
            values.signalStrengthScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSignalStrengthBanner = it }
        try {
            values.signalStrengthScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSignalStrengthNative = it }
        try {
            values.signalStrengthScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSignalStrengthBanner = it }
        try {
            values.signalStrengthScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSignalStrengthNative = it }
        try {
            values.speedTestScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSpeedTestBanner = it }
        try {
            values.speedTestScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdSpeedTestNative = it }
        try {
            values.speedTestScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSpeedTestBanner = it }
        try {
            values.speedTestScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdSpeedTestNative = it }
        try {
            values.dataUsageScreenAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdDataUsageBanner = it }
        try {
            values.dataUsageScreenAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdDataUsageNative = it }
        try {
            values.dataUsageScreenAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdDataUsageBanner = it }
        try {
            values.dataUsageScreenAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdDataUsageNative = it }
        // The exit dialog uses the same four-slot pattern as the screens, and its fields are 0 on
        // both paths.
        try {
            values.exitDialogAdSettings.topBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdExitDialogBanner = it }
        try {
            values.exitDialogAdSettings.topNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.topAdExitDialogNative = it }
        try {
            values.exitDialogAdSettings.bottomBannerAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdExitDialogBanner = it }
        try {
            values.exitDialogAdSettings.bottomNativeAdFixed
        } catch (e: Exception) {
            0
        }.also { RemoteConstants.bottomAdExitDialogNative = it }
        // The flag is set only after every assignment above has run. setDefaultValues resets it to
        // false and a failed Task leaves it unchanged, so it reflects the most recent writer that
        // ran, not the most recent fetch.
        RemoteConstants.areRemoteValuesFetched = true
    }

    /**
     * Writes fixed literals into RemoteConstants when the fetch succeeded but no
     * RemoteConfigValues could be parsed. It needs no Context, so the ad IDs become empty strings
     * rather than the resource values setAdsRemoteValues falls back to. It leaves
     * rewardedInterAdId and every full-screen native ad field unassigned, so those keep their
     * earlier values.
     */
    private fun setDefaultValues() {
        RemoteConstants.nativeAdId = ""
        RemoteConstants.normalBannerAdId = ""
        RemoteConstants.topCollapsibleBannerAdId = ""
        RemoteConstants.bottomCollapsibleBannerAdId = ""
        RemoteConstants.inlineAdaptiveBannerAdId = ""
        RemoteConstants.interAdId = ""
        RemoteConstants.appOpenAdId = ""
        // The two links get fixed addresses only on this path; the remote path falls back to empty
        // strings for them.
        RemoteConstants.privacyPolicyLink = "https://legal-one.example/privacy-policy.html"
        RemoteConstants.termsOfServiceLink = "https://legal-two.example/terms-of-service.html"
        // firstPosition is 1 here, the only home position that differs from the remote fallback of
        // 0.
        RemoteConstants.firstPosition = 1
        RemoteConstants.secondPosition = 0
        RemoteConstants.thirdPosition = 0
        RemoteConstants.fourthPosition = 0
        RemoteConstants.fifthPosition = 0
        RemoteConstants.homePremiumLayoutTextColor = ""
        RemoteConstants.homePremiumLayoutFirstBackgroundColor = ""
        RemoteConstants.homePremiumLayoutSecondBackgroundColor = ""
        RemoteConstants.homePremiumLayoutBackgroundStrokeColor = ""
        RemoteConstants.homePremiumLayoutStrokeRadius = 20f
        RemoteConstants.homePremiumLayoutButtonFirstGradientColor = ""
        RemoteConstants.homePremiumLayoutButtonSecondGradientColor = ""
        RemoteConstants.homePremiumLayoutButtonStrokeRadius = 200f
        RemoteConstants.homePremiumLayoutButtonTextColor = ""
        RemoteConstants.homePremiumLayoutButtonText = ""
        RemoteConstants.onboardingTopPosition = 0
        // onboardingBottomPosition is 1 here against a remote fallback of 0.
        RemoteConstants.onboardingBottomPosition = 1
        RemoteConstants.onboardingPremiumLayoutTextColor = ""
        RemoteConstants.onboardingPremiumLayoutFirstBackgroundColor = ""
        RemoteConstants.onboardingPremiumLayoutSecondBackgroundColor = ""
        RemoteConstants.onboardingPremiumLayoutBackgroundStrokeColor = ""
        RemoteConstants.onboardingPremiumLayoutStrokeRadius = 20f
        RemoteConstants.onboardingPremiumLayoutButtonFirstGradientColor = ""
        RemoteConstants.onboardingPremiumLayoutButtonSecondGradientColor = ""
        RemoteConstants.onboardingPremiumLayoutButtonStrokeRadius = 200f
        RemoteConstants.onboardingPremiumLayoutButtonTextColor = ""
        RemoteConstants.onboardingPremiumLayoutButtonText = ""
        // settingsLayoutVisibility is 1 here against a remote fallback of 0.
        RemoteConstants.settingsLayoutVisibility = 1
        RemoteConstants.settingsPremiumLayoutTextColor = ""
        RemoteConstants.settingsPremiumLayoutFirstBackgroundColor = ""
        RemoteConstants.settingsPremiumLayoutSecondBackgroundColor = ""
        RemoteConstants.settingsPremiumLayoutBackgroundStrokeColor = ""
        RemoteConstants.settingsPremiumLayoutStrokeRadius = 20f
        RemoteConstants.settingsPremiumLayoutButtonFirstGradientColor = ""
        RemoteConstants.settingsPremiumLayoutButtonSecondGradientColor = ""
        RemoteConstants.settingsPremiumLayoutButtonStrokeRadius = 200f
        RemoteConstants.settingsPremiumLayoutButtonTextColor = ""
        RemoteConstants.settingsPremiumLayoutButtonText = ""
        RemoteConstants.turnOnOffRewardedAds = 0
        RemoteConstants.turnOnOffSpeedTestRewarded = 0
        RemoteConstants.turnOnOffDataUsageRewarded = 0
        RemoteConstants.turnOnOffShowPasswordRewardedMain = 0
        RemoteConstants.turnOnOffShowPasswordRewardedListItem = 0
        RemoteConstants.turnOnOffDisconnectRewardedListItem = 0
        RemoteConstants.showRewardedDialog = 0
        RemoteConstants.showPremiumLayout = 0
        // showSecondaryRewardedDialog is the one rewarded flag set to 1 on this path; the remote
        // fallback for it is 0.
        RemoteConstants.showSecondaryRewardedDialog = 1
        RemoteConstants.rewardedDialogImageLink = ""
        RemoteConstants.rewardedDialogGradientFirstColor = ""
        RemoteConstants.rewardedDialogGradientSecondColor = ""
        RemoteConstants.rewardedDialogTextColor = ""
        RemoteConstants.premiumButtonGradientFirstColor = ""
        RemoteConstants.premiumButtonGradientSecondColor = ""
        RemoteConstants.premiumButtonStrokeRadius = 200f
        RemoteConstants.premiumButtonTextColor = ""
        RemoteConstants.premiumButtonText = ""
        RemoteConstants.showAdButtonGradientFirstColor = ""
        RemoteConstants.showAdButtonGradientSecondColor = ""
        RemoteConstants.showAdButtonStrokeRadius = 200f
        RemoteConstants.showAdButtonTextColor = ""
        RemoteConstants.showAdButtonText = ""
        // showPremiumDialog is 1 here against a remote fallback of 0.
        RemoteConstants.showPremiumDialog = 1
        RemoteConstants.premiumDialogImageLink = ""
        RemoteConstants.premiumDialogGradientFirstColor = ""
        RemoteConstants.premiumDialogGradientSecondColor = ""
        RemoteConstants.premiumDialogTextColor = ""
        RemoteConstants.premiumDialogButtonGradientFirstColor = ""
        RemoteConstants.premiumDialogButtonGradientSecondColor = ""
        RemoteConstants.premiumDialogButtonStrokeRadius = 200f
        RemoteConstants.premiumDialogButtonTextColor = ""
        RemoteConstants.premiumDialogButtonText = ""
        RemoteConstants.nativeAdsHeadlineTextColor = ""
        RemoteConstants.nativeAdsDescriptionTextColor = ""
        RemoteConstants.nativeAdsButtonTextColor = ""
        RemoteConstants.nativeAdsButtonColorStart = ""
        RemoteConstants.nativeAdsButtonColorEnd = ""
        RemoteConstants.nativeAdsButtonStrokeColor = ""
        // nativeAdsButtonStrokeRadius is 0f here against a remote fallback of 10f.
        RemoteConstants.nativeAdsButtonStrokeRadius = 0f
        RemoteConstants.nativeAdsBorderColor = ""
        RemoteConstants.nativeAdsBackgroundColor = ""
        RemoteConstants.nativeAdsStrokeRadius = 0f
        RemoteConstants.nativeAdsStrokeWidth = 0
        RemoteConstants.nativeAdsAdIconTextColor = ""
        RemoteConstants.nativeAdsAdIconBackgroundColor = ""
        RemoteConstants.nativeAdsAdIconStrokeColor = ""
        RemoteConstants.inlineBannerHeightOnly = 100
        RemoteConstants.inlineBannerHeight = 100
        RemoteConstants.inlineBannerWidth = 200
        RemoteConstants.interstitialAdsOnOff = 0
        // interstitialAdsBackPressOnOff is 1 here against a remote fallback of 0, while
        // interstitialAdsOnOff is 0 on both paths.
        RemoteConstants.interstitialAdsBackPressOnOff = 1
        // These three interstitial numbers, 5, 10 and 1, replace the remote fallback of 10000 used
        // for each of the same fields.
        RemoteConstants.interstitialAdsCounter = 5
        RemoteConstants.interstitialAdsImpressionCounter = 10
        RemoteConstants.interstitialAdsShowAfterDelay = 1
        // The three per-screen interstitial switches and both app-open settings below are 1 here
        // against remote fallbacks of 0.
        RemoteConstants.languageInterAdOnOrOff = 1
        RemoteConstants.introInterAdOnOrOff = 1
        RemoteConstants.favoritesInterAdOnOrOff = 1
        RemoteConstants.appOpenAdsOnOff = 1
        RemoteConstants.newOrOldAppOpenImplementation = 1
        RemoteConstants.topAdSplashBannerFirstTime = 0
        RemoteConstants.topAdSplashNativeFirstTime = 0
        RemoteConstants.bottomAdSplashBannerFirstTime = 0
        RemoteConstants.bottomAdSplashNativeFirstTime = 0
        RemoteConstants.topAdSplashBannerSecondTime = 0
        RemoteConstants.topAdSplashNativeSecondTime = 0
        RemoteConstants.bottomAdSplashBannerSecondTime = 0
        RemoteConstants.bottomAdSplashNativeSecondTime = 0
        RemoteConstants.splashDirectOrGetStartedButton = 0
        // The four screen switches are 1 here against remote fallbacks of 0.
        RemoteConstants.showLanguageScreen = 1
        RemoteConstants.showIntroScreen = 1
        RemoteConstants.showFavoritesScreen = 1
        RemoteConstants.showOnBoardingScreen = 1
        RemoteConstants.reRunAppFirstTime = 0
        // These two are 2 and 1 here; the remote fallback for both is 0.
        RemoteConstants.showInterOrAppOpenFirstTime = 2
        RemoteConstants.showInterOrAppOpenSecondTime = 1
        RemoteConstants.getStartedButtonColor = ""
        RemoteConstants.getStartedButtonText = ""
        RemoteConstants.getStartedButtonTextColor = ""
        // The language and home permission flags are 1 here; the remote fallback is 0 for all
        // five.
        RemoteConstants.showNotificationPermissionLanguageScreen = 1
        RemoteConstants.showNotificationPermissionIntroScreen = 0
        RemoteConstants.showNotificationPermissionFavoritesScreen = 0
        RemoteConstants.showNotificationPermissionOnBoardingScreen = 0
        RemoteConstants.showNotificationPermissionHomeScreen = 1
        RemoteConstants.showOnIntro = 0
        RemoteConstants.showOnFavorites = 0
        RemoteConstants.showOnHome = 0
        // The placement fields are Ints and take values other than 0 and 1 on this path: 5 for
        // topAdLanguageBanner and 2 for bottomAdLanguageNative, against remote fallbacks of 0.
        RemoteConstants.topAdLanguageBanner = 5
        RemoteConstants.topAdLanguageNative = 0
        RemoteConstants.bottomAdLanguageBanner = 0
        RemoteConstants.bottomAdLanguageNative = 2
        RemoteConstants.introFirstScreenTopBannerAd = 0
        RemoteConstants.introFirstScreenTopNativeAd = 0
        RemoteConstants.introFirstScreenBottomBannerAd = 0
        RemoteConstants.introFirstScreenBottomNativeAd = 0
        RemoteConstants.introSecondScreenTopBannerAd = 0
        RemoteConstants.introSecondScreenTopNativeAd = 0
        RemoteConstants.introSecondScreenBottomBannerAd = 0
        RemoteConstants.introSecondScreenBottomNativeAd = 0
        RemoteConstants.introThirdScreenTopBannerAd = 0
        RemoteConstants.introThirdScreenTopNativeAd = 0
        RemoteConstants.introThirdScreenBottomBannerAd = 0
        RemoteConstants.introThirdScreenBottomNativeAd = 0
        RemoteConstants.topAdFavoriteBanner = 0
        RemoteConstants.topAdFavoriteNative = 0
        RemoteConstants.bottomAdFavoriteBanner = 0
        RemoteConstants.bottomAdFavoriteNative = 0
        RemoteConstants.topAdOnBoardingBanner = 0
        RemoteConstants.topAdOnBoardingNative = 0
        RemoteConstants.middleAdOnBoardingBanner = 0
        RemoteConstants.middleAdOnBoardingNative = 0
        RemoteConstants.bottomAdOnBoardingBanner = 0
        // bottomAdOnBoardingNative is 4 here against a remote fallback of 0; every other
        // onboarding and home placement is 0 on both paths.
        RemoteConstants.bottomAdOnBoardingNative = 4
        RemoteConstants.topAdHomeBanner = 0
        RemoteConstants.topAdHomeNative = 0
        RemoteConstants.firstMiddleAdHomeBanner = 0
        RemoteConstants.firstMiddleAdHomeNative = 0
        RemoteConstants.secondMiddleAdHomeBanner = 0
        RemoteConstants.secondMiddleAdHomeNative = 0
        RemoteConstants.thirdMiddleAdHomeBanner = 0
        RemoteConstants.thirdMiddleAdHomeNative = 0
        RemoteConstants.fourthMiddleAdHomeBanner = 0
        RemoteConstants.fourthMiddleAdHomeNative = 0
        RemoteConstants.bottomAdHomeBanner = 0
        RemoteConstants.bottomAdHomeNative = 0
        RemoteConstants.topAdShowPasswordBanner = 0
        RemoteConstants.topAdShowPasswordNative = 0
        RemoteConstants.bottomAdShowPasswordBanner = 0
        RemoteConstants.bottomAdShowPasswordNative = 0
        RemoteConstants.topAdGeneratePasswordBanner = 0
        RemoteConstants.topAdGeneratePasswordNative = 0
        RemoteConstants.bottomAdGeneratePasswordBanner = 0
        RemoteConstants.bottomAdGeneratePasswordNative = 0
        RemoteConstants.topAdNetworkDetailsBanner = 0
        RemoteConstants.topAdNetworkDetailsNative = 0
        RemoteConstants.bottomAdNetworkDetailsBanner = 0
        RemoteConstants.bottomAdNetworkDetailsNative = 0
        RemoteConstants.topAdSettingsBanner = 0
        RemoteConstants.topAdSettingsNative = 0
        RemoteConstants.bottomAdSettingsBanner = 0
        RemoteConstants.bottomAdSettingsNative = 0
        RemoteConstants.topAdHotspotBanner = 0
        RemoteConstants.topAdHotspotNative = 0
        RemoteConstants.bottomAdHotspotBanner = 0
        RemoteConstants.bottomAdHotspotNative = 0
        RemoteConstants.topAdDevicesConnectedBanner = 0
        RemoteConstants.topAdDevicesConnectedNative = 0
        RemoteConstants.bottomAdDevicesConnectedBanner = 0
        RemoteConstants.bottomAdDevicesConnectedNative = 0
        RemoteConstants.topAdQRScanResultBanner = 0
        RemoteConstants.topAdQRScanResultNative = 0
        RemoteConstants.middleAdQRScanResultBanner = 0
        RemoteConstants.middleAdQRScanResultNative = 0
        RemoteConstants.bottomAdQRScanResultBanner = 0
        RemoteConstants.bottomAdQRScanResultNative = 0
        RemoteConstants.topAdWifiListBanner = 0
        RemoteConstants.topAdWifiListNative = 0
        RemoteConstants.bottomAdWifiListBanner = 0
        RemoteConstants.bottomAdWifiListNative = 0
        RemoteConstants.topAdCheckSecurityBanner = 0
        RemoteConstants.topAdCheckSecurityNative = 0
        RemoteConstants.bottomAdCheckSecurityBanner = 0
        RemoteConstants.bottomAdCheckSecurityNative = 0
        RemoteConstants.topAdSavedNetworksBanner = 0
        RemoteConstants.topAdSavedNetworksNative = 0
        RemoteConstants.bottomAdSavedNetworksBanner = 0
        RemoteConstants.bottomAdSavedNetworksNative = 0
        RemoteConstants.topAdSignalStrengthBanner = 0
        RemoteConstants.topAdSignalStrengthNative = 0
        RemoteConstants.bottomAdSignalStrengthBanner = 0
        RemoteConstants.bottomAdSignalStrengthNative = 0
        RemoteConstants.topAdSpeedTestBanner = 0
        RemoteConstants.topAdSpeedTestNative = 0
        RemoteConstants.bottomAdSpeedTestBanner = 0
        RemoteConstants.bottomAdSpeedTestNative = 0
        RemoteConstants.topAdDataUsageBanner = 0
        RemoteConstants.topAdDataUsageNative = 0
        RemoteConstants.bottomAdDataUsageBanner = 0
        RemoteConstants.bottomAdDataUsageNative = 0
        RemoteConstants.topAdExitDialogBanner = 0
        RemoteConstants.topAdExitDialogNative = 0
        RemoteConstants.bottomAdExitDialogBanner = 0
        RemoteConstants.bottomAdExitDialogNative = 0
        // The flag goes to false here even when an earlier remote run had set it true, so after
        // this method it reports that the values now in RemoteConstants did not come from a parsed
        // JSON.
        RemoteConstants.areRemoteValuesFetched = false

    }
}
