/*
 * Immutable Wi-Fi list entry; unlike WifiData, its distance is a numeric Double.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models

data class WifiListDetails(
    val ssid: String,
    val bssid: String,
    val distance: Double,
    val vendor: String,
    val security: String
)
