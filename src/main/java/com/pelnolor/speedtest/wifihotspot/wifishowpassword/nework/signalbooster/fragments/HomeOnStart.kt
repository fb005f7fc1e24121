/*
 * Runs Home's start-time prompts after a 500 ms pause and skips them while an interstitial or
 * app-open ad is showing. It may first request an in-app update, then shows the privacy dialog.
 * Acceptance leads to location handling and, on Android 13 or later, a notification permission
 * request.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Build
import android.util.Log
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AppOpenAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import kotlinx.coroutines.delay
import permissions.hasPermission

internal suspend fun Home.onStartDelayed() {
    // The ad checks below read ad state after this pause, not at the moment of the call.
    delay(500)
    if (!InterstitialAds.interAdisShowing && !AppOpenAds.isShowingAppOpenAd()) {
        Log.d("TAG_HOME", "onStart: ")

        // The update request runs only while the shared counter is below 1. Raising the counter
        // means later passes skip it, for example counter 0 → request → 1.
        if (Constants.inAppUpdateCounter < 1) {
            Constants.inAppUpdateCounter++
            requestInAppUpdate(this)
        }

        // The callback runs with isAccepted. When it is false, nothing else happens on this pass.
        DialogView.showPrivacyPolicyDialog(
            requireContext(),
            layoutInflater,
            RemoteConstants.showOnHome,
        ) { isAccepted ->
            if (isAccepted) {
                val hasLocationPermission =
                    hasPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION")
                // Any exception from the wifi bar or the location dialog is swallowed, so the
                // notification step still runs.
                try {
                    // Without fine location, the code shows the permission dialog and the default
                    // bar. Otherwise it fills the bar with live wifi details.
                    if (!hasLocationPermission) {
                        val context = requireContext()
                        showLocationPermissionDialog(context)
                        setDefaultWifiDetailBar()
                    } else {
                        setupTopWifiDetailBar()
                    }
                } catch (e: Exception) {
                }
                // API 33 is where POST_NOTIFICATIONS becomes a runtime permission. The remote flag
                // must equal exactly 1 for the request to happen.
                if (Build.VERSION.SDK_INT >= 33 &&
                    RemoteConstants.showNotificationPermissionHomeScreen == 1 &&
                    !hasPermission(requireContext(), "android.permission.POST_NOTIFICATIONS")
                ) {
                    try {
                        requestNotificationPermission()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
