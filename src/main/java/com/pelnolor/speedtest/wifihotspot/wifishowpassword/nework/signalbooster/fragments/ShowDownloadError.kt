/*
 * Puts the screen into a download-error state. The download value and the main readout both show
 * the error string, and the label reads as download. When the binding is null, nothing happens.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.core.content.ContextCompat

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

fun showDownloadError(speedTest: SpeedTest) {
    speedTest.binding?.apply {
        downloadValue.text = ContextCompat.getString(speedTest.requireContext(), R.string.error)
        downloadUploadPingMainValue.text =
            ContextCompat.getString(speedTest.requireContext(), R.string.error)
        type.text = ContextCompat.getString(speedTest.requireContext(), R.string.download)
    }
}
