/*
 * Builds the navigation action from the Wi-Fi list to the security check screen, carrying the
 * chosen network's bssid, ssid and security strings; the companion factory is the entry point
 * since the outer class cannot be instantiated.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

class WifiListDirections private constructor() {
  data class ActionWifiListToCheckSecurity(
    public val bssid: String,
    public val ssid: String,
    public val security: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_wifiList_to_checkSecurity

    /**
     * Keys must match the destination's argument names; a fresh Bundle is built on each read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bssid", this.bssid)
        result.putString("ssid", this.ssid)
        result.putString("security", this.security)
        return result
      }
  }

  companion object {
    public fun actionWifiListToCheckSecurity(
      bssid: String,
      ssid: String,
      security: String,
    ): NavDirections = ActionWifiListToCheckSecurity(bssid, ssid, security)
  }
}
