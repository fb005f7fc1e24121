/*
 * Sets the speed test screen to a ping error: the error string fills the main value and the ping
 * value, and the type label reads ping.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.core.content.ContextCompat
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding

/**
 * Does nothing and returns null if binding is null.
 */
internal fun SpeedTest.updatePingError(): FragmentSpeedTestBinding? {
    return binding?.apply {
        downloadUploadPingMainValue.text = ContextCompat.getString(requireContext(), AppResources.string.error)
        type.text = ContextCompat.getString(requireContext(), AppResources.string.ping)
        pingValue.text = ContextCompat.getString(requireContext(), AppResources.string.error)
    }
}
