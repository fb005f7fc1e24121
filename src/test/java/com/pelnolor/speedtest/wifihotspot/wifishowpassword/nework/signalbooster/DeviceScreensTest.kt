/*
 * Robolectric tests of the hotspot, connected-devices and data-usage screens. Each test starts
 * from Home through launchHome, with the device already joined to Wi-Fi. Shadows supply the
 * hotspot state, app-op modes, usage statistics and network statistics, so each test sets what the
 * system would report and then clicks through the screens by view id name. Permission flows are
 * checked by reading the settings intent the activity started, changing the app-op mode, and
 * feeding a result back.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.wifi.WifiManager
import android.os.Process
import android.provider.Settings
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.click
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.destination
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.idle
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.Device.launchHome
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ShadowNetworkStatsManager.Usage
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.ConnectedDevicesAdapter
import java.util.Calendar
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DeviceScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: OutsideHostsServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Started before connectWifi and closed in stop, so no test leaves it running.
        server = OutsideHostsServer.start()
        Device.connectWifi()
    }

    @After
    fun stop() = server.close()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()
    /**
     * The access point state held by the hotspot WifiManager shadow, compared against the
     * WifiManager.WIFI_AP_STATE_* constants.
     */
    private fun apState() = ShadowHotspotWifiManager.device().apState
    /**
     * Sets this app's WRITE_SETTINGS app op: MODE_ERRORED denies it and MODE_ALLOWED grants it.
     */
    private fun setWriteSettings(mode: Int) =
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    @Test
    fun hotspotLabelsAndTimerFollowTheHotspotState() {
        activity = launchHome()
        // Each click idles 15 seconds of looper time by default, so the screen's state poll has
        // run before the asserts.
        click("wifi_hotspot")
        assertEquals("Wi-Fi hotspot is off", text(R.id.wifi_hotspot_status))
        click("turn_on_off_hotspot")
        assertEquals("Wi-Fi hotspot is on", text(R.id.wifi_hotspot_status))
        assertEquals("Turn off hotspot", text(R.id.turn_on_off_hotspot_button_text))
        Thread.sleep(2100) // the timer counts wall-clock time
        idle(2)
        val shown = text(R.id.time)
        // Plain string comparison works for zero-padded mm:ss texts of equal length. After 2.1 s
        // of real time the text must be "00:02" or later, for example "00:03" > "00:02".
        assertTrue(shown, shown >= "00:02")
        click("turn_on_off_hotspot")
        assertEquals("Wi-Fi hotspot is off", text(R.id.wifi_hotspot_status))
        assertEquals("Turn on hotspot", text(R.id.turn_on_off_hotspot_button_text))
        // The timer stops at the state poll after the toggle, so it may have ticked once more by then.
        val stopped = text(R.id.time)
        assertTrue(stopped, stopped >= shown)
        // Another 1.1 s of real time, with the looper idled, would move a running timer on by one
        // second, so an unchanged text shows the timer stopped.
        Thread.sleep(1100)
        idle(2)
        assertEquals(stopped, text(R.id.time))
    }

    @Test
    fun withoutWriteSettingsTheToggleAsksAndTurnsOnAfterTheGrant() {
        // With WRITE_SETTINGS denied, the toggle shows the permission dialog instead of starting
        // the hotspot.
        setWriteSettings(AppOpsManager.MODE_ERRORED)
        activity = launchHome()
        click("wifi_hotspot")
        click("turn_on_off_hotspot")
        // Closing the dialog must not open the settings screen.
        click("close_button")
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
        click("turn_on_off_hotspot")
        // The second toggle only shows the dialog again; the hotspot stays disabled until the
        // grant.
        assertEquals(WifiManager.WIFI_AP_STATE_DISABLED, apState())
        click("allow_button")
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, request.action)
        assertEquals("package:" + app.packageName, request.dataString)
        // The app op is flipped before the result is delivered, as the settings screen would have
        // done, so the result handler finds the permission and turns the hotspot on.
        setWriteSettings(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        idle(2)
        assertEquals(WifiManager.WIFI_AP_STATE_ENABLED, apState())
        assertEquals("Wi-Fi hotspot is on", text(R.id.wifi_hotspot_status))
    }

    @Test
    fun devicesScreenCountsAndListsTheAnsweringAddresses() {
        activity = launchHome()
        // The count settles only after every address of the sweep has answered, so the test waits
        // on its text rather than on a fixed idle.
        click("connected_devices")
        Device.idleUntil { text(R.id.devices_connected) == "254 Devices connected" }
        assertEquals("254 Devices connected", text(R.id.devices_connected))
        val list = activity.findViewById<RecyclerView>(R.id.devicesConnectedRecycler)
        val adapter = list.adapter as ConnectedDevicesAdapter
        assertEquals((1..254).map { "127.0.0.$it" }.toSet(), adapter.items.toSet())
        val first = list.getChildAt(0).findViewById<TextView>(R.id.bottom_name_address).text.toString()
        // The first visible row shows the adapter's first item.
        assertEquals(adapter.items[0], first)
        // Disconnect shows a dialog. Continuing keeps the count unchanged, and back returns to
        // Home (home2).
        click("disconnect")
        idle(3)
        assertEquals("Disconnected", dialogText(R.id.main_text))
        click("continue_btn")
        assertEquals("254 Devices connected", text(R.id.devices_connected))
        click("back_button")
        assertEquals(R.id.home2, destination(activity))
    }

    /**
     * Installs a package app.<name> with this uid and label, and adds a daily usage bucket
     * spanning first to last. The Usage records below refer to apps by these uids.
     */
    private fun installApp(name: String, uid: Int, first: Long, last: Long) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "app.$name"
            applicationInfo = ApplicationInfo().apply { packageName = "app.$name"; this.uid = uid; nonLocalizedLabel = name }
        })
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(
            UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName("app.$name").setFirstTimeStamp(first).setLastTimeStamp(last).build()
        )
    }

    /**
     * Each visible row as "<app name> <data text>", for example "Maps 1.50 MB".
     */
    private fun rows() = activity.findViewById<RecyclerView>(R.id.app_usage_list).let { list ->
        (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.app_name).text.toString() + " " + row.findViewById<TextView>(R.id.app_data).text
        }
    }

    @Test
    fun dataUsageShowsTheTotalAndRowsOfTheStatistics() {
        val now = System.currentTimeMillis()
        // Noon of the previous calendar day, the time of the usage that the second date choice
        // shows.
        val yesterdayNoon = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1); set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis
        installApp("Maps", 10101, now - 7_200_000, now)
        installApp("Mail", 10102, now - 7_200_000, now)
        // The rolling 24 hours span two daily buckets, so Maps has a second one.
        installApp("Maps", 10101, now - 72_000_000, now - 36_000_000)
        // Byte pairs on Wi-Fi: Maps 1,048,576 + 524,288 = 1,572,864 = 1.50 MB, and Mail 400,000 +
        // 124,288 = 524,288 = 512.00 KB. Together they make 2,097,152 = 2.00 MB, in units of
        // 1,024. Mail's 5,000 mobile bytes show as 4.88 KB, and Maps' 3,000 bytes from yesterday
        // show as 2.93 KB.
        Device.allowUsageAccess(
            Usage(TYPE_WIFI, 10101, now - 60_000, now - 30_000, 1_048_576, 524_288),
            Usage(TYPE_WIFI, 10102, now - 30_000, now, 400_000, 124_288),
            Usage(TYPE_MOBILE, 10102, now - 30_000, now, 5_000, 0),
            Usage(TYPE_WIFI, 10101, yesterdayNoon, yesterdayNoon + 60_000, 3_000, 0),
        )
        activity = launchHome()
        click("data_usage")
        assertEquals(R.id.dataUsage, destination(activity))
        assertEquals("2.00 MB", text(R.id.tdu))
        // The rows are filled in after the total, so the test waits for both rows before reading
        // them.
        Device.idleUntil { rows().size == 2 }
        idle(2)
        // Sorted, because the row order is not what is being checked.
        assertEquals(listOf("Mail 512.00 KB", "Maps 1.50 MB"), rows().sorted())

        // The second network choice shows only mobile usage, which is Mail's 5,000 bytes (5,000 /
        // 1,024 ≈ 4.88).
        activity.findViewById<Spinner>(R.id.wifi_usage_data).setSelection(1)
        Device.idleUntil { rows().size == 1 }
        assertEquals("4.88 KB", text(R.id.tdu))
        assertEquals(listOf("Mail 4.88 KB"), rows())

        activity.findViewById<Spinner>(R.id.wifi_usage_data).setSelection(0)
        // Back on Wi-Fi, the second date choice shows only yesterday's 3,000 bytes (3,000 / 1,024
        // ≈ 2.93).
        activity.findViewById<Spinner>(R.id.date_data).setSelection(1)
        idle(2)
        assertEquals("2.93 KB", text(R.id.tdu))
    }

    @Test
    fun dataUsageAsksForUsageAccessAndOpensAfterTheGrant() {
        // MODE_DEFAULT leaves usage access ungranted, so the data-usage card shows the grant
        // dialog and stays on Home.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        activity = launchHome()
        click("data_usage")
        assertEquals(R.id.home2, destination(activity))
        click("grant_button")
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.action)
        // Called with no usages, this only grants the app op.
        Device.allowUsageAccess()
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        idle()
        assertEquals(R.id.dataUsage, destination(activity))
    }
}
