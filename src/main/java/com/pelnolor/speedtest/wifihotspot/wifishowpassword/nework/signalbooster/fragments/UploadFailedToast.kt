/*
 * Shows a short toast telling the user the speed test could not run.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.widget.Toast

internal fun SpeedTest.showUploadFailedToast() {
    Toast.makeText(requireContext(), "Unable to test the speed of connection, try again later.", Toast.LENGTH_SHORT).show()
}
