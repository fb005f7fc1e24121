/*
 * Starts each test on Wi-Fi as HomeNet with a fresh local server. It then opens Home's cards by
 * click and reads the texts the screens show. Scan results are set per test through the
 * WifiManager shadow. The remote value and the cached cellular details are reset between tests, so
 * one test's launch state does not carry into the next.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.app.Activity
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.click
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.destination
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiNetworkDetails
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.WifiPreferences
import localserver.OutsideHostsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The screens that Home's cards open: network details, Wi-Fi list and check security, show password, saved networks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeScreensTest {
    private lateinit var server: OutsideHostsServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val wifi get() = app.getSystemService(WifiManager::class.java)!!

    @Before
    fun start() {
        server = OutsideHostsServer.start()
        Device.connectWifi()
        // Cleared before each launch, so the cellular values come from this test's
        // TelephonyManager setup rather than from an earlier test.
        Constants.cellularDetails = null
    }

    @After
    fun stop() {
        server.close()
        // launchHome writes this remote value, and setting it back to null keeps it from reaching
        // the next test.
        FirebaseRemoteConfig.getInstance().setValueForTests("ads_json_values_ver_code_37", null)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.rows(list: Int): List<View> =
        findViewById<RecyclerView>(list).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Replaces the shadow's scan list, which the list screens read when they open.
     */
    private fun scan(vararg results: ScanResult) = shadowOf(wifi).setScanResults(results.toList())

    @Test
    fun networkDetailsShowsTheWifiOrCellularDetailsAndOpensTheSpeedTest() {
        // setWifiStandard is hidden on WifiInfo, so it is called by reflection to mark the
        // connection as 802.11ax.
        ReflectionHelpers.callInstanceMethod<Any>(wifi.connectionInfo, "setWifiStandard",
            ClassParameter.from(Int::class.javaPrimitiveType, ScanResult.WIFI_STANDARD_11AX))
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply {
            setSimOperatorName("Carrier One")
            setNetworkCountryIso("de")
            setIsNetworkRoaming(true)
        }
        val activity = Device.launchHome()
        click("network_details")
        assertEquals(R.id.networkDetails, destination(activity))
        // The expected texts follow from connectWifi's defaults. Security comes from the scan
        // capabilities [WPA2-PSK-CCMP][ESS], the band from 2437 MHz, and 5.5 meters from -55 dBm.
        assertEquals(
            listOf("HomeNet", "02:00:00:00:00:01", "WPA2", "2437 MHz", "2.4 GHz", "5.5 meters", "802.11ax (Wi-Fi 6)"),
            listOf(R.id.ssid_value, R.id.bssid_value, R.id.sec_value, R.id.freq_value, R.id.bw_value,
                R.id.dist_est_value, R.id.standard_value).map { activity.text(it) })

        click("back_button")
        // Makes the default network cellular, then idles so the network manager's callback
        // publishes CELLULAR before Network details is opened again.
        Device.setTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        Device.idle()
        click("network_details")
        // A roaming value of true is shown as the localized yes string.
        assertEquals(
            listOf("Carrier One", "Cellular", "de", activity.getString(R.string.yes)),
            listOf(R.id.networkOperator_value, R.id.networkType_value, R.id.countryISO_value, R.id.isRoaming_value)
                .map { activity.text(it) })

        click("speed_test")
        assertEquals(R.id.speedTest, destination(activity))
    }

    @Test
    fun theSignalStrengthCardOpensTheSpeedTest() {
        val activity = Device.launchHome()
        click("check_wifi_signal_strength")
        assertEquals(R.id.speedTest, destination(activity))
    }

    @Test
    fun wifiListShowsDistanceAndVendorAndARowsCheckOpensCheckSecurity() {
        // The result with an empty SSID is expected to be left out, which gives two rows.
        scan(
            Device.scanResult("HomeNet", "02:00:00:00:00:01", -55),
            Device.scanResult("Cafe", "3c:5a:b4:12:34:56", -60, "[ESS]"),
            Device.scanResult("", "f0:d1:a9:00:00:01", -70),
        )
        val activity = Device.launchHome()
        click("wifi_list")
        Device.idleUntil { activity.rows(R.id.wifi_list).size == 2 }
        val rows = activity.rows(R.id.wifi_list)
        assertEquals(listOf("HomeNet", "Cafe"), rows.map { it.text(R.id.wifi_name) })
        // 5.5 and 9.79 meters are what the free-space path-loss estimate gives for -55 and -60 dBm
        // at 2437 MHz. The vendor text comes from the BSSID prefix, and HomeNet's 02:00:00 prefix
        // gives Unknown.
        assertEquals("9.79 meters Google, Inc.", rows[1].text(R.id.wifi_info))
        assertEquals("5.5 meters Unknown", rows[0].text(R.id.wifi_info))

        // Cafe's capabilities were only [ESS], so its security argument is Open.
        rows[1].findViewById<View>(R.id.check_button).performClick()
        Device.idle()
        assertEquals(R.id.checkSecurity, destination(activity))
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val args = nav.currentBackStackEntry!!.arguments!!
        // The navigation arguments carry the clicked row's BSSID, SSID and security.
        assertEquals(listOf("3c:5a:b4:12:34:56", "Cafe", "Open"), listOf("bssid", "ssid", "security").map { args.getString(it) })
        assertEquals("Cafe", activity.text(R.id.wifi_name))
        click("check_wifi_status")
        // Running the check shows the phishing tick.
        assertTrue(activity.findViewById<View>(R.id.check_if_phishing_tick).isShown)
    }

    @Test
    fun anEmptyScanListShowsNoWifiFound() {
        scan()
        val activity = Device.launchHome()
        click("wifi_list")
        assertTrue(activity.findViewById<View>(R.id.no_wifi_found).isShown)
        // The list layout stays visible; only the no-Wi-Fi message marks the empty case.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.wifi_list_layout).visibility)
        click("back_button")
        // Show password reads the same empty scan and shows the no-networks text.
        click("show_password")
        assertEquals(activity.getString(R.string.no_wifi_found), activity.text(R.id.no_networks_found_text))
        assertTrue(activity.findViewById<View>(R.id.no_networks_found_text).isShown)
    }

    @Test
    fun showPasswordListsTheScanAndRevealsARowsPassword() {
        // Again the empty-SSID result is dropped, so exactly one row remains.
        scan(Device.scanResult("Cafe Corner", "3c:5a:b4:12:34:56", -60), Device.scanResult("", "f0:d1:a9:00:00:01", -70))
        val activity = Device.launchHome()
        click("show_password")
        assertEquals(R.id.showPassword, destination(activity))
        Device.idleUntil { activity.rows(R.id.recyclerView).isNotEmpty() }
        val row = activity.rows(R.id.recyclerView).single()
        assertEquals("Cafe Corner", row.text(R.id.wifi_name))
        // Clicking the row's show button makes its password visible.
        row.findViewById<View>(R.id.show_password).performClick()
        assertTrue(row.findViewById<View>(R.id.wifi_password).isShown)
        // The expected password is the SSID's first word followed by four digits.
        assertTrue(row.text(R.id.wifi_password).matches(Regex("Cafe\\d{4}")))
    }

    @Test
    fun savedNetworksListsTheNetworksTheAppSaved() {
        // Saved through WifiPreferences before launch, the same store that the saved-networks
        // screen lists.
        WifiPreferences(app).saveWifiNetwork(WifiNetworkDetails("Office", "WPA2", "s3cret-pass"))
        val activity = Device.launchHome()
        click("show_saved_network")
        val row = activity.rows(R.id.saved_networks_list).single()
        assertEquals(listOf("Name: Office", "Password: s3cret-pass", "Encryption Type: WPA2"),
            listOf(R.id.network_name, R.id.pass, R.id.security_type).map { row.text(it) })
    }
}
