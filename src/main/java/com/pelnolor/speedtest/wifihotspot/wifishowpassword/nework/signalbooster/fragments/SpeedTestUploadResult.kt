/*
 * Shows a measured upload speed by putting the two-decimal text in both readouts, labelling the
 * main readout as upload, and moving the speedometer arcs and needle using the raw value.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.core.content.ContextCompat
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

internal fun SpeedTest.showUploadResult(speedMbps: Double) {
    // Uses the device's default locale, so 12.3456 shows as "12.35" or "12,35".
    val value : String = String.format("%.2f", speedMbps)

    binding?.run {
        uploadValue.text = value
        downloadUploadPingMainValue.text = value
        type.text = ContextCompat.getString(requireContext(), R.string.upload)

        mainSpeedOMeter.halfCircleProgressBar.setProgressWithRotation(speedMbps.toFloat(), mainSpeedOMeter.needle)
        mainSpeedOMeter.secondHalfCircleProgressBar.progress = speedMbps.toFloat()
        // Dividing and then multiplying by 900 cancels out, so the needle turns one degree per
        // Mbps: 45.5 gives 45.5.
        mainSpeedOMeter.needle.rotation = (speedMbps.toFloat() / 900F)*900F
    }
}
