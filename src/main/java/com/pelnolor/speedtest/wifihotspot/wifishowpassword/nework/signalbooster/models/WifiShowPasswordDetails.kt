/*
 * Immutable pair of a Wi-Fi network name and its password.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models

data class WifiShowPasswordDetails(
    val wifiName: String,
    val wifiPassword: String
)
