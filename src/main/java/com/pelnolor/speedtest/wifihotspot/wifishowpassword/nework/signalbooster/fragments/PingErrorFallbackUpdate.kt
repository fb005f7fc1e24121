/*
 * Shows a ping error on the speed test screen: the main value and the ping value read the error
 * string, while the type label reads the ping string.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.core.content.ContextCompat
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding

/**
 * Returns null and changes nothing when binding is null.
 */
internal fun SpeedTest.updatePingErrorFallback(): FragmentSpeedTestBinding? {
    return binding?.apply {
        downloadUploadPingMainValue.text = ContextCompat.getString(requireContext(), AppResources.string.error)
        type.text = ContextCompat.getString(requireContext(), AppResources.string.ping)
        pingValue.text = ContextCompat.getString(requireContext(), AppResources.string.error)
    }
}
