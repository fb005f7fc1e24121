// Stand-in for the device's Wi-Fi hotspot under Robolectric (a shadow; the README names it).
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowWifiManager

/**
 * The device's Wi-Fi hotspot, which Robolectric's shadows lack: the hidden WifiManager.getWifiApState reads the
 * access-point state that ConnectivityManager.startTethering / stopTethering (below) turn on and off. The state is kept
 * on the running application's WifiManager, which every WifiManager reads (a ViewModel can hold an earlier test's).
 */
@Implements(WifiManager::class)
class ShadowHotspotWifiManager : ShadowWifiManager() {
    /**
     * Starts disabled. Only the tethering calls below change it.
     */
    var apState = WifiManager.WIFI_AP_STATE_DISABLED

    @Implementation
    protected fun getWifiApState(): Int = device().apState

    companion object {
        fun device(): ShadowHotspotWifiManager =
            Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java))
    }
}

@Implements(ConnectivityManager::class)
class ShadowTetheringConnectivityManager : ShadowConnectivityManager() {
    @Implementation
    protected fun startTethering(type: Int, showProvisioningUi: Boolean, callback: ConnectivityManager.OnStartTetheringCallback) {
        ShadowHotspotWifiManager.device().apState = WifiManager.WIFI_AP_STATE_ENABLED
        // The state is set before the callback runs, and the callback runs inside this call, so a
        // reader in the callback sees ENABLED.
        callback.onTetheringStarted()
    }

    @Implementation
    protected fun stopTethering(type: Int) {
        // The tethering type is ignored here, just as in startTethering: any type switches the
        // Wi-Fi hotspot.
        ShadowHotspotWifiManager.device().apState = WifiManager.WIFI_AP_STATE_DISABLED
    }
}
