/*
 * Switches the speed meter to its blue download theme. Both half-circle bars get an opaque
 * progress color and a translucent background, the needle image is swapped, and the main readout
 * text is recolored. It returns the binding it changed, or null with nothing changed when the
 * binding is null.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding

fun applyDownloadColors(speedTest: SpeedTest): FragmentSpeedTestBinding? {
    return speedTest.binding?.apply {
        mainSpeedOMeter.halfCircleProgressBar.setProgressPaintColor(Color.parseColor("#0097FF"))
        // The 80 prefix is the alpha byte in the #AARRGGBB form that Color.parseColor accepts, so
        // the track is drawn as the progress color at about half opacity.
        mainSpeedOMeter.halfCircleProgressBar.setBackgroundPaintColor(Color.parseColor("#800097FF"))
        mainSpeedOMeter.secondHalfCircleProgressBar.setProgressPaintColor(Color.parseColor("#0097FF"))
        mainSpeedOMeter.secondHalfCircleProgressBar.setBackgroundPaintColor(Color.parseColor("#800097FF"))
        mainSpeedOMeter.needle.setImageDrawable(
            ContextCompat.getDrawable(
                speedTest.requireContext(),
                R.drawable.ic_needle_blue
            )
        )

        downloadUploadPingMainValue.setTextColor(Color.parseColor("#0097FF"))
    }
}
