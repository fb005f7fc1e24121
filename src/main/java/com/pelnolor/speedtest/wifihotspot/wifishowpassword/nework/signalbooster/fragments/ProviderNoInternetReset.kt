/*
 * Handles a missing connection by showing a toast and logging an error, then calling reset and,
 * 100 ms later, clearFields.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.delay

internal suspend fun SpeedTest.providerNoInternetReset() {
    Toast.makeText(requireContext(), "No Internet Available", Toast.LENGTH_SHORT).show()
    Log.e("SpeedTest", "No internet connection available.")
    reset()
    delay(100)
    clearFields()
}
