/*
 * Exercises the app's premium gate, remote-config loader and ad loaders under Robolectric, using
 * test hooks on the ad, billing and remote-config singletons. Each test drives shared static
 * state, then idles the main looper so posted callbacks run before the assertions. Because that
 * state is global, reset restores the fill flag, the pending purchase, the premium flag and the
 * stored payload after every test, so one test's changes do not carry into the next.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.RewardedInterAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConfigManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsPremiumRemoteConfigTest {
    /**
     * Remote-config key that holds the ad JSON payload; both setValueForTests calls and reset
     * target it.
     */
    private val remoteKey = "ads_json_values_ver_code_37"

    @After
    fun reset() {
        MobileAds.setFillForTests(false)
        BillingClient.completePurchaseForTests(null)
        BillingManger.isPurchased = false
        FirebaseRemoteConfig.getInstance().setValueForTests(remoteKey, null)
    }

    @Test
    fun premiumStaysClosedUntilAPurchaseIsAcknowledged() {
        assertTrue(BillingManger.isBillingClientReady)
        assertFalse(BillingManger.isPurchased())
        // Completing a purchase for the weekly trial product id is what flips the premium check;
        // before it, the client is ready but nothing is owned.
        BillingClient.completePurchaseForTests(RuntimeEnvironment.getApplication().getString(R.string.weeklyTrialId))
        assertTrue(BillingManger.isPurchased())
    }

    @Test
    fun remoteConfigFallsBackToDefaultsThenParsesAStoredPayload() {
        val context = RuntimeEnvironment.getApplication()
        var fetched = false
        // Seeded with 7 so the assertion below proves the loader wrote the default 1 rather than
        // leaving the field untouched.
        RemoteConstants.firstPosition = 7
        RemoteConfigManager.getDataFromRemoteConfiguration(context) { fetched = true }
        // Idling the main looper lets the fetch callback run; without it, fetched would still be
        // false.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fetched)
        assertEquals(1, RemoteConstants.firstPosition)
        assertEquals("", RemoteConstants.appOpenAdId)

        // A truncated JSON payload: the loader must not crash and must keep the defaults, so
        // firstPosition goes from 7 back to 1.
        FirebaseRemoteConfig.getInstance().setValueForTests(remoteKey, """{"adIds":{"nativeAdId":""")
        RemoteConstants.firstPosition = 7
        RemoteConfigManager.getDataFromRemoteConfiguration(context) { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, RemoteConstants.firstPosition)

        // Full payload: appOpenAdId comes from adIds, topBannerAdFixed maps to topAdWifiListBanner
        // (2), bottomNativeAdFixed maps to bottomAdWifiListNative (3), and the bannerAdSettings
        // fields map one-to-one.
        FirebaseRemoteConfig.getInstance().setValueForTests(
            remoteKey,
            """{"adIds":{"nativeAdId":"n","normalBannerAdId":"b","topCollapsibleBannerAdId":"t","bottomCollapsibleBannerAdId":"bb","inlineAdaptiveBannerAdId":"i","interAdId":"x","appOpenAdId":"ao","rewardedInterAdId":"r"},"wifiListScreenAdSettings":{"topBannerAdFixed":2,"topNativeAdFixed":0,"bottomBannerAdFixed":0,"bottomNativeAdFixed":3},"adSettings":{"bannerAdSettings":{"inlineBannerHeightOnly":60,"inlineBannerHeight":90,"inlineBannerWidth":320}}}"""
        )
        RemoteConfigManager.getDataFromRemoteConfiguration(context) { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ao", RemoteConstants.appOpenAdId)
        assertEquals(2, RemoteConstants.topAdWifiListBanner)
        assertEquals(3, RemoteConstants.bottomAdWifiListNative)
        assertEquals(60, RemoteConstants.inlineBannerHeightOnly)
        assertEquals(90, RemoteConstants.inlineBannerHeight)
        assertEquals(320, RemoteConstants.inlineBannerWidth)
    }

    @Test
    fun adsThatFailToLoadLeaveTheFlowGoing() {
        // Sets a Wi-Fi transport before any ad call, so the failures asserted below happen with a
        // network present.
        Device.setTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var result: Boolean? = null
        RewardedInterAds.loadAndShowRewardedInterstitialAd(activity) { result = it }
        // With fill off, the rewarded flow reports false synchronously instead of never calling
        // back, so the caller's flow can continue.
        assertEquals(false, result)
        InterstitialAds.loadInterstitialAd(activity)
        assertFalse(InterstitialAds.isInterAdAvailable())
        val banner = LayoutBannerNativeShimmerBinding.inflate(activity.layoutInflater)
        AdManager.showBannerAd(activity, 1, banner, activity)
        shadowOf(Looper.getMainLooper()).idle()
        // A failed banner load hides the banner container.
        assertEquals(View.GONE, banner.layoutBannerAds.visibility)

        // Turning fill on makes the same rewarded call report true, showing that the callback
        // result follows load success.
        MobileAds.setFillForTests(true)
        RewardedInterAds.loadAndShowRewardedInterstitialAd(activity) { result = it }
        assertEquals(true, result)
    }
}
