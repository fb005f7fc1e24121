/*
 * Pushes one download speed sample into the UI. It formats the sample to two decimals for both
 * text readouts, labels it as download, and feeds the raw value to both half-circle bars and the
 * needle. It returns the binding, or null with nothing changed when there is no binding.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.core.content.ContextCompat

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding

fun updateDownloadSpeedMeter(speedTest: SpeedTest, speedMbps: Double): FragmentSpeedTestBinding? {
    return speedTest.binding?.apply {
        // %.2f rounds to two places using the default locale, for example 12.3456 becomes 12.35,
        // and some locales print a comma instead of a dot.
        val formattedSpeed = String.format("%.2f", speedMbps)
        downloadValue.text = formattedSpeed
        downloadUploadPingMainValue.text = formattedSpeed
        type.text = ContextCompat.getString(speedTest.requireContext(), R.string.download)
        mainSpeedOMeter.halfCircleProgressBar.setProgressWithRotation(
            speedMbps.toFloat(),
            mainSpeedOMeter.needle
        )
        mainSpeedOMeter.secondHalfCircleProgressBar.progress = speedMbps.toFloat()
        // Dividing by 900 and then multiplying by 900 cancel out, so the rotation in degrees
        // equals the speed, for example 45 Mbps turns the needle about 45 degrees.
        mainSpeedOMeter.needle.rotation = ((speedMbps.toFloat() / 900f) * 900f)
    }
}
