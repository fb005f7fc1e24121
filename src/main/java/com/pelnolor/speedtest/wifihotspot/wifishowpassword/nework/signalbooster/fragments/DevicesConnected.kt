/*
 * Shows the devices found on the current Wi-Fi subnet. Observing Constants.hasInternetAccess
 * drives the screen: WIFI shows the list, ads and SSID and starts a scan, while any other value
 * shows the no-Wi-Fi view and hides the ads. The scan probes hosts .1 to .254 in parallel on the
 * IO pool and sends the running count and the host list to the adapter on the main thread. System
 * back and the toolbar back button share one path, which cancels the scan, may show an
 * interstitial and navigates up. The binding and adapter exist only between onCreateView and
 * onDestroyView.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.ConnectedDevicesAdapter
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentDevicesConnectedBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces.OnItemDisconnected
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.gone
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.visible
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.net.InetAddress

class DevicesConnected : Fragment(), OnItemDisconnected {
    private var _binding: FragmentDevicesConnectedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so scan callbacks must not
     * outlive the view.
     */
    private val binding get() = _binding!!
    private var adapter: ConnectedDevicesAdapter? = null
    /**
     * Cancelled on toolbar back and in onDestroyView; startNetworkScan assigns a new job here each
     * time it runs.
     */
    private var scanJob: Job? = null

    /**
     * Enabled from the start, but only registered while the fragment is resumed. It clicks the
     * back button so that system back takes the same cancel, ad and navigate path.
     */
    private val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding.toolbar.backButton.performClick()
        }
    }

    private fun onBackButtonClicked(view: View) {
        // Stops the probes before navigating away, so no more results are posted to a view that is
        // about to be destroyed.
        scanJob?.cancel(null) // Cancel the scan directly
        // The interstitial is tried only when the remote flag is exactly 1.
        if (RemoteConstants.interstitialAdsBackPressOnOff == 1) {
            InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
        }
        NavHostFragment.findNavController(this).navigateUp()
        FirebaseEventLogger.logButtonClick(context, "connected_devices_to_home")
    }

    private fun onPremiumButtonClicked(view: View) {
        DialogView.showPremiumDialog(requireContext(), requireActivity(), layoutInflater)
    }

    /**
     * Only WIFI starts a scan. CELLULAR, NONE and a null value all show the no-Wi-Fi state. Each
     * new WIFI emission runs setupAds and startNetworkScan again.
     */
    private fun onInternetAccessChanged(type: DataType?) {
        when (type) {
            DataType.WIFI -> internetAccessSettings()
            DataType.CELLULAR -> noInternetAccessSettings()
            DataType.NONE -> noInternetAccessSettings()
            null -> noInternetAccessSettings()
        }
    }

    private fun onScanCountUpdated(count: Int) {
        // Builds the count, a space, then the string resource, e.g. 3 becomes "3 " followed by the
        // devices_connected text.
        binding.devicesConnected.text = "$count ${
            ContextCompat.getString(
                requireContext(),
                R.string.devices_connected
            )
        }"
    }

    private fun onReachableHostsFound(reachableHosts: List<String>) {
        Log.d("ReachableHosts", "Hosts: $reachableHosts")
        // Receives the whole list found so far on every update, not just the newest host.
        adapter?.updateItems(reachableHosts)
    }

    private fun hideAds() {
        binding.apply {
            topFixedAdConstraintLayout.visibility = View.GONE
            bottomFixedAdConstraintLayout.visibility = View.GONE
        }
    }

    private fun internetAccessSettings() {
        binding.apply {
            noWifiConnected.visibility = View.GONE
            mainTopLayout.visibility = View.VISIBLE
            devicesConnectedRecycler.visibility = View.VISIBLE
        }
        setupAds()
        startNetworkScan()
        setupText()
    }

    private fun noInternetAccessSettings() {
        binding.apply {
            mainTopLayout.visibility = View.GONE
            devicesConnectedRecycler.visibility = View.GONE
            noWifiConnected.visibility = View.VISIBLE
            hideAds()
        }
    }

    // Probes every host of the local subnet and reports the reachable ones on the main thread
    private fun scanNetwork(
        context: Context,
        scope: CoroutineScope,
        callback: (List<String>) -> Unit,
        countCallback: (Int) -> Unit
    ): Job {
        // The probes are children of this IO coroutine, so cancelling the returned Job or the
        // given scope stops all of them.
        return scope.launch(Dispatchers.IO) {
            val reachableHosts = mutableListOf<String>()
            var scanCount = 0

            val wifiManager =
                context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Turns the packed integer address into dotted form, e.g. 192.168.1.37. With no
            // connection the value 0 gives 0.0.0.0.
            val ip = Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)
            Log.d(TAG, "IP Address: $ip")

            val subnet = ip.substring(0, ip.lastIndexOf('.') + 1)
            Log.d(TAG, "Prefix: $subnet")

            // Starts one child coroutine per address, .1 through .254, leaving out .0 and .255.
            // The device's own address is included.
            val jobs = (1..254).map { i ->
                val address = subnet + i
                launch {
                    try {
                        val inetAddress = InetAddress.getByName(address)
                        Log.d(TAG, "Checking IP Address: $address")
                        // Each probe waits up to 1000 ms. Because the probes run in parallel, the
                        // total time depends on the IO pool size, not on 254 one-second waits.
                        if (inetAddress.isReachable(1000)) {
                            // Probes run concurrently on the IO pool and share this list and
                            // counter under its lock.
                            synchronized(reachableHosts) {
                                reachableHosts.add(address)
                                scanCount++
                            }
                            // The callbacks update views, so they run on Main. The lock stays held
                            // during them so that other probes cannot change the list while the
                            // adapter reads it. For example, the third hit calls countCallback(3)
                            // and then passes the three-host list.
                            withContext(Dispatchers.Main) {
                                synchronized(reachableHosts) {
                                    countCallback(scanCount)
                                    callback(reachableHosts)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failed lookup or probe is logged and only that address is skipped. The
                        // other probes go on.
                        Log.e(TAG, "Error checking IP Address: $address", e)
                    }
                }
            }
            // The parent job finishes only after every probe has finished.
            jobs.forEach { it.join() }
        }
    }

    /**
     * Shows both ad containers, then asks for a banner and a native ad in each of the same two
     * containers, using the remote-config keys.
     */
    private fun setupAds() {
        binding.apply {
            topFixedAdConstraintLayout.visibility = View.VISIBLE
            bottomFixedAdConstraintLayout.visibility = View.VISIBLE
        }
        with(RemoteConstants) {
            AdManager.showBannerAd(
                requireActivity(),
                topAdDevicesConnectedBanner,
                binding.topFixedAd,
                viewLifecycleOwner
            )
            AdManager.showBannerAd(
                requireActivity(),
                bottomAdDevicesConnectedBanner,
                binding.bottomFixedAd,
                viewLifecycleOwner
            )
            AdManager.showNativeAd(
                requireActivity(),
                topAdDevicesConnectedNative,
                binding.topFixedAd
            )
            AdManager.showNativeAd(
                requireActivity(),
                bottomAdDevicesConnectedNative,
                binding.bottomFixedAd
            )
        }
    }

    private fun setupText() {
        // Uses "Unknown" when wifiDetails or its ssid is null.
        binding.wifiName.text = Constants.wifiDetails?.ssid ?: "Unknown"
    }

    private fun setupToolbar() {
        binding.apply {
            toolbar.backButton.setOnClickListener { onBackButtonClicked(it) }
            toolbar.mainText.text = ContextCompat.getString(
                requireContext(),
                R.string.devices_connected
            )
            // The premium animation shows and is clickable only when the remote flag is 1 and
            // nothing has been purchased. Otherwise it is gone.
            if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased) {
                toolbar.lottiePremium.visible()
                toolbar.lottiePremium.setOnClickListener { onPremiumButtonClicked(it) }
            } else {
                toolbar.lottiePremium.gone()

            }

        }
    }

    /**
     * Runs in the view's lifecycle scope, so the scan is cancelled when the view is destroyed,
     * before the binding is cleared.
     */
    private fun startNetworkScan() {
        scanJob = scanNetwork(
            requireContext(),
            viewLifecycleOwner.lifecycleScope,
            { onReachableHostsFound(it) },
            { onScanCountUpdated(it) }
        )
    }

    /**
     * Tied to the view lifecycle. LiveData sends its current value when the view starts, and that
     * triggers the first scan when Wi-Fi is already known.
     */
    private fun viewObserver() {
        val hasInternetAccessObserver =
            Observer<DataType?> { dataType -> onInternetAccessChanged(dataType) }
        Constants.hasInternetAccess.observe(
            viewLifecycleOwner,
            hasInternetAccessObserver
        )
    }

    /**
     * Called back by the adapter after an item is disconnected. It refreshes the SSID and rescans
     * the subnet.
     */
    override fun itemDisconnected() {
        setupText()
        startNetworkScan()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and does not attach to the container. The
        // parent adds the returned root itself.
        _binding = FragmentDevicesConnectedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("tag_destroy", "onDestroyView Called")
        // Detaches the adapter from the RecyclerView before the binding reference is dropped
        // below.
        binding.devicesConnectedRecycler.adapter = null
        adapter = null
        scanJob?.cancel(null) // Cancel any ongoing scan
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with the addCallback in onResume, so back is intercepted only while the fragment
        // is in the foreground.
        mBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, mBackPressedCallback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // Setup runs only while the fragment is attached, because the steps below need its
            // context and activity.
            if (isAdded) {
                FirebaseEventLogger.logFragmentView(context, "connected_devices")
                setupToolbar()
                // The fragment passes itself as the OnItemDisconnected listener, which routes to
                // itemDisconnected.
                adapter = ConnectedDevicesAdapter( this)
                binding.devicesConnectedRecycler.adapter = adapter
                viewObserver()
            }


    }

    companion object {
        /**
         * Log tag used by the subnet scan.
         */
        const val TAG = "devices_connected_tag"
    }
}
