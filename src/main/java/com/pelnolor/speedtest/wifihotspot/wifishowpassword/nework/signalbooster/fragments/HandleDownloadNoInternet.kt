/*
 * Handles a lost connection during the download phase. It shows a short toast, logs an error,
 * resets the test, then suspends for 100 ms before clearing the fields. Because it suspends, it
 * must run in a coroutine, and clearFields is skipped if that coroutine is cancelled during the
 * delay.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.util.Log
import android.widget.Toast

import kotlinx.coroutines.delay

suspend fun handleDownloadNoInternet(speedTest: SpeedTest) {
    Toast.makeText(speedTest.requireContext(), "No Internet Available", Toast.LENGTH_SHORT).show()
    Log.e("SpeedTest", "No internet connection available.")
    speedTest.reset()
    delay(100)
    speedTest.clearFields()
}
