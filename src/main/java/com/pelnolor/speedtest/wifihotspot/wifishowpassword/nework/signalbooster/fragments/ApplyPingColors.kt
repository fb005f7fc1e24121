/*
 * Applies the ping theme with the same steps as the download theme: opaque progress and
 * translucent background on both bars, a different needle image, and recolored readout text. When
 * the binding is null it returns null and changes nothing.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding

fun applyPingColors(speedTest: SpeedTest): FragmentSpeedTestBinding? {
    return speedTest.binding?.apply {
        mainSpeedOMeter.halfCircleProgressBar.setProgressPaintColor(Color.parseColor("#FFA800"))
        // The same RGB with an 80 alpha prefix, so the background track shows at about half
        // opacity behind the progress arc.
        mainSpeedOMeter.halfCircleProgressBar.setBackgroundPaintColor(Color.parseColor("#80FFA800"))
        mainSpeedOMeter.secondHalfCircleProgressBar.setProgressPaintColor(Color.parseColor("#FFA800"))
        mainSpeedOMeter.secondHalfCircleProgressBar.setBackgroundPaintColor(Color.parseColor("#80FFA800"))
        mainSpeedOMeter.needle.setImageDrawable(
            ContextCompat.getDrawable(
                speedTest.requireContext(),
                R.drawable.ic_needle_yellow
            )
        )
        downloadUploadPingMainValue.setTextColor(Color.parseColor("#FFA800"))
    }
}
