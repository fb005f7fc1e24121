/*
 * Reports an upload that threw by logging the exception in its string form, then filling the same
 * three views as the unsuccessful-request case.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.util.Log
import androidx.core.content.ContextCompat
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

internal fun SpeedTest.showUploadException(e: Exception) {
    Log.e("TAG_UPLOAD", "Exception generated "+e)

    // Views are left untouched when binding is null.
    binding?.run {
        uploadValue.text = ContextCompat.getString(requireContext(), R.string.error)
        downloadUploadPingMainValue.text = ContextCompat.getString(requireContext(), R.string.error)
        type.text = ContextCompat.getString(requireContext(), R.string.upload)
    }
}
