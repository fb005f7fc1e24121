/*
 * Reports an upload request that was not successful by logging it and showing the error string in
 * both the upload readout and the main readout, labelled as upload.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.util.Log
import androidx.core.content.ContextCompat
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

internal fun SpeedTest.showUploadError() {
    Log.e("TAG_UPLOAD", "was not successful getting http request")

    // This is skipped when binding is null, but the log line above still runs.
    binding?.run {
        uploadValue.text = ContextCompat.getString(requireContext(), R.string.error)
        downloadUploadPingMainValue.text = ContextCompat.getString(requireContext(), R.string.error)
        type.text = ContextCompat.getString(requireContext(), R.string.upload)
    }
}
