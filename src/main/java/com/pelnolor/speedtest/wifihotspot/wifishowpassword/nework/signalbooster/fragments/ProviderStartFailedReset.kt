/*
 * Reports a failed test start with a toast, then runs reset and, after a 100 ms suspension,
 * clearFields.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.widget.Toast
import kotlinx.coroutines.delay

internal suspend fun SpeedTest.providerStartFailedReset() {
    Toast.makeText(requireContext(), "Unable to start speed test.", Toast.LENGTH_SHORT).show()
    reset()
    delay(100)
    clearFields()
}
