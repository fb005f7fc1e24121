/*
 * Supplies the one navigation action from the speed test screen to the signal strength screen, as
 * argument-free NavDirections built through the companion since the constructor is private.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

class SpeedTestDirections private constructor() {
  companion object {
    public fun actionSpeedTestToSignalStrength(): NavDirections =
        ActionOnlyNavDirections(R.id.action_speedTest_to_signalStrength)
  }
}
