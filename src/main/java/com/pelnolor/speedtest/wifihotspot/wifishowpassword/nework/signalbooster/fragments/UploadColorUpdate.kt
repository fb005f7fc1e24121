/*
 * Switches the speedometer to its upload look by giving both half-circle progress bars, the needle
 * image and the main value text one shared color.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding

/**
 * Returns null without recoloring when binding is null.
 */
internal fun SpeedTest.updateUploadColors(): FragmentSpeedTestBinding? {
    return binding?.apply {
        mainSpeedOMeter.halfCircleProgressBar.setProgressPaintColor(Color.parseColor("#FE654F"))
        // The 80 prefix is the alpha byte in the ARGB form that Color.parseColor reads, so the
        // track is the progress color at about half opacity.
        mainSpeedOMeter.halfCircleProgressBar.setBackgroundPaintColor(Color.parseColor("#80FE654F"))
        mainSpeedOMeter.secondHalfCircleProgressBar.setProgressPaintColor(Color.parseColor("#FE654F"))
        mainSpeedOMeter.secondHalfCircleProgressBar.setBackgroundPaintColor(Color.parseColor("#80FE654F"))
        mainSpeedOMeter.needle.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                AppResources.drawable.ic_needle_red
            )
        )
        downloadUploadPingMainValue.setTextColor(Color.parseColor("#FE654F"))
    }
}
