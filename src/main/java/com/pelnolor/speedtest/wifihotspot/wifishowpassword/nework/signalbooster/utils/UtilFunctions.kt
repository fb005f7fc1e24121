/*
 * Gathers stateless helpers that read Wi-Fi, cellular and connectivity state from Android system
 * services and turn raw values such as RSSI, frequency and scan capabilities into display strings
 * or `WifiData` and `CellularData` objects. It also gates entry to the data-usage screen. Usage
 * access is checked first, and only once it is granted does `DataUsageNavigationFlow` decide, from
 * `BillingManger.isPurchased` and the `RemoteConstants` flags read at call time, whether to
 * navigate at once or only after a rewarded ad. Speedometer needle angles come from interpolating
 * over a fixed table of dial marks, which is the object's only stored state.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.RewardedInterAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.CellularData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.round

@SuppressLint("StaticFieldLeak")
object UtilFunctions {

    /**
     * Asks AppOpsManager for this app's own uid and package whether the usage-stats op is allowed.
     * Only `MODE_ALLOWED` counts as granted, so any other mode, including `MODE_DEFAULT`, returns
     * false.
     */
    fun isUsageAccessGranted(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * The branches are tried in order, so the shared boundaries go to the earlier branch: exactly
     * 50 and exactly 60 give normal, and exactly 80 gives good. Only a NaN input fails every
     * comparison and reaches unknown.
     */
    private fun determineWifiSignalStrengthCategory(context: Context, signalStrength: Float): String {
        return when {
            signalStrength < 50.0f -> context.getString(R.string.poor)
            signalStrength in 50.0f..60.0f -> context.getString(R.string.normal)
            signalStrength in 60.0f..80.0f -> context.getString(R.string.good)
            signalStrength > 80.0f -> context.getString(R.string.excellent)
            else -> context.getString(R.string.unknown)
        }
    }

    /**
     * Reads the current connection's RSSI and buckets its percentage. For example, -55 dBm gives
     * (45 / 70) * 100 ≈ 64.3, which is good.
     */
    fun signalWifiStrengthCategory(context: Context): String {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        return if (wifiInfo != null) {
            val signalStrength = wifiInfo.rssi
            determineWifiSignalStrengthCategory(context, calculateWifiSignalPercentage(signalStrength))
        } else {
            context.getString(R.string.unknown)
        }
    }

    /**
     * Maps RSSI linearly from -100..-30 dBm onto 0..100. For example, -65 gives 35 / 70 = 0.5, so
     * 50. Values stronger than -30 are capped at 100, but there is no lower clamp, so -110 yields
     * about -14.3.
     */
    fun calculateWifiSignalPercentage(rssi: Int): Float {
        val minRssi = -100
        val maxRssi = -30
        val range = maxRssi - minRssi
        val normalizedRssi = (rssi - minRssi).toFloat() / range
        return (normalizedRssi * 100).coerceAtMost(100f)
    }

    // Function to calculate bandwidth
    private fun getBandwidth(frequency: Int): String {
        // Frequencies are in MHz and each upper bound is exclusive. For example, 2437 gives 2.4
        // GHz and 5180 gives 5 GHz. Frequencies in the gaps between bands fall to Unknown.
        return when {
            frequency in 2412 until 2485 -> "2.4 GHz"
            frequency in 5170 until 5836 -> "5 GHz"
            frequency in 5955 until 7116 -> "6 GHz"
            else -> "Unknown"
        }
    }

    private fun getWifiStandardValue(wifiInfo: WifiInfo): String{
        var wifiStd = "Info not available"
        // `WifiInfo.wifiStandard` exists only from API 30, so older devices get the fallback text.
        // The initial assignment above is always replaced here.
        wifiStd = if(Build.VERSION.SDK_INT >= 30) when (wifiInfo.wifiStandard)
        {
            ScanResult.WIFI_STANDARD_LEGACY      -> "Legacy (802.11a/b/g)"
            ScanResult.WIFI_STANDARD_11N         -> "802.11n"
            ScanResult.WIFI_STANDARD_11AC        -> "802.11ac"
            ScanResult.WIFI_STANDARD_11AX        -> "802.11ax (Wi-Fi 6)"
            ScanResult.WIFI_STANDARD_11AD        -> "802.11ad"
            ScanResult.WIFI_STANDARD_11BE -> "802.11be (Wi-Fi 7)"
            else              -> "Unknown"
        } else "Info not available"

        return wifiStd
    }


    /**
     * Matches substrings of the scan's capabilities string from strongest to weakest. The order
     * matters because "WPA2" also contains "WPA", so a "[WPA2-PSK-CCMP]" entry must hit the WPA2
     * branch first. A string with none of these markers is reported as Open.
     */
    fun getSecurityType(scanResult: ScanResult?): String {
        return when {
            scanResult == null -> "Unknown"
            scanResult.capabilities.contains("WPA3") -> "WPA3"
            scanResult.capabilities.contains("WPA2") -> "WPA2"
            scanResult.capabilities.contains("WPA") -> "WPA"
            scanResult.capabilities.contains("WEP") -> "WEP"
            else -> "Open"
        }
    }

    // Function to calculate distance
    fun calculateDistance(rssi: Int, frequency: Int): Double {
        // Inverts the free-space path-loss formula for metres with frequency in MHz. For example,
        // RSSI -60 at 2437 MHz gives (27.55 - 67.74 + 60) / 20 ≈ 0.99, so 10^0.99 ≈ 9.78.
        val exp =
            (27.55 - 20 * log10(frequency.toDouble()) + abs(rssi)) / 20.0
        val distance =
            10.0.pow(exp)
        // Rounds the distance to two decimal places.
        return round(distance * 100.0) / 100.0
    }

    @SuppressLint("MissingPermission")
    fun getWifiDetails(context: Context): WifiData? {
        // Uses the application context for the Wi-Fi service rather than the caller's context.
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo

        // Returns null when there is no SSID at all. A permission-less or unknown connection still
        // has a non-empty placeholder SSID, so it passes this check.
        if (!wifiInfo.ssid.isNullOrEmpty()) {

            // Check for required permissions

            val locationPermissionGranted = ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            if (locationPermissionGranted) {
                // Retrieve SSID, BSSID, RSSI, Frequency, and other details
                var ssid: String = wifiInfo.ssid
                // When the BSSID is missing, "N/A" is used, and then no scan result can match it
                // below.
                val bssid = wifiInfo.bssid ?: "N/A"

                // Remove quotes around SSID if they exist
                if (ssid.length >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                    ssid = ssid.substring(1, ssid.length - 1)
                }

                // `UNKNOWN_SSID` is reported without quotes, so comparing after stripping still
                // catches it, and it is shown as a generic name.
                val name = if (ssid.toString() == WifiManager.UNKNOWN_SSID){
                    "Wifi"
                } else{
                    ssid
                }
                val frequency = wifiInfo.frequency
                val rssi = wifiInfo.rssi

                // `scanResults` holds the last completed scan. If the current BSSID is absent from
                // it, `getSecurityType` receives null and reports Unknown.
                val scanResults = wifiManager.scanResults

                // Find the scan result that matches the current connection's BSSID
                val scanResult = scanResults.firstOrNull { it.BSSID == bssid }

                val securityType = getSecurityType(scanResult)
                val bandwidth = getBandwidth(frequency)

                // Produces text such as "9.78", which is then suffixed with " meters".
                val distance =  calculateDistance(rssi, frequency).toString()
                val wifiStandard = getWifiStandardValue(wifiInfo)

                return WifiData(
                    ssid = name,
                    bssid = bssid,
                    securityType = securityType,
                    frequency = "$frequency MHz",
                    bandwidth = bandwidth,
                    distance = "$distance meters",
                    wifiStandard = wifiStandard
                )
            } else {
                // Permissions are not granted, return partial or default data
                return WifiData(
                    "Grant Location Permission for Valid Results",
                    "Unknown",
                    "Unknown",
                    "Unknown",
                    "Unknown",
                    "Unknown",
                    "Unknown"
                )
            }
        }
        return null
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getCellularDetails(context: Context): CellularData {
        // Every telephony read is gated on fine location permission, and the network type is
        // always the fixed label "Cellular".
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Check if Location Permission is granted
        val locationPermissionGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

        return if (locationPermissionGranted) {
            // Get network operator name, network type, country ISO, and roaming status
            val carrierName = telephonyManager.simOperatorName ?: "Unknown"
            val networkType = "Cellular"
            val countryIso = telephonyManager.networkCountryIso ?: "Unknown"
            val isRoaming = telephonyManager.isNetworkRoaming
            // Only `DATA_CONNECTED` counts, so the connecting and suspended states report false.
            val isDataConnected = telephonyManager.dataState == TelephonyManager.DATA_CONNECTED

            CellularData(carrierName, networkType, countryIso, isRoaming, isDataConnected)
        } else {
            // Return partial or default data if permissions are not granted
            CellularData("Grant Location Permission for Valid Results", "Unknown", "Unknown", false, false)
        }
    }

    fun isWifiEnabled(context: Context): Boolean {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wifiManager.isWifiEnabled
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From Android 10 the active network's capabilities are inspected. A null network yields
        // null capabilities, and so false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For Android 10 (Q) and above
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.let {
                when {
                    // Only cellular, Wi-Fi or Ethernet transports count as available. Any other
                    // transport returns false. Internet validation is not checked, so a connected
                    // network without internet access still returns true.
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } ?: false
        } else {
            // For Android versions below Q
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            // Before Android 10, the deprecated `NetworkInfo.isConnected` on the active network
            // decides the result.
            @Suppress("DEPRECATION")
            networkInfo?.isConnected == true
        }
    }

    fun openPrivacyPolicyLink(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)

        val privacyPolicyLink = RemoteConstants.privacyPolicyLink
        // Falls back to a built-in address when the remote-config value is empty.
        val link2 = if (privacyPolicyLink.isEmpty()){
            "https://apps-policy.example/privacy-policy.html"
        }else{
            privacyPolicyLink
        }

        intent.data = Uri.parse(link2)

        // Ensure the intent can be handled by some external app
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Log.e("OpenLink", "No app available to handle the link.")
        }
    }

    fun requestUsageAccessPermission(
        context: Context,
        activity: Activity,
        layoutInflater: LayoutInflater,
        navController: NavController,
        usageAccessLauncher: ActivityResultLauncher<Intent>,
        fromGiven: Int,
    ) {
        // Without usage access, the user is sent to the system settings screen through the
        // supplied launcher, and no navigation happens here.
        if (!UtilFunctions.isUsageAccessGranted(context)) {
            Toast.makeText(context, "Please grant usage access permission", Toast.LENGTH_LONG)
                .show()
            usageAccessLauncher.launch(
                Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            )
        } else {
            // `fromGiven` 2 runs the ad-gated flow as if from onboarding, 0 runs it from home, and
            // 1 goes straight from the hotspot screen with no ad gate. Any other value does
            // nothing.
            when (fromGiven) {

                2 -> {
                    DataUsageNavigationFlow(context,
                        activity,
                        layoutInflater,
                        navController,
                        1)

                    // This navigation fires only while onboarding is still the current
                    // destination.
                    if (navController.currentDestination?.id == R.id.onBoarding) {
                        navController.navigate(R.id.action_onBoarding_to_dataUsage)
                    }
                }

                0 -> {
                    DataUsageNavigationFlow(context,
                        activity,
                        layoutInflater,
                        navController,
                        0)
                }

                1 -> {
                    // Each navigate call is guarded on the current destination, because an action
                    // that is not defined on the current destination makes `NavController` throw.
                    if (navController.currentDestination?.id == R.id.hotspot) {
                        navController.navigate(R.id.action_hotspot_to_dataUsage)
                    }
                }
            }
        }
    }

    // status 0 leads from home, 1 from onboarding
    private fun DataUsageNavigationFlow(
        context: Context,
        myActivity: Activity,
        myLayoutInflater: LayoutInflater,
        navController: NavController,
        status: Int
    ) {
        // The ad is skipped when premium is purchased or when either remote rewarded flag is 0.
        // Otherwise `showRewardedDialog == 1` picks the dialog path and any other value loads the
        // ad directly.
        val isPremiumPurchased = BillingManger.isPurchased
        val isAdsEnableOnRemote = RemoteConstants.turnOnOffRewardedAds != 0
        val isRewardedOnDataUsageOnRemote = RemoteConstants.turnOnOffDataUsageRewarded != 0

        if (isPremiumPurchased || !isAdsEnableOnRemote || !isRewardedOnDataUsageOnRemote) {
            when (status) {

                1 -> {
                    if (navController.currentDestination?.id == R.id.onBoarding) {
                        navController.navigate(R.id.action_onBoarding_to_dataUsage)
                    }
                }

                0 -> {
                    if (navController.currentDestination?.id == R.id.home2) {
                        navController.navigate(R.id.action_home2_to_dataUsage)
                    }
                }
            }
        } else if (RemoteConstants.showRewardedDialog == 1) {
            // Navigation happens only when the dialog's callback reports that the reward was
            // shown. A false result does nothing on this path.
            DialogView.showRewardedDialog(
                context,
                myActivity,
                myLayoutInflater,
                1
            ) { isRewardedShown ->
                if (isRewardedShown) {
                    // Navigation is launched on the main dispatcher after a 50 ms delay, so it
                    // runs after the callback has returned.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(50)

                        when (status) {
                            1 -> {
                                if (navController.currentDestination?.id == R.id.onBoarding) {
                                    navController.navigate(R.id.action_onBoarding_to_dataUsage)
                                }
                            }

                            0 -> {
                                if (navController.currentDestination?.id == R.id.home2) {
                                    navController.navigate(R.id.action_home2_to_dataUsage)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Loads and shows the rewarded interstitial immediately with no dialog first. A failed
            // or skipped reward only shows a toast.
            RewardedInterAds.loadAndShowRewardedInterstitialAd(myActivity) { isRewardedShown ->
                if (isRewardedShown) {
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(50)

                        when (status) {
                            1 -> {
                                if (navController.currentDestination?.id == R.id.onBoarding) {
                                    navController.navigate(R.id.action_onBoarding_to_dataUsage)
                                }
                            }

                            0 -> {
                                if (navController.currentDestination?.id == R.id.home2) {
                                    navController.navigate(R.id.action_home2_to_dataUsage)
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(context, "Unable to show ad at this time.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    // The dial's speed marks (Mbps) and the needle angle at each; -105 degrees is the rest angle.
    private val dialSpeeds = floatArrayOf(0f, 5f, 8f, 11f, 30f, 70f, 100f, 150f)
    /**
     * The two tables must stay the same length with strictly increasing speeds, otherwise the
     * interpolation below divides by zero or indexes out of range.
     */
    private val dialAngles = floatArrayOf(-105f, -60f, -35f, -15f, 15f, 60f, 85f, 105f)

    /**
     * Clamps the speed to 0..150, finds the first dial mark at or above it and interpolates
     * linearly between that mark and the previous one. For example, 20 Mbps falls between 11 and
     * 30: t = 9 / 19 ≈ 0.474, so the angle is -15 + 0.474 × 30 ≈ -0.79°. A speed of 0 gives -105°
     * and 150 or more gives 105°.
     */
    private fun needleRotation(speed: Float): Float {
        val s = speed.coerceIn(0f, dialSpeeds.last())
        val i = (1 until dialSpeeds.size).first { s <= dialSpeeds[it] }
        val t = (s - dialSpeeds[i - 1]) / (dialSpeeds[i] - dialSpeeds[i - 1])
        return dialAngles[i - 1] + t * (dialAngles[i] - dialAngles[i - 1])
    }

    /**
     * All seven wrappers call the same interpolation, so they return identical angles for the same
     * speed whatever their names say.
     */
    fun calculateRotationFrom5(speed: Float) = needleRotation(speed)
    fun calculateRotationFrom8(speed: Float) = needleRotation(speed)
    fun calculateRotationFrom11(speed: Float) = needleRotation(speed)
    fun calculateRotationFrom30(speed: Float) = needleRotation(speed)
    fun calculateRotationFrom70(speed: Float) = needleRotation(speed)
    fun calculateRotationFrom100(speed: Float) = needleRotation(speed)
    fun calculateRotationFrom150(speed: Float) = needleRotation(speed)
}
