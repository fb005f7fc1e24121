/*
 * Starts and stops Wi-Fi tethering through ConnectivityManager and reads the access point state
 * from WifiManager. The outcome of a start is passed on to the caller's TetheringCallback.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces.TetheringCallback

/** Turns the Wi-Fi hotspot on and off through the platform's tethering calls. */
class TetheringManager(context: Context) {
    /**
     * Resolved once from the constructor's context. getHotspotState instead looks up WifiManager
     * from the given application context on every call.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** The access point state; 13 means enabled. */
    fun getHotspotState(context: Context): Int =
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).wifiApState

    /**
     * The false argument is the showProvisioningUi flag, so no entitlement screen is requested
     * before tethering starts.
     */
    fun startTethering(callback: TetheringCallback) {
        connectivityManager.startTethering(
            ConnectivityManager.TETHERING_WIFI, false,
            object : ConnectivityManager.OnStartTetheringCallback() {
                override fun onTetheringStarted() = callback.onTetheringStarted()

                override fun onTetheringFailed() = callback.onTetheringFailed()
            })
    }

    fun stopTethering(context: Context) {
        connectivityManager.stopTethering(ConnectivityManager.TETHERING_WIFI)
    }
}
