/*
 * Starts the first run. It hides the start button and reveals the speed-test layout before calling
 * startSpeedTest, the same order that restartSpeedTestLayout uses.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.view.View

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding

fun showSpeedTestLayout(binding: FragmentSpeedTestBinding, speedTest: SpeedTest) {
    binding.startButton.visibility = View.GONE
    binding.speedTestLayout.visibility = View.VISIBLE
    speedTest.startSpeedTest()
}
