/*
 * Robolectric tests of app start-up on a 411x891 dp screen: the first-run path through languages,
 * intro and favorites to home, the later-run routing, language choice, the home screen's
 * connection text and the location-off dialog. Each test gets a fresh outside-hosts server and a
 * connected Wi-Fi from @Before, and @After closes the server and clears the remote-config ads
 * value so that no test sees another's.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.content.Intent
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.click
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.destination
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.launch
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SharedPrefs
import localserver.OutsideHostsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {
    private lateinit var server: OutsideHostsServer

    @Before
    fun start() {
        server = OutsideHostsServer.start()
        // Every test starts on Wi-Fi; tests that want cellular or no connection switch the
        // transport after launch.
        Device.connectWifi()
    }

    @After
    fun stop() {
        server.close()
        FirebaseRemoteConfig.getInstance().setValueForTests("ads_json_values_ver_code_37", null)
    }

    @Test
    fun firstRunGoesThroughLanguagesIntroAndFavoritesToHome() {
        val activity = launch()
        assertEquals(R.id.languages, destination(activity))
        click("next_button")
        assertEquals(R.id.intro, destination(activity))
        // The intro takes three get_started taps before the favorites screen shows.
        repeat(3) { click("get_started") }
        assertEquals(R.id.favorites, destination(activity))
        click("right_side_icon")
        assertEquals(R.id.home2, destination(activity))
        // Reaching home through favorites stores first_time as false; the default true is passed
        // so a missing key fails the check.
        assertFalse(SharedPrefs.getBoolean("first_time", true))
    }

    @Test
    fun laterRunGoesToOnBoardingOrHomeAsTheRemoteFlagSays() {
        // With first_time already false, a plain launch routes to onBoarding, while
        // Device.launchHome reaches home2.
        SharedPrefs.saveBoolean("first_time", false)
        assertEquals(R.id.onBoarding, destination(launch()))
        assertEquals(R.id.home2, destination(Device.launchHome()))
    }

    @Test
    fun choosingALanguageStoresItAndAppliesItsLocale() {
        val activity = launch()
        Device.chooseLanguage(activity, "Spanish")
        click("next_button")
        // Both the stored key and the activity's live configuration are checked, so storing the
        // code without applying the locale fails.
        assertEquals("es", SharedPrefs.getString("lang_key", "en"))
        assertEquals("es", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun homeShowsTheWifiTheCellularOperatorOrNoConnection() {
        val activity = Device.launchHome()
        val name = activity.findViewById<TextView>(R.id.wifi_name)
        assertEquals("HomeNet", name.text)
        assertEquals(activity.getString(R.string.good), activity.findViewById<TextView>(R.id.signal_strength).text)

        // The operator name is set before the transport switches to cellular, so the text the app
        // builds for cellular already has it.
        shadowOf(activity.getSystemService(TelephonyManager::class.java)).setSimOperatorName("Carrier One")
        Device.setTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        Device.idle()
        assertEquals(activity.getString(R.string.provider_name) + " Carrier One", name.text)

        // A null transport means no connection at all.
        Device.setTransport(null)
        Device.idle()
        assertEquals(activity.getString(R.string.no_wi_fi_connected), name.text)
    }

    @Test
    fun locationOffDialogShowsAndGoesWhenLocationComesOn() {
        val activity = Device.launchHome()
        // Changing the shadow alone is not enough: the broadcast is what makes the app look at the
        // location state again, and idling lets it react.
        fun setLocation(on: Boolean) {
            shadowOf(activity.getSystemService(LocationManager::class.java)).setLocationEnabled(on)
            activity.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
            Device.idle()
        }
        // With no dialog ever shown the latest is null, which counts as not shown.
        fun dialogShown() = ShadowDialog.getLatestDialog()?.isShowing == true
        setLocation(false)
        assertTrue(dialogShown())
        setLocation(true)
        assertFalse(dialogShown())
    }
}
