/*
 * Robolectric tests of the speed test screen run against a local outside-hosts server: full runs
 * that show ping, download and upload, a run with the server stopped, the no-connection view, a
 * connection lost mid-test and the signal-strength screen reached from the result. runSpeedTest
 * connects Wi-Fi at a given RSSI, opens the speed test from home, lets a test act before start,
 * then idles until the result buttons show.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.app.Activity
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.click
import localserver.OutsideHostsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SpeedTestTest {
    private val server = OutsideHostsServer.start()

    @After
    fun stop() {
        server.close()
        // Clears the remote-config ads value so the next test does not see it.
        FirebaseRemoteConfig.getInstance().setValueForTests("ads_json_values_ver_code_37", null)
    }

    /** From Home: the speed test's start button, then app time runs until the result buttons show. */
    private fun runSpeedTest(rssi: Int = -55, beforeStart: () -> Unit = {}): Activity {
        Device.connectWifi(rssi = rssi)
        val activity = Device.launchHome()
        click("speed_test")
        beforeStart()
        click("start_button")
        val result = activity.findViewById<View>(R.id.test_again_check_wifi_buttons_layout)
        // Up to 600 steps of one second of app time; once the result shows, the remaining
        // iterations do nothing.
        repeat(600) { if (!result.isShown) Device.idle(1) }
        assertTrue(result.isShown)
        return activity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun speedTestShowsPingDownloadAndUploadMeasuredAgainstTheServer() {
        val activity = runSpeedTest()
        for (id in listOf(R.id.ping_value, R.id.download_value, R.id.upload_value)) {
            // The value's text is the failure message, and it must parse as a float above zero.
            assertTrue(activity.text(id), activity.text(id).toFloat() > 0)
        }
    }

    @Test
    fun withTheServerStoppedTheFailureTextsShow() {
        // The server is closed after the speed test screen opens but before start, so the
        // measurement has nothing to reach.
        val activity = runSpeedTest { server.close() }
        assertEquals(activity.getString(R.string.error), activity.text(R.id.download_value))
        assertTrue(ShadowToast.showedToast("Unable to start speed test."))
        assertEquals("Unable to test the speed of connection, try again later.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withNoConnectionTheNoWifiViewShows() {
        Device.connectWifi()
        val activity = Device.launchHome()
        click("speed_test")
        // The connection drops while the speed test screen is open but before any test starts.
        Device.setTransport(null)
        Device.idle()
        assertTrue(activity.findViewById<View>(R.id.no_wifi_connected).isShown)
        assertTrue(!activity.findViewById<View>(R.id.main_layout).isShown)
    }

    @Test
    fun aConnectionLostDuringTheTestEndsItAndOffersItAgain() {
        Device.connectWifi()
        val activity = Device.launchHome()
        click("speed_test")
        // One second after start the test is running when the connection drops; it comes back
        // before the check.
        click("start_button", idleSeconds = 1)
        Device.setTransport(null)
        Device.idle()
        Device.setTransport(NetworkCapabilities.TRANSPORT_WIFI)
        Device.idle()
        assertTrue(activity.findViewById<View>(R.id.test_again_check_wifi_buttons_layout).isShown)
        assertEquals(activity.getString(R.string.speed_test), activity.text(R.id.main_text))
    }

    @Test
    fun signalStrengthFromTheResultShowsThePercentageOfTheWifiRssi() {
        // An RSSI of -65 is expected to show as 50 % on the signal-strength screen.
        val activity = runSpeedTest(rssi = -65)
        click("check_wifi_signal_button")
        assertEquals(R.id.signalStrength, Device.destination(activity as MainActivity))
        assertEquals("50 %", activity.text(R.id.signal_strength_percentage))
    }
}
