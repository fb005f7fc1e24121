/*
 * Runs a network speed test screen. A start tap runs four phases one after another in a
 * main-thread coroutine scope: ping, provider lookup, download and upload. Each phase does its
 * network work on the IO dispatcher and returns to Main to move the speedometer needle and
 * progress bars and to set the value text, and reset and clearFields return the meter to idle
 * between phases. A LiveData of connection type switches between the test layout and a
 * no-connection layout, and losing the connection cancels the running phases. The view binding, a
 * repeating Handler pulse and an endless button animator are shared state that onDestroyView tears
 * down, while the back-press callback is added in onResume and removed in onPause.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSpeedTestBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.gone
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.visible
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyStore
import java.security.SecureRandom
import java.util.regex.Pattern
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The view binding is held only between onCreateView and onDestroyView, so every view access goes
 * through the nullable binding and does nothing once the view is gone.
 */
class SpeedTest : Fragment() {
    private var _binding: FragmentSpeedTestBinding? = null
    internal val binding: FragmentSpeedTestBinding?
        get() = _binding
    /**
     * True from startSpeedTest until the upload phase finishes; noInternetAccessSettings reads it
     * to decide whether the toolbar and result layout must be put back.
     */
    private var isSpeedTestRunning = false
    /**
     * Pulse loop created in onViewCreated; once run, it reposts itself through handlerAnimation
     * every 1000 ms until its callbacks are removed.
     */
    private var runnable: Runnable? = null
    /**
     * Kept apart from lifecycleScope, so test runs end only through stopSpeedTests; the
     * SupervisorJob stops one failing child from cancelling the scope, so later runs can still
     * launch.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * A Handler built with no looper binds to the looper of the thread that creates the fragment,
     * which is the main thread here.
     */
    private val handlerAnimation = Handler()
    /**
     * Held so that a new start or onDestroyView can cancel the endless button animation, which
     * would otherwise keep running.
     */
    private var pulseAnimator: ObjectAnimator? = null


    /**
     * Navigates only while the current destination is this screen, so a second quick tap after
     * navigation has begun does not fire the action from a destination that lacks it.
     */
    private fun onCheckWifiSignalClick(view: View) {
        InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
        if (findNavController().currentDestination?.id == R.id.speedTest) {
            FirebaseEventLogger.logButtonClick(context, "speed_test_to_signal_strength")
            findNavController().navigate(R.id.action_speedTest_to_signalStrength)
        }
    }

    private fun onPremiumDialogClick(view: View) {
        DialogView.showPremiumDialog(
            requireContext(),
            requireActivity(),
            layoutInflater
        )
    }

    /**
     * Always shows an interstitial, unlike onHomeClick, which checks the remote flag first.
     */
    private fun onHomeWithAdClick(view: View) {
        InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
        FirebaseEventLogger.logButtonClick(context, "speed_test_to_home")
        findNavController().navigate(R.id.home2)
    }

    private fun onHomeClick(view: View) {
        // The interstitial shows only when the remote flag equals 1; navigation happens either
        // way.
        if (RemoteConstants.interstitialAdsBackPressOnOff == 1) {
            InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
        }
        FirebaseEventLogger.logButtonClick(context, "speed_test_to_home")
        findNavController().navigate(R.id.home2)
    }

    /**
     * The coroutine only hosts the call; the test itself runs in coroutineScope, so leaving the
     * screen stops it through stopSpeedTests and not through lifecycleScope.
     */
    private fun onStartButtonClick(binding: FragmentSpeedTestBinding, view: View) {
        lifecycleScope.launch {
            binding.startButtonAction()
        }
    }

    private fun onTestAgainButtonClick(binding: FragmentSpeedTestBinding, view: View) {
        lifecycleScope.launch {
            binding.testAgainButtonAction()
        }
    }

    /**
     * Wi-Fi and cellular share one path, and a null value is handled the same as NONE.
     */
    private fun onNetworkStateChanged(hasInternetAccess: DataType?) {
        when (hasInternetAccess) {
            DataType.CELLULAR -> internetAccessSettings()
            DataType.WIFI -> internetAccessSettings()
            DataType.NONE -> noInternetAccessSettings()
            null -> noInternetAccessSettings()
        }
    }

    /**
     * Wired once from onViewCreated; each listener passes this binding so the actions work on the
     * view that existed at setup.
     */
    private fun FragmentSpeedTestBinding.setClickListeners() {
        startButton.setOnClickListener {
            onStartButtonClick(this, it)
        }

        testAgainButton.setOnClickListener {
            onTestAgainButtonClick(this, it)
        }

        checkWifiSignalButton.setOnClickListener {
            onCheckWifiSignalClick(it)
        }
    }

    private fun hideAds() {
        binding?.let {
            it.topFixedAdConstraintLayout.visibility = View.GONE
            it.bottomFixedAdConstraintLayout.visibility = View.GONE
        }

    }

    private fun showAds() {
        binding?.let {
            it.topFixedAdConstraintLayout.visibility = View.VISIBLE
            it.bottomFixedAdConstraintLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Runs whenever a Wi-Fi or cellular connection is reported; it does not restart a test that
     * noInternetAccessSettings cancelled.
     */
    private fun internetAccessSettings() {
        showAds()
        binding?.mainLayout?.visibility = View.VISIBLE
        binding?.noWifiConnected?.visibility = View.GONE
    }

    private fun noInternetAccessSettings() {
        hideAds()
        binding?.mainLayout?.visibility = View.GONE
        binding?.noWifiConnected?.visibility = View.VISIBLE
        // Cancels the test coroutines and stops the pulse loop before the layouts change.
        stopSpeedTests()
        runnable?.let { handlerAnimation.removeCallbacks(it) }
        // Only a test that was in progress needs its toolbar and result layout restored; otherwise
        // these views are already in their idle state.
        if (isSpeedTestRunning) {
            isSpeedTestRunning = false
            binding?.let {
                reset()
                clearFields()
                it.toolbar.mainText.text = ContextCompat.getString(requireContext(), R.string.speed_test)
                it.toolbar.rightSideIcon.visibility = View.VISIBLE
                it.toolbar.backButton.visibility = View.VISIBLE
                it.networkSignalLayout.visibility = View.VISIBLE
                it.speedTestLayout.visibility = View.GONE
                it.testAgainCheckWifiButtonsLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Requests a banner and a native ad for both the top and the bottom container, each with its
     * own remote unit value; only the banner calls receive the view lifecycle owner.
     */
    private fun FragmentSpeedTestBinding.setupAds() {
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdSpeedTestBanner, topFixedAd,
            viewLifecycleOwner
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdSpeedTestBanner, bottomFixedAd,
            viewLifecycleOwner
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.topAdSpeedTestNative, topFixedAd
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.bottomAdSpeedTestNative, bottomFixedAd
        )
    }

    /**
     * Sets both progress halves to 0 and the needle to its starting rotation; it runs between
     * phases so that one phase's reading does not carry into the next.
     */
    internal fun reset() {
        binding?.let {
            it.mainSpeedOMeter.halfCircleProgressBar.setProgress(0F)
            it.mainSpeedOMeter.secondHalfCircleProgressBar.setProgress(0F)
            it.mainSpeedOMeter.needle.rotation = -105f

        }
    }

    private fun FragmentSpeedTestBinding.setupToolbar() {
        toolbar.mainText.text = ContextCompat.getString(requireContext(), R.string.speed_test)
        // The premium animation shows only when the remote flag is 1 and no purchase is recorded;
        // otherwise it is hidden and gets no listener.
        if (RemoteConstants.showPremiumDialog == 1 && BillingManger.isPurchased().not()) {
            toolbar.lottiePremium.visible()
            toolbar.lottiePremium.setOnClickListener {
                onPremiumDialogClick(it)
            }
        } else {
            toolbar.lottiePremium.gone()
        }
        // The back arrow goes home behind the remote-gated interstitial and the right icon behind
        // an unconditional one; system back presses are also routed through the back arrow.
        toolbar.backButton.setOnClickListener {
            onHomeClick(it)
        }
        toolbar.rightSideIcon.setOnClickListener {
            onHomeWithAdClick(it)
        }
    }

    /**
     * Returns the main value and its label to the placeholder string in white; used between phases
     * and when a test is abandoned.
     */
    internal fun clearFields() {
        binding?.let {
            // Resetting the color and text of the main value field
            it.downloadUploadPingMainValue.setTextColor(Color.parseColor("#FFFFFF"))
            it.downloadUploadPingMainValue.text =
                ContextCompat.getString(requireContext(), R.string.triple_slash)

            // Updating the type TextView
            it.type.text = ContextCompat.getString(requireContext(), R.string.triple_slash)
        }
    }

    /**
     * Returns once the 5000 ms reading budget is used up or after the first exception; every
     * network read runs on IO.
     */
    private suspend fun startDownloadSpeedTest() = withContext(Dispatchers.IO) {
        // The check only paints the fields red, toasts and resets the meter. The test still goes
        // on, and the next block overwrites the color and the label.
        if (!UtilFunctions.isNetworkAvailable(requireContext())) {
            // Error handling if there is no network connection
            withContext(Dispatchers.Main) {
                binding?.let {
                    it.downloadUploadPingMainValue.setTextColor(Color.parseColor("#FF0000"))
                    it.downloadUploadPingMainValue.text =
                        getString(R.string.triple_slash)
                    it.type.text = getString(R.string.triple_slash)
                }
                handleDownloadNoInternet(this@SpeedTest)
            }
        }

        // Sets the download label and color before any bytes arrive, so the previous phase's value
        // is not shown while connecting.
        withContext(Dispatchers.Main) {
            binding?.let {
                it.downloadUploadPingMainValue.setTextColor(Color.parseColor("#25b8f9"))
                it.downloadUploadPingMainValue.text = getString(R.string.triple_slash)
                it.type.text = getString(R.string.download_leftside)
            }
            applyDownloadColors(this@SpeedTest)
        }

        // High definition MP4 file URL
        val fileUrl =
            URL(Constants.outsideUrl("https://freetestdata.com/wp-content/uploads/2022/02/Free_Test_Data_15MB_MP4.mp4"))
        // Measuring speed for 5 seconds
        val downloadDuration = 5000 // 5 seconds in milliseconds
        // Time spent in earlier connections. A file that ends before 5000 ms is fetched again, and
        // this sum carries the elapsed time across those connections.
        var totalElapsedTime: Long = 0

        while (totalElapsedTime < downloadDuration) {
            try {
                val connection = fileUrl.openConnection() as HttpURLConnection
                // Connect and read each give up after 10000 ms; the resulting exception lands in
                // the catch below and ends the phase.
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                // Caches are off so that every pass measures the network and not a stored copy.
                connection.useCaches = false
                connection.requestMethod = "GET"
                connection.connect()

                val inputStream: InputStream = connection.inputStream
                // Reads in 10 KB chunks; totalBytesRead and startTime cover only this connection,
                // so the shown speed is for the current connection.
                val buffer = ByteArray(10 * 1024)
                var bytesRead: Int

                val startTime = System.currentTimeMillis()
                var lastUpdateTime = System.currentTimeMillis()
                var totalBytesRead: Long = 0

                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    totalBytesRead += bytesRead

                    val currentTime = System.currentTimeMillis()
                    val elapsedTimeMillis = currentTime - lastUpdateTime

                    if (elapsedTimeMillis >= 100) { // Update the speed every 100 milliseconds
                        // Bits over elapsed seconds: 2,500,000 bytes after 2000 ms gives 2,500,000
                        // × 8 / 1,000,000 = 20 megabits, divided by 2.0 seconds = 10 Mbps.
                        val speed =
                            totalBytesRead * 8 / 1_000_000.0 / ((currentTime - startTime) / 1000.0) // Speed in Mbps

                        // Only the UI writes move to Main; the read loop stays on IO.
                        withContext(Dispatchers.Main) {
                            updateDownloadSpeedMeter(this@SpeedTest, speed)
                            binding?.mainSpeedOMeter?.halfCircleProgressBar?.setProgress(speed.toFloat())
                            binding?.mainSpeedOMeter?.secondHalfCircleProgressBar?.setProgress(speed.toFloat())
                            // The first range that holds the speed picks the rotation helper. For
                            // example, 4.5 Mbps takes the first branch, 30.0 takes the 13.5–30
                            // branch before the 30–70 one, 50 takes the 30–70 branch, and a speed
                            // that matches no range, such as 0.5, uses calculateRotationFrom150.
                            if (speed.toFloat() in 1.0..5.0) {
                                binding?.mainSpeedOMeter?.needle?.rotation =
                                    UtilFunctions.calculateRotationFrom5(speed.toFloat())
                            } else if (speed.toFloat() in 4.0..8.0) {
                                binding?.mainSpeedOMeter?.needle?.rotation =
                                    UtilFunctions.calculateRotationFrom8(speed.toFloat())
                            } else if (speed.toFloat() in 9.0..11.0) {
                                binding?.mainSpeedOMeter?.needle?.rotation =
                                    UtilFunctions.calculateRotationFrom11(speed.toFloat())
                            } else if (speed.toFloat() in 13.5..30.0) {
                                binding?.mainSpeedOMeter?.needle?.rotation =
                                    UtilFunctions.calculateRotationFrom30(speed.toFloat())
                            } else if (speed.toFloat() in 30.0..70.0) {
                                binding?.mainSpeedOMeter?.needle?.rotation =
                                    UtilFunctions.calculateRotationFrom70(speed.toFloat())
                            } else if (speed.toFloat() in 70.0..100.0) {
                                binding?.mainSpeedOMeter?.needle?.rotation =
                                    UtilFunctions.calculateRotationFrom100(speed.toFloat())
                            } else {
                                binding?.mainSpeedOMeter?.needle?.rotation =
                                    UtilFunctions.calculateRotationFrom150(speed.toFloat())
                            }
                            // Two decimals, so 10.0 shows as 10.00.
                            binding?.downloadUploadPingMainValue?.text =
                                "%.2f".format(speed)
                        }

                        lastUpdateTime = currentTime
                    }

                    // Adds the time of earlier connections, so the 5000 ms budget covers the whole
                    // phase: with 3000 ms already used, this connection stops after 2000 ms of
                    // reading.
                    val elapsedTime = currentTime - startTime + totalElapsedTime
                    if (elapsedTime >= downloadDuration) {
                        // Stop the measurement if the desired duration has passed
                        break
                    }
                }

                inputStream.close()
                connection.disconnect()

                // Adds this connection's time; when the file ran out early, the outer loop
                // reconnects after the pause below.
                totalElapsedTime += System.currentTimeMillis() - startTime
                if (totalElapsedTime >= downloadDuration) {
                    // Stop the measurement if the desired duration has passed
                    break
                }

                // Wait for 100 milliseconds before the next measurement
                delay(100)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    binding?.downloadUploadPingMainValue?.text = "Error"
                    showDownloadError(this@SpeedTest)
                }
                // A failed connection adds no read time, so retrying would never end the loop.
                break
            }
        }
    }

    /**
     * Runs the system ping program, parses the average round-trip time from its summary line and
     * shows it; a failure to start or a wait that is interrupted shows a message instead.
     */
    private suspend fun startPingSpeedTest() = withContext(Dispatchers.IO) {
        if (!UtilFunctions.isNetworkAvailable(requireContext())) {
            // Error handling if there is no network connection
            withContext(Dispatchers.Main) {
                binding?.let {
                    it.downloadUploadPingMainValue.setTextColor(Color.parseColor("#FF0000"))
                    it.downloadUploadPingMainValue.text =
                        getString(R.string.triple_slash)
                    it.type.text = getString(R.string.triple_slash)
                }
                handlePingNoInternet(this@SpeedTest)
            }
        }
        // As in the download phase, the ping label and color replace the red placeholder right
        // after the network check.
        withContext(Dispatchers.Main) {
            binding?.let {
                it.downloadUploadPingMainValue.setTextColor(Color.parseColor("#25b8f9"))
                it.downloadUploadPingMainValue.text = getString(R.string.triple_slash)
                it.type.text = getString(R.string.ping_ms)
            }
            applyPingColors(this@SpeedTest)
        }
        try {
            // Both command forms send 4 requests; the target host is passed through
            // Constants.outsideHost.
            val os = System.getProperty("os.name")
            val command: String
            command = if (os.startsWith("Windows")) {
                "ping -n 4 ${Constants.outsideHost("8.8.8.8")}" // Use -n for Windows
            } else {
                "ping -c 4 ${Constants.outsideHost("8.8.8.8")}" // Use -c for Unix/Linux/macOS
            }

            // exec with a single string splits the command on whitespace and starts ping directly
            // without a shell; if the program cannot start, it throws the IOException handled
            // below.
            val process = Runtime.getRuntime().exec(command)
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val errorReader = BufferedReader(InputStreamReader(process.errorStream))

            // Standard output is read to its end before the error stream, then waitFor collects
            // the exit; apart from the parsed average, both outputs are only logged.
            val output = StringBuilder()
            val errorOutput = StringBuilder()
            var line: String?

            while (reader.readLine().also { line = it } != null) {
                output.append(line).append("\n")
            }

            while (errorReader.readLine().also { line = it } != null) {
                errorOutput.append(line).append("\n")
            }
            process.waitFor()

            Log.d("PingTest", "Output: $output")
            Log.d("PingTest", "Error Output: $errorOutput")

            // Looks for the full round-trip summary line; the result is not used
            val summaryMatcher =
                Pattern.compile("rtt min/avg/max/mdev\\s*=\\s*\\d+\\.\\d+/\\d+\\.\\d+/[\\d.]+/[\\d.]+\\s*ms")
                    .matcher(output.toString())
            summaryMatcher.find()

            // Stays at -1 when no summary line matches.
            var averageLatency = -1f

            // Group 1 captures the second slash-separated field: a line such as "rtt
            // min/avg/max/mdev = 10.100/15.456/20.2/3.1 ms" yields 15.456.
            val pattern = "rtt min/avg/max/mdev\\s*=\\s*\\d+\\.\\d+/(\\d+\\.\\d+)/[\\d.]+/[\\d.]+\\s*ms"
            val matcher = Pattern.compile(pattern).matcher(output.toString())

            if (matcher.find()) {
                averageLatency = matcher.group(1)?.toFloat() ?: -1f
            }
            Log.d("PingTest", "Error Output: $averageLatency")
            // The raw float is shown, so 15.456 prints as 15.456 and a failed parse as -1.0.
            withContext(Dispatchers.Main) {
                binding?.apply {
                    downloadUploadPingMainValue.text = averageLatency.toString()
                }
                updatePingValue(averageLatency)
            }

        } catch (e: IOException) {
            // An IOException comes from exec or a read, and an InterruptedException from waitFor;
            // each case writes its own message and calls a different error updater.
            withContext(Dispatchers.Main) {
                updatePingError()
                binding?.apply {
                    downloadUploadPingMainValue.text = "Ping failed"
                }
            }
        } catch (e: InterruptedException) {
            withContext(Dispatchers.Main) {
                updatePingErrorFallback()
                binding?.apply {
                    downloadUploadPingMainValue.text = "Ping interrupted"
                }
            }
        }
    }

    /**
     * Sends a GET to the IP information endpoint returned by Constants.outsideUrl; reading
     * responseCode performs the request.
     */
    private suspend fun startProviderSpeedTest() = withContext(Dispatchers.IO) {
        if (!UtilFunctions.isNetworkAvailable(requireContext())) {
            // Error handling if there is no network connection
            withContext(Dispatchers.Main) {
                binding?.let {
                    it.downloadUploadPingMainValue.setTextColor(Color.parseColor("#FF0000"))
                    it.downloadUploadPingMainValue.text =
                        getString(R.string.triple_slash)
                    it.type.text = getString(R.string.triple_slash)
                }
                providerNoInternetReset()
            }
        }

        try {
            val url = URL(Constants.outsideUrl("https://ipinfo.io/json"))
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"

            val responseCode = urlConnection.responseCode

            // On 200 the body is read to the end and discarded; any other code shows N/A and calls
            // providerStartFailedReset.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val reader = BufferedReader(InputStreamReader(urlConnection.inputStream))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // The response is read through but not used
                }
                reader.close()
            } else {
                withContext(Dispatchers.Main) {
                    binding?.downloadUploadPingMainValue?.text = "N/A"
                    providerStartFailedReset()
                }
            }
        } catch (e: IOException) {
            // A connection or read failure shows N/A, calls providerStartFailedRetry and then logs
            // the exception.
            withContext(Dispatchers.Main) {
                binding?.downloadUploadPingMainValue?.text = "N/A"
                providerStartFailedRetry()
            }
            Log.e("SpeedTest", "No internet connection available", e)
        } catch (e: JSONException) {
            Log.e("SpeedTest", "No internet connection available", e)
        }
    }

    /**
     * The upload work is done by UploadSpeedTestRunner, which is given this fragment and runs on
     * the IO dispatcher.
     */
    private suspend fun startUploadSpeedTest() = withContext(Dispatchers.IO) {
        UploadSpeedTestRunner(this@SpeedTest).run()
    }

    /**
     * Fetches the server list page and takes the quoted value after each server url attribute,
     * keyed from 0 upward in the order the lines appear. A non-200 response gives an empty map,
     * and an IOException part way through returns whatever was collected.
     */
    internal fun getServerName(): HashMap<Int, String> {
        val ipAddressHashMap: HashMap<Int, String> = HashMap()
        var index = 0

        try {
            val speedTestUrl = Constants.outsideUrl("https://www.speedtest.net/speedtest-servers-static.php")
            val url = URL(speedTestUrl)
            val connection = url.openConnection() as HttpURLConnection
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val reader = BufferedReader(InputStreamReader(connection.inputStream))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    if (line!!.contains("<server url")) {
                        // A line such as <server url="X" name="Y"> splits after server url=" into
                        // X" name="Y">, and the split on quotes below keeps X.
                        val urlSubstring = line!!.split("server url=\"".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                        val ipAddress = urlSubstring.split("\"".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                        ipAddressHashMap[index++] = ipAddress
                    }
                }
            }
        } catch (e: IOException) {
            // The addresses collected so far are returned
        }

        Log.d("UploadTest", "Retrieved server addresses: $ipAddressHashMap") // Logging the final result
        return ipAddressHashMap
    }

    /**
     * Builds a TLS context with no key managers, so no client certificate is offered, and with the
     * default trust manager, so server certificates are checked against the platform store.
     */
    internal fun createDefaultTrustSocketFactory(): SSLSocketFactory {
        val trustManagers = arrayOf(createDefaultTrustManager())
        val sc = SSLContext.getInstance("TLS")
        sc.init(null, trustManagers, SecureRandom())
        return sc.socketFactory
    }

    internal fun createDefaultTrustManager(): TrustManager {
        // Uses the platform's default certificate validation
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore loads the system default trust anchors; first throws
        // NoSuchElementException if no X509TrustManager is returned.
        factory.init(null as KeyStore?)
        return factory.trustManagers.first { it is X509TrustManager }
    }

    /**
     * Runs the four phases strictly in sequence on the Main-dispatched scope; each phase suspends
     * until its IO work finishes, so the UI steps between phases run on the main thread.
     */
    internal fun startSpeedTest() {
        isSpeedTestRunning = true
        coroutineScope.launch {
            binding?.let {
                it.toolbar.mainText.text = ContextCompat.getString(requireContext(), R.string.please_wait)
                it.toolbar.rightSideIcon.visibility = View.GONE
                it.networkSignalLayout.visibility = View.GONE
                it.toolbar.backButton.visibility = View.GONE

                // The pause and the reset and clearFields calls after each phase show the last
                // reading briefly, then return the meter and text to idle before the next phase
                // sets its own label.
                startPingSpeedTest()
                delay(100)
                reset()
                clearFields()
                startProviderSpeedTest()
                delay(100)
                reset()
                clearFields()
                startDownloadSpeedTest()
                delay(100)
                reset()
                clearFields()
                startUploadSpeedTest()
                delay(100)

                // After the upload, the run is marked finished before the result layout appears,
                // so a later loss of connection does not restore the layout a second time.
                isSpeedTestRunning = false
                it.speedTestLayout.visibility = View.GONE
                it.testAgainCheckWifiButtonsLayout.visibility = View.VISIBLE
                reset()
                delay(100)
                clearFields()
                // Adjust the visibility and properties of some UI elements
                it.toolbar.mainText.text = ContextCompat.getString(requireContext(), R.string.result)

                // The right icon becomes the home icon; its listener, set in setupToolbar, still
                // navigates home with an interstitial.
                it.toolbar.rightSideIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_home
                    )
                )
                it.toolbar.rightSideIcon.visibility = View.VISIBLE
                it.networkSignalLayout.visibility = View.VISIBLE
            }
        }
    }



    /**
     * Runs the pulse runnable once, which then reschedules itself every 1000 ms, and scales the
     * start button from 1 to 1.1 and back over 700 ms, repeating without end.
     */
    private fun startThrobbingAnimation() {
        runnable?.run()
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(binding?.btnStart, scaleX, scaleY)
        animator.duration = 700 // Adjust duration as needed
        // The animator repeats without end and is held in a field so it can be cancelled.
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        // Cancelling the previous animator first keeps only one running when this is called again,
        // as on a start tap after onViewCreated.
        pulseAnimator?.cancel()
        pulseAnimator = animator
        animator.start()
    }

    /**
     * startSpeedTest returns at once because its work is launched, so the start button is swapped
     * for constraintLayout10 while the first phase begins.
     */
    private fun FragmentSpeedTestBinding.startButtonAction() {
        startSpeedTest()
        startThrobbingAnimation()
        btnStart.visibility = View.GONE
        constraintLayout10.visibility = View.VISIBLE
    }

    /**
     * Puts the view back into test mode before restarting: it shows speedTestLayout again and
     * hides the result buttons that the finished run revealed.
     */
    private fun FragmentSpeedTestBinding.testAgainButtonAction() {
        reset()
        clearFields()
        speedTestLayout.visibility = View.VISIBLE
        testAgainCheckWifiButtonsLayout.visibility = View.GONE
        toolbar.mainText.text = requireContext().getString(R.string.please_wait)
        toolbar.rightSideIcon.visibility = View.GONE
        toolbar.backButton.visibility = View.GONE
        startSpeedTest()
    }

    /**
     * Cancels only the children of the SupervisorJob; the scope stays active, so startSpeedTest
     * can launch again later. Cancellation is cooperative, so a phase stops at its next suspension
     * point.
     */
    private fun stopSpeedTests() {
        coroutineScope.coroutineContext[Job]?.children?.forEach { it.cancel() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without the container; the fragment attaches the returned root itself.
        _binding = FragmentSpeedTestBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * Coroutines, callbacks and the animator are stopped while the binding is still set, and the
     * binding is cleared last so later calls through it do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopSpeedTests()
        runnable?.let { binding?.root?.removeCallbacks(it) }
        runnable?.let { handlerAnimation.removeCallbacks(it) }
        pulseAnimator?.cancel()
        pulseAnimator = null
        _binding = null
    }

    /**
     * Stops the pulse loop and unregisters back handling; only the back callback is added again in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        runnable?.let { handlerAnimation.removeCallbacks(it) }
        mBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Added on each resume and removed on each pause, so it is registered only once at a time;
        // viewLifecycleOwner also removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, mBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded) {

            FirebaseEventLogger.logFragmentView(context, "speed_test")

            binding?.setupToolbar()
            binding?.setupAds()

            // Each run scales imgAnim up to 1.5 over 500 ms, snaps it back to 1.0 with full alpha
            // when that ends, and posts itself again after 1000 ms.
            runnable = object : Runnable {
                override fun run() {
                    // Update your views here
                    binding?.let {
                        it.imgAnim.animate().scaleX(1.5f).scaleY(1.5f).setDuration(500)
                            .withEndAction {
                                it.imgAnim.scaleX = 1.0f
                                it.imgAnim.scaleY = 1.0f
                                it.imgAnim.alpha = 1.0f
                            }
                    }
                    handlerAnimation.postDelayed(this, 1000)
                }
            }
            // Starts the pulse loop and the button animation as soon as the screen appears, before
            // any test is run.
            startThrobbingAnimation()

            // Observed with the view lifecycle, so the observer is dropped along with the view.
            Constants.hasInternetAccess.observe(viewLifecycleOwner) {
                onNetworkStateChanged(it)
            }
            binding?.checkWifiSignalText?.isSelected = true
            binding?.setClickListeners()
        }
    }

    /**
     * Back presses act as a tap on the toolbar back arrow, so they go home through onHomeClick.
     */
    private val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding?.toolbar?.backButton?.performClick()
        }
    }

}
