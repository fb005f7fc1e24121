/*
 * Shows the device's total data use and a per-app breakdown for a chosen period, on either Wi-Fi
 * or mobile networks. Two spinners set the network flags and the period, and each selection runs
 * checkTimeRangeConditions. That method sums the device-wide bytes on the calling thread, shows
 * the total and hands it to getAppsNetworkUsage. getAppsNetworkUsage starts a coroutine that finds
 * packages through UsageStatsManager, queries each UID's bytes off the main thread and feeds rows
 * into the adapter one by one. The total must exist before the coroutine starts, because every
 * row's percentage is taken against it, and the previous job is cancelled first so only the latest
 * selection fills the list.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.format.DateUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.AppUsageAdapter
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.CustomSpinnerAdapter
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentDataUsageBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.TimeRange
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.AppUsageData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import java.io.ByteArrayOutputStream
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataUsage : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding's !! throws if it is read
     * outside that span.
     */
    private var _binding: FragmentDataUsageBinding? = null
    private val binding get() = _binding!!
    /**
     * Re-entrancy guard for checkTimeRangeOnce. It is set and cleared around a synchronous call,
     * so it only blocks a nested call made while checkTimeRangeConditions is still running.
     */
    private var isCheckingTimeRange = false
    internal var adapter: AppUsageAdapter? = null
    /**
     * The network spinner sets wifi and mobile together, so at most one is true. While both are
     * false, before the first network selection, checkTimeRangeConditions does nothing.
     */
    private var wifi = false
    private var mobile = false
    /**
     * Coroutine filling the per-app list for the latest selection; kept so the next selection can
     * cancel it before its rows mix with new ones.
     */
    private var currentJob: Job? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater and the one-argument inflate, so the root is not
        // attached to container here.
        _binding = FragmentDataUsageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the views are destroyed; any later binding access throws.
        _binding = null
    }

    /**
     * Back presses are routed through the toolbar button, so system back gets the same
     * interstitial, event logging and navigation as onBackButtonClick.
     */
    private val mBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding.toolbar.backButton.performClick()
        }
    }

    override fun onPause() {
        super.onPause()
        // Removed on pause and added again on resume, so the callback only intercepts back while
        // this fragment is resumed.
        mBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        val onBackPressedDispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Registered with viewLifecycleOwner, so it is also removed automatically when the view is
        // destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, mBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup only runs while the fragment is attached, because requireActivity and
        // requireContext below throw otherwise.
        if (isAdded) {
            setupAds()
            FirebaseEventLogger.logFragmentView(context, "data_usage")
            setupTopBar()
            // The adapter is created before setupSpinner. Spinners report their first selection
            // after layout without user input, and that path ends in adapter?.updateData.
            adapter = AppUsageAdapter()
            binding.appUsageList.adapter = adapter
            setupSpinner()
        }

    }

    private fun setupSpinner() {
        // These labels are matched literally in the listener below and in
        // checkTimeRangeConditions. Renaming an entry without changing those when branches makes
        // selecting it do nothing.
        val wifiData = listOf("Wifi", "Mobile")
        val dateData = listOf("Today", "Yesterday", "Last 7 Days", "This Month", "Last Month")
        val wifiUsageAdapter = CustomSpinnerAdapter(
            requireContext(), R.layout.custom_spinner_list_item, wifiData
        )
        val dateUsageAdapter = CustomSpinnerAdapter(
            requireContext(), R.layout.custom_spinner_list_item, dateData
        )
        binding.wifiUsageData.adapter = wifiUsageAdapter
        binding.dateData.adapter = dateUsageAdapter

        binding.wifiUsageData.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads the label through toString instead of using position. For example, picking
                // "Mobile" sets wifi=false and mobile=true, then refreshes.
                val selectedItem = parent?.getItemAtPosition(position).toString()

                when (selectedItem) {
                    "Wifi" -> {
                        wifi = true
                        mobile = false
                        checkTimeRangeOnce() // Trigger checkTimeRangeConditions on Wifi selection

                    }
                    "Mobile" -> {
                        wifi = false
                        mobile = true
                        checkTimeRangeOnce() // Trigger checkTimeRangeConditions on Mobile selection
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }



        binding.dateData.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Does not read the chosen item itself; checkTimeRangeConditions reads
                // dateData.selectedItem directly. Before the network spinner has fired, this call
                // is a no-op.
                checkTimeRangeOnce()

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }

    }

    /**
     * Wraps checkTimeRangeConditions with the guard flag, so a selection event raised during a
     * refresh does not start a second refresh.
     */
    private fun checkTimeRangeOnce() {
        if (!isCheckingTimeRange) {
            isCheckingTimeRange = true
            checkTimeRangeConditions()
            isCheckingTimeRange = false
        }
    }



    /**
     * Maps the network flag to a ConnectivityManager type and the period label to a TimeRange. For
     * example, wifi with "Last 7 Days" gives TYPE_WIFI and LAST_7_DAYS. In every branch it gets
     * the total from getNetworkUsage, blocking on the main thread, then starts the per-app job
     * with that total. tdu is set right after, because getAppsNetworkUsage only launches a
     * coroutine and returns. A label that matches no branch leaves the text and the list
     * unchanged.
     */
    private fun checkTimeRangeConditions() {
        val selectedTimeRange = binding.dateData.selectedItem.toString()

        if (wifi) {
            when (selectedTimeRange) {
                "Today" -> {
                    val networkUsageForWifi = getNetworkUsage(requireContext(), ConnectivityManager.TYPE_WIFI, TimeRange.LAST_24_HOURS)
                    getAppsNetworkUsage(requireContext(), ConnectivityManager.TYPE_WIFI, TimeRange.LAST_24_HOURS, networkUsageForWifi)
                    binding.tdu.text = formatDataUsage(networkUsageForWifi)
                }
                "Yesterday" -> {
                    val networkUsageForWifi = getNetworkUsage(requireContext(), ConnectivityManager.TYPE_WIFI, TimeRange.YESTERDAY)
                    getAppsNetworkUsage(requireContext(), ConnectivityManager.TYPE_WIFI, TimeRange.YESTERDAY, networkUsageForWifi)
                    binding.tdu.text = formatDataUsage(networkUsageForWifi)
                }
                "Last 7 Days" -> {
                    val networkUsageForWifi = getNetworkUsage(requireContext(), ConnectivityManager.TYPE_WIFI, TimeRange.LAST_7_DAYS)
                    getAppsNetworkUsage(requireContext(), ConnectivityManager.TYPE_WIFI, TimeRange.LAST_7_DAYS, networkUsageForWifi)
                    binding.tdu.text = formatDataUsage(networkUsageForWifi)
                }
                "This Month" -> {
                    val networkUsageForWifi = getNetworkUsage(requireContext(), ConnectivityManager.TYPE_WIFI, TimeRange.THIS_MONTH)
                    getAppsNetworkUsage(requireContext(), ConnectivityManager.TYPE_WIFI, TimeRange.THIS_MONTH, networkUsageForWifi)
                    binding.tdu.text = formatDataUsage(networkUsageForWifi)
                }
                "Last Month" -> {
                    val networkUsageForWifi = getNetworkUsage(requireContext(), ConnectivityManager.TYPE_WIFI, TimeRange.LAST_MONTH)
                    getAppsNetworkUsage(requireContext(), ConnectivityManager.TYPE_WIFI, TimeRange.LAST_MONTH, networkUsageForWifi)
                    binding.tdu.text = formatDataUsage(networkUsageForWifi)
                }
            }
        } else if (mobile) {
            when (selectedTimeRange) {
                "Today" -> {
                    val networkUsageForWifi = getNetworkUsage(requireContext(), ConnectivityManager.TYPE_MOBILE, TimeRange.LAST_24_HOURS)
                    getAppsNetworkUsage(requireContext(), ConnectivityManager.TYPE_MOBILE, TimeRange.LAST_24_HOURS, networkUsageForWifi)
                    binding.tdu.text = formatDataUsage(networkUsageForWifi)
                }
                "Yesterday" -> {
                    val networkUsageForWifi = getNetworkUsage(requireContext(), ConnectivityManager.TYPE_MOBILE, TimeRange.YESTERDAY)
                    getAppsNetworkUsage(requireContext(), ConnectivityManager.TYPE_MOBILE, TimeRange.YESTERDAY, networkUsageForWifi)
                    binding.tdu.text = formatDataUsage(networkUsageForWifi)
                }
                "Last 7 Days" -> {
                    val networkUsageForWifi = getNetworkUsage(requireContext(), ConnectivityManager.TYPE_MOBILE, TimeRange.LAST_7_DAYS)
                    getAppsNetworkUsage(requireContext(), ConnectivityManager.TYPE_MOBILE, TimeRange.LAST_7_DAYS, networkUsageForWifi)
                    binding.tdu.text = formatDataUsage(networkUsageForWifi)
                }
                "This Month" -> {
                    val networkUsageForWifi = getNetworkUsage(requireContext(), ConnectivityManager.TYPE_MOBILE, TimeRange.THIS_MONTH)
                    getAppsNetworkUsage(requireContext(), ConnectivityManager.TYPE_MOBILE, TimeRange.THIS_MONTH, networkUsageForWifi)
                    binding.tdu.text = formatDataUsage(networkUsageForWifi)
                }
                "Last Month" -> {
                    val networkUsageForWifi = getNetworkUsage(requireContext(), ConnectivityManager.TYPE_MOBILE, TimeRange.LAST_MONTH)
                    getAppsNetworkUsage(requireContext(), ConnectivityManager.TYPE_MOBILE, TimeRange.LAST_MONTH, networkUsageForWifi)
                    binding.tdu.text = formatDataUsage(networkUsageForWifi)
                }
            }
        }
    }

    /**
     * Uses binary steps of 1024, and each threshold is inclusive. 1023 gives "1023 Bytes", 1024
     * gives "1.00 KB", and 1,572,864 gives "1.50 MB". String.format uses the default locale, so
     * the decimal separator can be a comma.
     */
    internal fun formatDataUsage(bytes: Long): String {
        val kilobyte = 1024.0
        val megabyte = kilobyte * 1024.0
        val gigabyte = megabyte * 1024.0

        return when {
            bytes >= gigabyte -> String.format("%.2f GB", bytes / gigabyte) // Format as GB
            bytes >= megabyte -> String.format("%.2f MB", bytes / megabyte) // Format as MB
            bytes >= kilobyte -> String.format("%.2f KB", bytes / kilobyte) // Format as KB
            else -> String.format("%d Bytes", bytes) // Format as Bytes
        }
    }

    /**
     * Builds a [startTime, endTime) window for the period and sums received plus sent bytes over
     * the summary buckets. The same window arithmetic appears in getAppsNetworkUsage, so change
     * both together or the total and the per-app rows will cover different periods.
     */
    private fun getNetworkUsage(context: Context, networkType: Int, timeRange: TimeRange): Long {
        val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val calendar = Calendar.getInstance()
        val endTime: Long
        val startTime: Long

        when (timeRange) {
            // A rolling window ending now. At 15:00 it covers 15:00 the previous day to 15:00
            // today.
            TimeRange.LAST_24_HOURS -> {
                endTime = calendar.timeInMillis
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                startTime = calendar.timeInMillis
            }
            // Starts at 00:00 of the previous day and spans DAY_IN_MILLIS. On the 10th it covers
            // the 9th from 00:00 to 00:00 on the 10th.
            TimeRange.YESTERDAY -> {
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                startTime = calendar.timeInMillis
                endTime = startTime + DateUtils.DAY_IN_MILLIS
            }
            // A rolling seven-day window ending at the current instant.
            TimeRange.LAST_7_DAYS -> {
                endTime = calendar.timeInMillis
                calendar.add(Calendar.DAY_OF_YEAR, -7)
                startTime = calendar.timeInMillis
            }
            // From 00:00 on day 1 of the current month up to now. On the 1st it covers only the
            // hours elapsed so far today.
            TimeRange.THIS_MONTH -> {
                endTime = calendar.timeInMillis
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                startTime = calendar.timeInMillis
            }
            // Starts at 00:00 on day 1 of the previous month and ends one month later, at day 1 of
            // the current month. In March it covers 1 Feb to 1 Mar. In January, Calendar.add rolls
            // back to December of the prior year.
            TimeRange.LAST_MONTH -> {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.add(Calendar.MONTH, -1)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                startTime = calendar.timeInMillis

                calendar.add(Calendar.MONTH, 1)
                endTime = calendar.timeInMillis
            }
        }

        // One Bucket is reused, and each getNextBucket call overwrites its fields before they are
        // added.
        val bucket = NetworkStats.Bucket()
        var dataUsage = 0L

        try {
            Log.d(TAG, "startTime: $startTime")
            Log.d(TAG, "endTime: $endTime")
            // The summary query with a null subscriber argument returns buckets across UIDs for
            // this network type, so the loop sums to a device-wide figure.
            val networkStats = networkStatsManager.querySummary(networkType, null, startTime, endTime)
            while (networkStats.hasNextBucket()) {
                networkStats.getNextBucket(bucket)
                dataUsage += (bucket.rxBytes + bucket.txBytes)
            }
            Log.d(TAG, "dataUsage: $dataUsage")
        } catch (e: RemoteException) {
            // Only RemoteException is caught. The sum so far is returned, which is 0 if the query
            // itself failed, and other exception types reach the caller.
            Log.e(TAG, "getNetworkUsage: ", e)
        }

        return dataUsage
    }


    /**
     * Turns the app's icon into a data: URI holding a base64 PNG, so a row can carry the image as
     * a Uri. Returns Uri.EMPTY if the package is not installed or encoding fails.
     */
    internal fun getAppIconUriFromPackageName(packageName: String, packageManager: PackageManager): Uri {
        return try {
            val appInfo = packageManager.getApplicationInfo(packageName, 0)
            val drawable = packageManager.getApplicationIcon(appInfo)
            getDrawableUri(drawable) ?: Uri.EMPTY
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("TAG_URI_GEN", "getAppIconUriFromPackageName: $e")
            Uri.EMPTY
        }
    }

    /**
     * Falls back to "Unknown" when the package cannot be found, so a row always has a name.
     */
    internal fun getAppNameFromPackageName(packageName: String, packageManager: PackageManager): String {
        return try {
            val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            packageManager.getApplicationLabel(appInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            "Unknown"
        }
    }


    /**
     * Clears the list and hides the nothing-found view at once, so results from the previous
     * selection vanish before the new ones load. The coroutine works out its own time window,
     * enumerates packages on IO and adds a row for each app with traffic. It then shows either the
     * nothing-found view with ads hidden, or the list with ads shown. Any exception inside is
     * logged, and the list keeps whatever rows were already pushed.
     */
    private fun getAppsNetworkUsage(context: Context, networkType: Int, timeRange: TimeRange, totalDataUsed: Long) {
        Log.d("TAG_GET_APPS", "getAppsNetworkUsage Running")
        binding.nothingFound.visibility = View.GONE
        adapter?.updateData(emptyList())

        // Cancel any existing job
        currentJob?.cancel()

        // Scoped to viewLifecycleOwner, so the job is cancelled when the view is destroyed and the
        // binding reads inside it happen only while views exist.
        currentJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val calendar = Calendar.getInstance()
                val endTime: Long
                val startTime: Long
                // Daily for one-day windows, weekly for seven days, monthly for month windows.
                // Here the usage stats only supply package names, so the interval only affects
                // which packages are found.
                val intervalType: Int

                // Determine start and end times based on time range
                when (timeRange) {
                    TimeRange.LAST_24_HOURS -> {
                        endTime = calendar.timeInMillis
                        calendar.add(Calendar.DAY_OF_YEAR, -1)
                        startTime = calendar.timeInMillis
                        intervalType = UsageStatsManager.INTERVAL_DAILY
                    }
                    TimeRange.YESTERDAY -> {
                        calendar.add(Calendar.DAY_OF_YEAR, -1)
                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                        calendar.set(Calendar.MINUTE, 0)
                        calendar.set(Calendar.SECOND, 0)
                        startTime = calendar.timeInMillis
                        endTime = startTime + DateUtils.DAY_IN_MILLIS
                        intervalType = UsageStatsManager.INTERVAL_DAILY
                    }
                    TimeRange.LAST_7_DAYS -> {
                        endTime = calendar.timeInMillis
                        calendar.add(Calendar.DAY_OF_YEAR, -7)
                        startTime = calendar.timeInMillis
                        intervalType = UsageStatsManager.INTERVAL_WEEKLY
                    }
                    TimeRange.THIS_MONTH -> {
                        endTime = calendar.timeInMillis
                        calendar.set(Calendar.DAY_OF_MONTH, 1)
                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                        calendar.set(Calendar.MINUTE, 0)
                        calendar.set(Calendar.SECOND, 0)
                        startTime = calendar.timeInMillis
                        intervalType = UsageStatsManager.INTERVAL_MONTHLY
                    }
                    TimeRange.LAST_MONTH -> {
                        calendar.set(Calendar.DAY_OF_MONTH, 1)
                        calendar.add(Calendar.MONTH, -1)
                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                        calendar.set(Calendar.MINUTE, 0)
                        calendar.set(Calendar.SECOND, 0)
                        startTime = calendar.timeInMillis
                        calendar.add(Calendar.MONTH, 1)
                        endTime = calendar.timeInMillis
                        intervalType = UsageStatsManager.INTERVAL_MONTHLY
                    }
                }

                // Accumulates rows across the whole loop. After each addition the full list so far
                // is passed to the adapter, rather than only the new row.
                val dataUsageList = mutableListOf<AppUsageData>()

                // Process data usage in background
                withContext(Dispatchers.IO) {
                    val packageManager = context.packageManager
                    val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
                    // Usage stats can hold several entries per package across intervals, so they
                    // are deduplicated to query each app's traffic once. Only packages present in
                    // usage stats for the window are checked. Without usage access the query
                    // returns an empty list, which leads to the nothing-found state.
                    val packageUsage = (context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
                        .queryUsageStats(intervalType, startTime, endTime)
                        .distinctBy { it.packageName }

                    for (usage in packageUsage) {
                        Log.d("TAG_APPS_DETAILS", "getAppsNetworkUsage: packageName ${usage.packageName}")
                        try {
                            val packageInfo = packageManager.getPackageInfo(usage.packageName, 0)
                            // Network stats are kept per UID, so apps that share a UID each report
                            // the full shared total.
                            val uid = packageInfo.applicationInfo.uid

                            // Calculate network usage for the app
                            val dataUsageBytes = getNetworkDataUsageForUid(networkStatsManager, networkType, startTime, endTime, uid)
                            // Apps with zero bytes on this network get no row.
                            if (dataUsageBytes > 0) {
                                val packageName = usage.packageName
                                val appName = getAppNameFromPackageName(packageName, packageManager)
                                val iconUri = getAppIconUriFromPackageName(packageName, packageManager)
                                val formattedDataUsed = formatDataUsage(dataUsageBytes)
                                // Integer percentage of the device total, truncated. For example,
                                // 250 MB of 1000 MB gives 25, while 9 bytes of 1000 gives 0. The
                                // guard avoids dividing by zero when the total query returned 0.
                                val percentDataUsed = if (totalDataUsed > 0) (dataUsageBytes * 100 / totalDataUsed) else 0L

                                dataUsageList.add(AppUsageData(appName, iconUri, formattedDataUsed, percentDataUsed,dataUsageBytes))


                                // The 100 ms delay runs inside the Main hop, so the IO loop waits
                                // for it too. Thirty apps with traffic add at least three seconds
                                // before the final state appears.
                                withContext(Dispatchers.Main) {
                                    delay(100)
                                    // Update UI incrementally
                                    adapter?.updateData(dataUsageList)
                                }
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            // A package uninstalled between the usage query and this lookup is
                            // skipped, and the loop continues with the next one.
                            Log.e("NetworkUsage", "Package not found: ${usage.packageName}", e)
                        } catch (e: RemoteException) {
                            Log.e("NetworkUsage", "Error retrieving network stats for UID.", e)
                        }
                    }
                }

                // Update UI with final data or handle empty list
                withContext(Dispatchers.Main) {
                    // An empty result shows the nothing-found view and hides both ad containers.
                    // Otherwise the ads are made visible again.
                    if (dataUsageList.isEmpty()) {
                        adapter?.updateData(emptyList())
                        binding.nothingFound.visibility = View.VISIBLE
                        hideAds()
                    } else {
                        binding.nothingFound.visibility = View.GONE
                        showAds()
                    }
                }
            } catch (e: Exception) {
                Log.e("NetworkUsage", "Error fetching app network usage", e)
            }
        }
    }


    /**
     * Sums received and sent bytes over the detail buckets for one UID in the window. The stats
     * object is closed in finally, even if iteration throws. Returns 0 if the query raises
     * RemoteException.
     */
    internal fun getNetworkDataUsageForUid(networkStatsManager: NetworkStatsManager, networkType: Int, startTime: Long, endTime: Long, uid: Int): Long {
        var totalBytes = 0L
        try {
            val networkStats = networkStatsManager.queryDetailsForUid(networkType, null, startTime, endTime, uid)
            val bucket = NetworkStats.Bucket()

            try {
                while (networkStats.hasNextBucket()) {
                    networkStats.getNextBucket(bucket)
                    totalBytes += bucket.rxBytes + bucket.txBytes
                }
            } finally {
                networkStats.close()
            }
            Log.d(TAG, "getNetworkDataUsageForUid: $totalBytes ,uid = $uid")
        } catch (e: RemoteException) {
            Log.e("NetworkUsage", "Error retrieving network stats for UID $uid.", e)
        }
        return totalBytes
    }

    /**
     * Toggles both ad containers together; the per-app job calls it once a non-empty list is
     * ready.
     */
    internal fun showAds() {
        binding.topFixedAdConstraintLayout.visibility = View.VISIBLE
        binding.bottomFixedAdConstraintLayout.visibility = View.VISIBLE
    }
    /**
     * Called by the per-app job when no app had traffic, so the ad containers collapse along with
     * the empty list.
     */
    internal fun hideAds() {
        binding.topFixedAdConstraintLayout.visibility = View.GONE
        binding.bottomFixedAdConstraintLayout.visibility = View.GONE
    }



    /**
     * Each container is handed both a banner and a native ad, using ad unit keys from remote
     * config.
     */
    private fun setupAds() {
        AdManager.showBannerAd(requireActivity(),RemoteConstants.topAdDataUsageBanner, binding.topFixedAd,viewLifecycleOwner)
        AdManager.showBannerAd(requireActivity(),RemoteConstants.bottomAdDataUsageBanner, binding.bottomFixedAd,viewLifecycleOwner)
        AdManager.showNativeAd(requireActivity(),RemoteConstants.topAdDataUsageNative, binding.topFixedAd)
        AdManager.showNativeAd(requireActivity(),RemoteConstants.bottomAdDataUsageNative, binding.bottomFixedAd)
    }


    /**
     * A BitmapDrawable's bitmap is used directly. Any other drawable is drawn onto a new bitmap at
     * its intrinsic size. A drawable with no intrinsic size reports -1, createBitmap then throws,
     * and the catch returns null. PNG is lossless, so the quality argument has no effect. NO_WRAP
     * keeps line breaks out of the URI.
     */
    private fun getDrawableUri(drawable: android.graphics.drawable.Drawable): Uri? {
        return try {
            val bitmap = if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else {
                val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            Uri.parse("data:image/png;base64," + Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP))
        } catch (e: Exception) {
            Log.e("TAG_URI_GEN", "getDrawableUri: $e")
            null
        }
    }

    /**
     * The premium icon is shown only when the remote flag equals 1 and no purchase is recorded;
     * otherwise it is hidden and gets no click listener.
     */
    private fun setupTopBar() {
        binding.toolbar.mainText.text = ContextCompat.getString(requireContext(), R.string.data_usage)
        if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()) {
            with(ExtensionUtils) { binding.toolbar.lottiePremium.visible() }
            binding.toolbar.lottiePremium.setOnClickListener(::onPremiumClick)
        } else {
            with(ExtensionUtils) { binding.toolbar.lottiePremium.gone() }
        }
        binding.toolbar.backButton.setOnClickListener(::onBackButtonClick)

    }

    /**
     * Optionally shows an interstitial based on a remote flag, logs the event, then navigates to
     * the home destination instead of popping the back stack. System back takes this same path
     * through mBackPressedCallback.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onBackButtonClick(ignore: View) {
        if (RemoteConstants.interstitialAdsBackPressOnOff == 1) {
            InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
        }
        FirebaseEventLogger.logButtonClick(context, "data_usage_to_home")
        findNavController().navigate(R.id.home2, null)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPremiumClick(ignore: View) {
        // Opens the premium dialog; reached only when the toolbar icon is visible.
        DialogView.showPremiumDialog(requireContext(), requireActivity(), layoutInflater)
    }

    companion object{
        /**
         * Log tag for the network total and per-UID queries; the other log calls in this class use
         * their own literal tags.
         */
        const val TAG = "TAG_DATA_USAGE"
    }


}
