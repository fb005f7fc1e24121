/*
 * Mutable Wi-Fi network record in which every field, including frequency and distance, is a
 * String.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models

data class WifiData(
    var ssid: String,
    var bssid: String,
    var securityType: String,
    var frequency: String,
    var bandwidth: String,
    var distance: String,
    var wifiStandard: String
)
