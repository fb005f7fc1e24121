/*
 * Handles a lost connection during the ping phase with the same steps as the download handler: a
 * toast, an error log, reset, a 100 ms suspension, then clearFields. The delay is cancellable, so
 * clearFields runs only if the coroutine survives it.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.util.Log
import android.widget.Toast

import kotlinx.coroutines.delay

suspend fun handlePingNoInternet(speedTest: SpeedTest) {
    Toast.makeText(speedTest.requireContext(), "No Internet Available", Toast.LENGTH_SHORT).show()
    Log.e("SpeedTest", "No internet connection available.")
    speedTest.reset()
    delay(100)
    speedTest.clearFields()
}
