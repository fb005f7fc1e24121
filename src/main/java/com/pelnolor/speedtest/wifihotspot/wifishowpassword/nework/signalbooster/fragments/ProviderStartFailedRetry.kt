/*
 * Shows the start failure toast, then calls reset, suspends for 100 ms and calls clearFields, in
 * that order.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.widget.Toast
import kotlinx.coroutines.delay

internal suspend fun SpeedTest.providerStartFailedRetry() {
    Toast.makeText(requireContext(), "Unable to start speed test.", Toast.LENGTH_SHORT).show()
    reset()
    delay(100)
    clearFields()
}
