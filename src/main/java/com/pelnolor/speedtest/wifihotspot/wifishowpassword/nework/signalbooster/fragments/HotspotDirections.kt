/*
 * Builds NavDirections for the hotspot screen's two outgoing actions, to data usage and to
 * connected devices; each carries only an action id, and the private constructor leaves the
 * companion factories as the sole entry.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources

public class HotspotDirections private constructor() {
  public companion object {
    public fun actionHotspotToDataUsage(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_hotspot_to_dataUsage)

    public fun actionHotspotToDevicesConnected(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_hotspot_to_devicesConnected)
  }
}
