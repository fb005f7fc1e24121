/*
 * Starts a new run from the result screen. It hides the test-again buttons and shows the
 * speed-test layout before calling startSpeedTest, so the meter is already visible when the test
 * begins.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.view.View

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding

fun restartSpeedTestLayout(binding: FragmentSpeedTestBinding, speedTest: SpeedTest) {
    binding.testAgainCheckWifiButtonsLayout.visibility = View.GONE
    binding.speedTestLayout.visibility = View.VISIBLE
    speedTest.startSpeedTest()
}
