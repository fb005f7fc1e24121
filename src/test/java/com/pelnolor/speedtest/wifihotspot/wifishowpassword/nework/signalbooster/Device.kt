package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SharedPrefs
import java.time.Duration
import org.robolectric.Robolectric
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import android.app.AppOpsManager
import android.os.Process
import java.net.InetAddress
import org.robolectric.shadow.api.Shadow

/** The device state that runs and tests start from, set through Robolectric's shadows, and the app driven as a user does. */
object Device {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper through [seconds] of app time, letting background work post back ([sleepMillis] of real time each half second). */
    fun idle(seconds: Int = 15, sleepMillis: Long = 20) = repeat(seconds * 2) {
        // 15 seconds gives 30 steps of 500 ms. The real sleep after each step lets IO threads
        // finish and post back before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(sleepMillis)
    }

    /** Idles until [done], for up to a minute of real time: for work that runs on IO threads (lookups, probes). */
    fun idleUntil(done: () -> Boolean) = repeat(120) { if (!done()) { idle(1); Thread.sleep(500) } }

    /**
     * setup drives create, start and resume, and the idle that follows lets Splash finish its
     * timed navigation.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** A later run whose remote flags send Splash straight to Home. */
    fun launchHome(): MainActivity {
        SharedPrefs.saveBoolean("first_time", false)
        FirebaseRemoteConfig.getInstance().setValueForTests(
            "ads_json_values_ver_code_37",
            """{"adIds":{"nativeAdId":"","normalBannerAdId":"","topCollapsibleBannerAdId":"","bottomCollapsibleBannerAdId":"","inlineAdaptiveBannerAdId":"","interAdId":"","appOpenAdId":"","rewardedInterAdId":""},"splashScreenSettings":{"showOnBoardingScreen":0,"getStartedButtonColor":"","getStartedButtonText":"","getStartedButtonTextColor":""}}"""
        )
        return launch()
    }

    /** Clicks the Languages screen's row of this language. */
    fun chooseLanguage(activity: MainActivity, name: String) {
        val list = activity.findViewById<RecyclerView>(R.id.languageRecycler)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.languageName).text == name }.performClick()
    }

    fun destination(activity: MainActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** Clicks the visible view with this id name in the top-most window that has one. */
    fun click(name: String, idleSeconds: Int = 15) {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        // Windows are added in stacking order, so reversing the list searches a dialog before the
        // activity under it.
        val view = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.reversed()
            .firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) } ?: error("no visible view '$name'")
        // performClick returns false when no listener is set, which turns a silent no-op into a
        // failure.
        check(view.performClick()) { "view '$name' has no click listener" }
        idle(idleSeconds)
    }


    fun connectWifi(ssid: String = "HomeNet", rssi: Int = -55) {
        // Fine location plus location on is what the platform requires before Wi-Fi SSID and scan
        // results are shown to an app.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)!!).setLocationEnabled(true)
        val wifi = app.getSystemService(WifiManager::class.java)!!
        wifi.isWifiEnabled = true
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setBSSID("02:00:00:00:00:01")
        shadowOf(info).setRssi(rssi)
        // 2437 MHz lies in the 2.4 GHz band, which the details screen shows as "2.4 GHz".
        shadowOf(info).setFrequency(2437)
        // The device's own address: the devices screen sweeps its /24, so every probe stays on this machine.
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"))
        shadowOf(wifi).setConnectionInfo(info)
        // The scan holds the connected network with the same BSSID and RSSI, so the list and the
        // connection agree.
        shadowOf(wifi).setScanResults(listOf(scanResult(ssid, "02:00:00:00:00:01", rssi)))
        setTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * With the default capabilities the network is WPA2, while "[ESS]" alone is shown as Open.
     */
    fun scanResult(ssid: String, bssid: String, level: Int, capabilities: String = "[WPA2-PSK-CCMP][ESS]") =
        ScanResult().apply {
            SSID = ssid
            BSSID = bssid
            this.level = level
            frequency = 2437
            this.capabilities = capabilities
        }

    fun setTransport(transport: Int?) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // A null transport leaves the active network with no capabilities, which
        // NetworkConnectionManagerImpl maps to NONE.
        val caps = transport?.let {
            ShadowNetworkCapabilities.newInstance().apply {
                shadowOf(this).addTransportType(it)
                shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Registered callbacks are sent onLost by hand for a removal. The !! requires an active
        // network to exist.
        if (caps == null) shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
    }

    /** Usage access granted, with the device's network statistics (ShadowNetworkStatsManager) holding [usages]. */
    fun allowUsageAccess(vararg usages: ShadowNetworkStatsManager.Usage) {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED
        )
        // Each usage is matched to an app by uid, as installApp sets it.
        usages.forEach(Shadow.extract<ShadowNetworkStatsManager>(ShadowNetworkStatsManager.of(app))::addUsage)
    }
}

/** Answers quickie's scanner, which the last click started, as if its camera had read [code]. */
fun Device.scanQr(activity: android.app.Activity, code: String) {
    // This takes the pending request off the queue, so a second scanQr needs another click first.
    val scan = shadowOf(activity).nextStartedActivityForResult
    check(scan.intent.component?.className == io.github.g00fy2.quickie.QRScannerActivity::class.java.name) { "no QR scanner started" }
    shadowOf(activity).receiveResult(scan.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("quickie-value", code))
    idle()
}
