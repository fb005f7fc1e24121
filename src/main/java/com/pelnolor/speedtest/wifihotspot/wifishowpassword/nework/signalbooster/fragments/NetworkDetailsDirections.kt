/*
 * Supplies a typed navigation action from the network details screen to the speed test screen.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

class NetworkDetailsDirections private constructor()
{
    companion object
    {
        // Returns an action without arguments for action_networkDetails_to_speedTest.
        fun actionNetworkDetailsToSpeedTest(): NavDirections
        {
            return ActionOnlyNavDirections(R.id.action_networkDetails_to_speedTest)
        }
    }
}
