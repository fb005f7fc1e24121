/*
 * Hosts the app's navigation graph and keeps three things in sync with it: the saved language, the
 * internet-access state in `Constants`, and a location dialog. The network type flow from
 * `NetworkConnectionManager` is debounced and, for Wi-Fi or cellular, checked with an HTTP probe
 * before a `DataType` is written to `Constants._hasInternetAccess`. A destination listener sets
 * the app-open flag and, on most screens, observes `LocationLiveData` to show or dismiss a
 * non-cancelable dialog. Timer values from `HotspotObserver` go to the `Hotspot` fragment when it
 * is on top. `onCreate` must build the manager, nav controller, live data and dialog before the
 * listeners that use them are registered.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogLocationBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments.Hotspot
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.CellularData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ChangeLanguage
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.LocationLiveData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.NetworkConnectionManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.NetworkConnectionManagerImpl
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SharedPrefs
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.viewmodels.HotspotObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class MainActivity : AppCompatActivity() {
    private lateinit var navController: NavController

    private val REQUEST_CODE_READ_PHONE_STATE = 100
    private var notShowLocationDialog = false

    /**
     * Emits a Boolean where true dismisses the location dialog and false shows it. It is set in
     * `onCreate` before the destination listener can read it.
     */
    private lateinit var locationLiveData: LocationLiveData
    /**
     * Built once in `setupLocationDialog`. It is nullable, so show and dismiss calls made before
     * setup do nothing.
     */
    private var dialog: Dialog? = null

    /**
     * Activity-scoped ViewModel that keeps its state across configuration changes. Its
     * `timerValue` drives the `Hotspot` fragment's timer.
     */
    private val hotspotObserver: HotspotObserver by viewModels()

    /**
     * Assigned in `onCreate` before `wifiNetworkListener` uses it. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Reads the saved language code, defaulting to "en", and passes it to `ChangeLanguage` for the
     * incoming base context. A null context is skipped.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val lang =
            SharedPrefs.getString("lang_key", "en")
        Log.e(
            "languageLogs",
            "Language Code On attachBaseContext main act: " + lang + " newBase = " + newBase
        )
        if (newBase != null) ChangeLanguage.changeLang(newBase, lang)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        val lang =
            SharedPrefs.getString("lang_key", "en")
        // Applied again to the activity itself before `super.onCreate` and `setContentView`, ahead
        // of any layout inflation.
        ChangeLanguage.changeLang(this, lang)

        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_main)

        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Created before `wifiNetworkListener` runs, because that method starts and collects from
        // this manager.
        networkConnectionManager = NetworkConnectionManagerImpl(this, telephonyManager,lifecycleScope)

        wifiNetworkListener()

        // Uses a hard cast, so it throws `ClassCastException` if `nav_host_fragment` is not a
        // `NavHostFragment`.
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        // Initialize NavController
        navController = navHostFragment.navController

        // Bound to the activity lifecycle. The `!!` throws if the ViewModel ever posts null.
        hotspotObserver.timerValue.observe(this) {
            Log.d("timer_value", "updateTimer:  $it")
            updateCurrentFragmentTimer(it!!)
        }

        // The live data and the dialog must exist before `setupAdShowOrNotAlgo`. NavController
        // calls a new listener at once for the current destination, and that listener uses both.
        locationLiveData = LocationLiveData(this)
        setupLocationDialog(this, layoutInflater)
        setupAdShowOrNotAlgo()


    }


    /**
     * The listener runs once for the current destination, if there is one, and then again on every
     * navigation.
     */
    private fun setupAdShowOrNotAlgo() {
        navController.addOnDestinationChangedListener { _, destination, args ->
            onNavDestinationChanged(this, navController, destination, args)
        }
    }

    private fun onNavDestinationChanged(
        activity: MainActivity,
        navController: NavController,
        destination: NavDestination,
        args: Bundle?
    ) {

        // The flag is false only on splash and settings. For example, arriving at intro sets it to
        // true even though intro skips the location check below.
        Constants.showAppOpenOrNotAtCertainFragments = if (
            destination.id == R.id.splash ||
            destination.id == R.id.settings
        )
            false
        else
            true

        // Each arrival at an unlisted destination builds a new `distinctUntilChanged` wrapper and
        // attaches another observer tied to the activity. The first value of each wrapper always
        // passes through.
        when (destination.id) {

            R.id.splash,
            R.id.onBoarding,
            R.id.languages,
            R.id.intro,
            R.id.favorites -> {
                // Do nothing on these destinations
            }

            else -> activity.locationLiveData.distinctUntilChanged().observe(activity) {
                activity.onLocationStatusChanged(it)
            }
        }
    }

    /**
     * When true, the dialog is dismissed if it is showing. When false, the ads flag is set and the
     * dialog is shown. Nothing here ever sets the flag back.
     */
    private fun onLocationStatusChanged(event: Boolean) {

        if (event) {
            Log.d("TAG_LOC", "onCreate: Location is disabled")
            if (dialog?.isShowing == true) dialog?.dismiss()
        } else {
            Constants.turnedOffAdsForCertainConditions = true
            dialog?.show()

        }
    }


    /**
     * Opens the system location settings over this activity. The dialog stays up until the live
     * data reports true.
     */
    private fun openLocationSettings(context: Context, v: View) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        context.startActivity(intent)
    }

    /**
     * Builds the dialog once and sets its width to 90% of the screen. For example, a 1080 px wide
     * screen gives 972 px. `ColorDrawable(0)` gives a fully transparent window background. Because
     * the dialog is not cancelable, back presses and outside taps cannot close it.
     */
    private fun setupLocationDialog(context: Context, layoutInflater: LayoutInflater) {
        dialog = Dialog(context)
        val layout = DialogLocationBinding.inflate(layoutInflater)
        dialog?.setContentView(layout.root)
        // `create()` builds the dialog's window without showing it, so the window layout calls
        // below can take effect.
        dialog?.create()
        val width = (context.resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.setCancelable(false)



        layout.openSettings.setOnClickListener { view -> openLocationSettings(context, view) }

    }

    /**
     * Looks up the top fragment on every tick using the last child of the nav host's fragment
     * manager. Only a `Hotspot` fragment receives the value. A missing host or a different
     * fragment makes this a no-op.
     */
    private fun updateCurrentFragmentTimer(timerValue: Long) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        val fragmentManager: FragmentManager? = navHostFragment?.childFragmentManager

        // Get the current fragment
        val currentFragment: Fragment? = fragmentManager?.fragments?.lastOrNull()
        Log.d("current_fragment", "Current Fragment: $currentFragment")
        if (currentFragment is Hotspot) {
            currentFragment.updateTimer(timerValue)
        }
    }

    /**
     * Works in two stages on the IO dispatcher. It first checks the transport, then sends a real
     * HTTP request. It returns true only for status 200, so a 204 or a 301 also gives false.
     */
    private suspend fun hasInternetConnected(context: Context): Boolean {
        return withContext(Dispatchers.IO) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

            // `networkCapabilities` is null when there is no active network. In that case both
            // checks are false and the method returns without sending a request.
            val isConnectedToWifi = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            val isConnectedToCellular = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

            if (!isConnectedToWifi && !isConnectedToCellular) {
                Log.w("test_internet", "Not connected to Wi-Fi!")
                return@withContext false
            }

            try {
                val url = URL(Constants.outsideUrl("https://www.google.com"))
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.setRequestProperty("User-Agent", "ConnectionTest")
                urlConnection.setRequestProperty("Connection", "close")
                // Only the connect timeout is limited, to 1000 ms. An `IOException` from any step
                // falls through to false.
                urlConnection.connectTimeout = 1000
                urlConnection.connect()

                urlConnection.responseCode == 200
            } catch (e: IOException) {
                Log.e("test_internet", "Error checking internet connection", e)
                false
            }
        }
    }

    /**
     * When `isNetworkAvailable` is true, the probe result alone picks WIFI or NONE.
     */
    private suspend fun handleWifiConnection() {
        Log.i("test_sync", "calling in network available hasInternetConnected in ${Thread.currentThread()}")


            if (UtilFunctions.isNetworkAvailable(this)) {
                val internetAccessed = hasInternetConnected(this@MainActivity)
                if (internetAccessed) {
                    Constants._hasInternetAccess.value = DataType.WIFI
                } else {
                    Constants._hasInternetAccess.value = DataType.NONE
                }
            } else {
                // If the probe succeeds on this branch, neither `wifiDetails` nor
                // `_hasInternetAccess` changes, so the previous value stays.
                if (!hasInternetConnected(this)) {
                    Constants.wifiDetails = WifiData(
                        "Turn on Wi-Fi",
                        "Unknown",
                        "Unknown",
                        "Unknown",
                        "Unknown",
                        "Unknown",
                        "Unknown"
                    )
                    Constants._hasInternetAccess.value = DataType.NONE
                }
            }

    }


    /**
     * Follows the same flow as `handleWifiConnection`, but writes CELLULAR and `cellularDetails`.
     */
    private suspend fun handleCellularConnection() {
        Log.i("test_sync", "handling cellular connection")


            if (UtilFunctions.isNetworkAvailable(this)) {
                // The probe runs inside the current collection, so CELLULAR is set when it answers
                // 200 and NONE otherwise.
                val internetAccessed = hasInternetConnected(this@MainActivity)
                if (internetAccessed) {
                    Constants._hasInternetAccess.value = DataType.CELLULAR
                } else {
                    Constants._hasInternetAccess.value = DataType.NONE
                }
            } else {
                // A successful probe here also leaves the earlier state untouched.
                if (!hasInternetConnected(this)) {
                    Constants.cellularDetails = CellularData(
                        "Turn on Wi-Fi",
                        "Unknown",
                        "Unknown",
                        isRoaming = false,
                        isConnected = false
                    )
                    Constants._hasInternetAccess.value = DataType.NONE
                }
            }

    }
    /**
     * Starts the manager's listening, then collects the type flow only while the activity is
     * started.
     */
    private fun wifiNetworkListener() {
        Log.d("test_sync", "wifiNetworkListener called")
        networkConnectionManager.startListenNetworkState()
        CoroutineScope(Dispatchers.IO).launch {
            lifecycleScope.launchWhenStarted {
                networkConnectionManager.getNetworkTypeFlow().collectLatest { connectionType ->
                        delay(500)
                    // Skips all handling once `finish()` has been called.
                    if (isFinishing) return@collectLatest
                    withContext(Dispatchers.Main){Log.d("test_sync", "connectionType $connectionType")}
                    when (connectionType) {
                        // NONE is written directly, without a probe.
                        DataType.NONE -> {
                            // Set no internet access
                            Constants._hasInternetAccess.value = DataType.NONE
                        }

                        DataType.WIFI -> {
                            handleWifiConnection()
                        }

                        DataType.CELLULAR -> {
                            handleCellularConnection()
                        }
                    }
                }
            }
        }
    }
}
