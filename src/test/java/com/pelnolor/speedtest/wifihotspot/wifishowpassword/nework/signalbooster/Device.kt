package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.Manifest
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo

/** The device state that runs and tests start from, set through Robolectric's shadows. */
object Device {
    private val app get() = RuntimeEnvironment.getApplication()

    fun connectWifi(ssid: String = "HomeNet", rssi: Int = -55) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setLocationEnabled(true)
        val wifi = app.getSystemService(WifiManager::class.java)!!
        wifi.isWifiEnabled = true
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("\"$ssid\"")
        shadowOf(info).setBSSID("02:00:00:00:00:01")
        shadowOf(info).setRssi(rssi)
        shadowOf(info).setFrequency(2437)
        shadowOf(wifi).setConnectionInfo(info)
        shadowOf(wifi).setScanResults(listOf(scanResult(ssid, "02:00:00:00:00:01", rssi)))
        setTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    fun scanResult(ssid: String, bssid: String, level: Int, capabilities: String = "[WPA2-PSK-CCMP][ESS]") =
        ScanResult().apply {
            SSID = ssid
            BSSID = bssid
            this.level = level
            frequency = 2437
            this.capabilities = capabilities
        }

    fun setTransport(transport: Int?) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = transport?.let {
            ShadowNetworkCapabilities.newInstance().apply {
                shadowOf(this).addTransportType(it)
                shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }
}
