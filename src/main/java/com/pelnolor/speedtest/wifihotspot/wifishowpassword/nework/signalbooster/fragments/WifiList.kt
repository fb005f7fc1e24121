/*
 * Lists the Wi-Fi networks from the device's latest scan and shows a top bar that reflects the
 * current connection type, which it observes from Constants.hasInternetAccess. onViewCreated sets
 * up the toolbar, the ad slots, the connection bar and the adapter, then reads the scan. The scan
 * is read in an IO coroutine tied to the view lifecycle, and the growing list goes back to the
 * main thread after each result. Each network's vendor is fetched over HTTP by its BSSID through
 * getVendorFromMac. Tapping a row (via callBack) or the check button opens the security check
 * screen, but only while wifiList is still the current destination.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.WifiListAdapter
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentWifiListBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces.WifiListCallBack
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiListDetails
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.gone
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.visible
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Passes itself to WifiListAdapter as the WifiListCallBack, so row taps come back through
 * callBack.
 */
class WifiList : Fragment(), WifiListCallBack {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentWifiListBinding? = null
    private val binding get() = _binding!!

    private var adapter: WifiListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWifiListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // The back callback is added on every resume and removed on every pause, so it only
        // intercepts back while this fragment is in front.
        mBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            mBackPressedCallback
        )
    }

    /**
     * Sends system back through the toolbar back button, so both paths show the same optional
     * interstitial, log the same event and navigate up.
     */
    private val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding.toolbar.backButton.performClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded) {
            setupTopToolbar()
            FirebaseEventLogger.logFragmentView(context, "wifi_list")
            setupAds()
            setupMainBar()
            // The adapter must exist before getAvailableWifiList runs, because scan updates reach
            // the list only through adapter?.updateData.
            adapter = WifiListAdapter(this)
            binding.wifiList.adapter = adapter
            binding.wifiMainBar.wifiName.isSelected = true
            binding.wifiMainBar.wifiInfo.isSelected = true
            getAvailableWifiList(requireContext())
        }
    }

    /**
     * Each fixed slot receives both a banner and a native request; showAds and hideAds later
     * toggle the surrounding constraint layouts, not these containers.
     */
    private fun setupAds() {
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdWifiListBanner,
            binding.topFixedAd,
            viewLifecycleOwner
        )

        AdManager.showBannerAd(
            requireActivity(), RemoteConstants.bottomAdWifiListBanner, binding.bottomFixedAd, viewLifecycleOwner
        )

        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.topAdWifiListNative,
            binding.topFixedAd
        )

        AdManager.showNativeAd(
            requireActivity(), RemoteConstants.bottomAdWifiListNative, binding.bottomFixedAd
        )
    }

    private fun setupMainBar() {
        // Bound to viewLifecycleOwner, so the bar stops reacting once the view is destroyed.
        Constants.hasInternetAccess.observe(viewLifecycleOwner) {
            when (it) {
                DataType.NONE -> {
                    noInternetAccessSettings()
                }

                DataType.WIFI -> {
                    wifiInternetAccessSettings()
                }

                DataType.CELLULAR -> {
                    cellularInternetAccessSettings()
                }

                // An unset connection state is shown the same way as no connection.
                null -> {
                    noInternetAccessSettings()
                }
            }
        }
    }

    /**
     * No connection hides both ad areas as well as the check button and the info line.
     */
    private fun noInternetAccessSettings() {
        hideAds()
        binding.wifiMainBar.checkButton.visibility = View.GONE
        binding.wifiMainBar.wifiName.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.ic_no_wifi_color
            )
        )
        binding.wifiMainBar.wifiName.text =
            ContextCompat.getString(requireContext(), R.string.no_wi_fi_connected)
        binding.wifiMainBar.wifiImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_no_wifi_all
            )
        )
        binding.wifiMainBar.wifiInfo.visibility = View.GONE
    }

    /**
     * The SSID shows at once, but the check button stays hidden until the vendor lookup below has
     * finished and filled the info line.
     */
    private fun wifiInternetAccessSettings() {
        showAds()
        binding.wifiMainBar.wifiName.text = Constants.wifiDetails?.ssid
        binding.wifiMainBar.checkButton.visibility = View.GONE
        binding.wifiMainBar.wifiInfo.visibility = View.VISIBLE
        binding.wifiMainBar.wifiName.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.white
            )
        )
        binding.wifiMainBar.wifiImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_wifi_list_lock
            )
        )
        // Runs in the view lifecycle scope, so leaving the screen cancels the lookup before it can
        // touch the binding.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val vendor = Constants.wifiDetails?.bssid?.let { getVendorFromMac(it) }
            withContext(Dispatchers.Main) {
                // Shows the distance followed by the vendor text; if the lookup fails this reads
                // as the distance plus "Unknown".
                binding.wifiMainBar.wifiInfo.text =
                    "${Constants.wifiDetails?.distance} $vendor"
                binding.wifiMainBar.checkButton.visibility = View.VISIBLE
                // The click handler is attached only here, after the info text is set.
                binding.wifiMainBar.checkButton.setOnClickListener { onCheckButtonClicked(it) }
            }
        }
    }

    /**
     * Cellular looks the same as no Wi-Fi, except that the ads stay visible.
     */
    private fun cellularInternetAccessSettings() {
        showAds()
        binding.wifiMainBar.checkButton.visibility = View.GONE
        binding.wifiMainBar.wifiName.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.ic_no_wifi_color
            )
        )
        binding.wifiMainBar.wifiName.text =
            ContextCompat.getString(requireContext(), R.string.no_wi_fi_connected)
        binding.wifiMainBar.wifiImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_no_wifi_all
            )
        )
        binding.wifiMainBar.wifiInfo.visibility = View.GONE
    }

    private fun setupTopToolbar() {
        binding.toolbar.mainText.text = getString(R.string.wifi_list)
        binding.toolbar.backButton.setOnClickListener { view -> onBackButtonClicked(view) }
        // The premium button appears only when the remote flag equals 1 and BillingManger reports
        // no purchase; any other flag value hides it.
        if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()) {
            binding.toolbar.lottiePremium.visible()
            binding.toolbar.lottiePremium.setOnClickListener { showPremiumDialog(it) }
        } else {
            binding.toolbar.lottiePremium.gone()
        }
    }

    private fun onBackButtonClicked(view: View) {
        run {
            // The interstitial is requested only when the remote flag is exactly 1; navigation up
            // follows straight after the call either way.
            if ((RemoteConstants.interstitialAdsBackPressOnOff == 1)) {
                InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
            }
            FirebaseEventLogger.logButtonClick(context, "wifi_list_to_home")
            findNavController().navigateUp()
        }
    }

    private fun showPremiumDialog(view: View) {
        DialogView.showPremiumDialog(requireContext(), requireActivity(), layoutInflater)
    }

    /**
     * Does a blocking GET on the IO dispatcher, so any coroutine may call it. It returns the body
     * text on a successful status. It returns "Unknown" on a failed status, a missing body or an
     * IOException. Other exception types are not caught here.
     */
    private suspend fun getVendorFromMac(macAddress: String): String {
        val url = Constants.outsideUrl("https://api.macvendors.com/$macAddress")
        val client = OkHttpClient()

        return withContext(Dispatchers.IO) {
            var result = "Unknown"
            try {
                val request = Request.Builder().url(url).build()
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    result = response.body?.string() ?: "Unknown"
                }
            } catch (_: IOException) {
            }
            result
        }
    }

    private fun onCheckButtonClicked(view: View) {
        run {
            // The action is built only when bssid, ssid and securityType are all non-null; if any
            // one is null, action stays null and the toast below is shown.
            val action = Constants.wifiDetails?.bssid?.let { bss ->
                Constants.wifiDetails?.ssid?.let { ss ->
                    Constants.wifiDetails?.securityType?.let { sec ->
                        WifiListDirections.actionWifiListToCheckSecurity(
                            bss, ss, sec
                        )
                    }
                }
            }
            // The destination check also rejects a second tap that arrives after navigation has
            // already left wifiList, and that case shows the same toast.
            if (action != null && findNavController().currentDestination?.id == R.id.wifiList) {
                FirebaseEventLogger.logButtonClick(context, "wifi_list_to_check_security")
                findNavController().navigate(action)
            } else {
                Toast.makeText(
                    requireContext(), "Invalid Wifi Network", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Reads the results of the system's latest scan rather than starting a new one. Without fine
     * location permission it shows a toast, and the list layout stays hidden.
     */
    @SuppressLint("MissingPermission")
    private fun getAvailableWifiList(context: Context) {
        // The list stays hidden until the first scan result has been processed, or until the
        // scan is found to be empty.
        binding.wifiListLayout.visibility = View.GONE
        val wifiManager =
            context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiDetailsList = ArrayList<WifiListDetails>()
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // One read of the cached results; the loop below walks this snapshot in order.
                val scanResults = wifiManager.scanResults
                scanResults.forEach { scanResult ->
                    val wifiName = scanResult.SSID
                    // The distance comes from the signal level and frequency of this result only.
                    val distance = UtilFunctions.calculateDistance(scanResult.level, scanResult.frequency)
                    // Each result waits for its own vendor request before the next begins, so rows
                    // appear one at a time.
                    val vendor: String =
                        getVendorFromMac(scanResult.BSSID)
                    // The security type comes from a second read of the results, matched by BSSID;
                    // if no entry matches, getSecurityType receives null.
                    val filterScanResult = wifiManager.scanResults.find { it.BSSID == scanResult.BSSID }
                    val securityType = UtilFunctions.getSecurityType(filterScanResult)
                    // Networks with a null or empty SSID are left out of the list, but they still
                    // go through the vendor lookup and the UI update below.
                    if (!wifiName.isNullOrEmpty()) {
                        wifiDetailsList.add(
                            WifiListDetails(
                                wifiName, scanResult.BSSID, distance, vendor, securityType
                            )
                        )
                    }
                    // After every result, including a skipped one, the whole list so far goes to
                    // the adapter and the empty state is checked again. For example, a scan with
                    // only hidden networks ends with an empty list, the no-Wi-Fi message shown and
                    // the ads hidden.
                    withContext(Dispatchers.Main) {
                        if (binding.wifiListLayout.visibility != View.VISIBLE) {
                            binding.wifiListLayout.visibility = View.VISIBLE
                        }
                        adapter?.updateData(wifiDetailsList)
                        if (adapter?.itemCount == 0) {
                            binding.noWifiFound.visibility = View.VISIBLE
                            hideAds()
                        } else {
                            binding.noWifiFound.visibility = View.GONE
                            showAds()
                        }
                    }
                }
                // With no results the loop body never runs, so only this branch reveals the layout
                // and shows the empty message.
                if (scanResults.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        binding.wifiListLayout.visibility = View.VISIBLE
                        adapter?.updateData(wifiDetailsList)
                        binding.noWifiFound.visibility = View.VISIBLE
                        hideAds()
                    }
                }
            }
        } else {
            Toast.makeText(
                context, "Location permission is not granted", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Row taps from the adapter arrive with non-null values, so only the destination guard
     * applies; a tap made while on another destination is ignored without a message.
     */
    override fun callBack(bssid: String, ssid: String, security: String) {
        val action = WifiListDirections.actionWifiListToCheckSecurity(bssid, ssid, security)
        if (findNavController().currentDestination?.id == R.id.wifiList) {
            FirebaseEventLogger.logButtonClick(context, "wifi_list_to_check_security")
            findNavController().navigate(action)
        }
    }

    /**
     * These toggle the constraint layouts around the ad containers, so the ad views keep whatever
     * content AdManager put in them.
     */
    private fun showAds() {
        binding.topFixedAdConstraintLayout.visibility = View.VISIBLE
        binding.bottomFixedAdConstraintLayout.visibility = View.VISIBLE
    }

    private fun hideAds() {
        binding.topFixedAdConstraintLayout.visibility = View.GONE
        binding.bottomFixedAdConstraintLayout.visibility = View.GONE
    }
}
