/*
 * Shows a measured ping on the speed test screen: its text goes into the main and ping value
 * views, and it drives both progress bars and the needle.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.core.content.ContextCompat
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding

internal fun SpeedTest.updatePingValue(pingTime: Float): FragmentSpeedTestBinding? {
    return binding?.apply {
        // Zero counts as a valid ping; any negative value means failure.
        if (pingTime >= 0) {
            downloadUploadPingMainValue.text = pingTime.toString()
            type.text = ContextCompat.getString(requireContext(), AppResources.string.ping)
            pingValue.text = pingTime.toString()

            mainSpeedOMeter.halfCircleProgressBar.setProgressWithRotation(
                pingTime.toFloat(),
                mainSpeedOMeter.needle
            )
            mainSpeedOMeter.secondHalfCircleProgressBar.setProgress(pingTime.toFloat())

            val maxSpeedMbps = 900f
            // Dividing and then multiplying by 900 cancel out, so a ping of 45 turns the needle
            // about 45 degrees.
            mainSpeedOMeter.needle.rotation = (pingTime.toFloat() / maxSpeedMbps) * maxSpeedMbps
        } else {
            // Only the ping value changes here; the main value and type label keep their old text.
            pingValue.text = ContextCompat.getString(requireContext(), AppResources.string.failed)
        }
    }
}
