/*
 * Immutable record of one Wi-Fi network's name, encryption type and password.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models

data class WifiNetworkDetails(
    val ssid: String,
    val encryptionType: String,
    val password:String
)
