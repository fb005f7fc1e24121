/*
 * Reacts to no internet with a toast and an error log, then calls reset, waits 100 ms, and calls
 * clearFields.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.delay

internal suspend fun SpeedTest.uploadNoInternetReset() {
    Toast.makeText(requireContext(), "No Internet Available", Toast.LENGTH_SHORT).show()
    Log.e("SpeedTest", "No internet connection available.")
    reset()
    delay(100)
    clearFields()
}
