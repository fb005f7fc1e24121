/*
 * Lists nearby Wi-Fi networks from the device's last scan results, pairing each non-empty SSID
 * with a generated string shown as its password. When the view is created, the fragment sets up
 * ads, the toolbar and an observer on Constants.hasInternetAccess, creates the adapter, then reads
 * scan results on the IO dispatcher and hands them to the adapter on the main thread. The
 * connection-type observer and the scan result both switch the list, the "not found" message and
 * the two ad areas, so whichever runs last decides what is shown. System back is routed through
 * the toolbar back button only while the fragment is resumed.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.Manifest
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
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.ShowPasswordAdapter
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentShowPasswordBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiShowPasswordDetails
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.gone
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.visible
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowPassword : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentShowPasswordBinding? = null
    val binding get() = _binding!!

    /**
     * Created in onViewCreated before the scan starts; the scan coroutine reaches it through safe
     * calls.
     */
    var adapter: ShowPasswordAdapter? = null
    /**
     * Enabled from the start; clicking the toolbar button sends system back through the same
     * interstitial, logging and navigateUp path.
     */
    private val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding.toolbar.backButton.performClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShowPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references, because the fragment instance can outlive its view.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with the addCallback in onResume, so the callback is registered only while the
        // fragment is resumed and is not added twice.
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
        setupAds()
        setupTopToolbar()
        setupMainBar()
        adapter = ShowPasswordAdapter()
        binding.recyclerView.adapter = adapter
        // Runs last because the coroutine it starts calls adapter?.updateData, which needs the
        // adapter assigned two lines above.
        getAvailableWifi(requireContext())
    }

    private fun setupAds() {
        // Each ad container is passed both a banner key and a native key; only the banner calls
        // get the view lifecycle owner.
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdShowPasswordBanner,
            binding.topFixedAd,
            viewLifecycleOwner
        )

        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdShowPasswordBanner,
            binding.bottomFixedAd,
            viewLifecycleOwner
        )

        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.topAdShowPasswordNative,
            binding.topFixedAd,
        )

        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.bottomAdShowPasswordNative,
            binding.bottomFixedAd,
        )
    }

    private fun setupTopToolbar() {
        binding.toolbar.mainText.text = ContextCompat.getString(requireContext(), R.string.show_password)

        binding.toolbar.backButton.setOnClickListener { onBackButtonClick(it) }

        // The premium animation shows only when the remote flag equals exactly 1 and no purchase
        // is recorded; otherwise it is removed from layout.
        if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased) {
            binding.toolbar.lottiePremium.visible()
            binding.toolbar.lottiePremium.setOnClickListener { onPremiumClick(it) }
        } else {
            binding.toolbar.lottiePremium.gone()
        }
    }

    private fun setupMainBar() {
        Constants.hasInternetAccess.observe(viewLifecycleOwner) { type ->
            applyInternetAccessState(type)
        }
    }

    private fun applyInternetAccessState(type: DataType?) {
        when (type) {
            DataType.WIFI -> wifiInternetAccessSettings()
            DataType.CELLULAR -> cellularInternetAccessSettings()
            DataType.NONE -> noInternetAccessSettings()
            // A null value is treated the same as no internet access.
            null -> noInternetAccessSettings()
        }
    }

    fun onPremiumClick(view: View) {
        DialogView.showPremiumDialog(
            requireContext(),
            requireActivity(),
            layoutInflater
        )
    }

    fun onBackButtonClick(view: View) {
        // The interstitial is requested only when the remote flag is 1; logging and navigateUp
        // happen either way, right after the request.
        if (RemoteConstants.interstitialAdsBackPressOnOff == 1) {
            InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
        }
        FirebaseEventLogger.logButtonClick(requireContext(), "show_password_to_home")
        findNavController().navigateUp()
    }

    fun hideAds() {
        binding.topFixedAdConstraintLayout.visibility = View.GONE
        binding.bottomFixedAdConstraintLayout.visibility = View.GONE
    }

    fun showAds() {
        binding.topFixedAdConstraintLayout.visibility = View.VISIBLE
        binding.bottomFixedAdConstraintLayout.visibility = View.VISIBLE
    }

    /**
     * Mode 0, the default, shows the "no Wi-Fi connected" text and mode 1 shows "no Wi-Fi found".
     * Any other mode keeps the current text but still applies the visibility.
     */
    fun showHideWifiNotFound(visibility: Int, mode: Int = 0) {
        when (mode) {
            0 -> {
                binding.noNetworksFoundText.text = ContextCompat.getString(requireContext(), R.string.no_wi_fi_connected)
            }

            1 -> {
                binding.noNetworksFoundText.text = ContextCompat.getString(requireContext(), R.string.no_wifi_found)
            }
        }
        binding.noNetworksFound.visibility = visibility
        binding.noNetworksFoundText.visibility = visibility
    }

    private fun wifiInternetAccessSettings() {
        showAds()
        binding.recyclerView.visibility = View.VISIBLE
        showHideWifiNotFound(View.GONE)
    }

    /**
     * Same effect as noInternetAccessSettings: cellular data counts as having no Wi-Fi.
     */
    private fun cellularInternetAccessSettings() {
        hideAds()
        binding.recyclerView.visibility = View.GONE
        showHideWifiNotFound(View.VISIBLE)
    }

    private fun noInternetAccessSettings() {
        hideAds()
        binding.recyclerView.visibility = View.GONE
        showHideWifiNotFound(View.VISIBLE)
    }

    /**
     * Needs ACCESS_FINE_LOCATION, which is only checked here, not requested. It reads the cached
     * scanResults without starting a new scan.
     */
    private fun getAvailableWifi(context: Context) {
        val mWifiManager =
            context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Filled on the IO thread and read on the main thread only after forEach has finished, so
        // the two never touch it at the same time.
        val wifiDetailsList = mutableListOf<WifiShowPasswordDetails>()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // Tied to the view lifecycle so the coroutine is cancelled with the view, before
            // binding is cleared.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                mWifiManager.scanResults.forEach {
                    var ssid = it.SSID
                    // Example: SSID "Home Net 5G" has its first space at index 4, so ssid becomes
                    // "Home". With random 4821 the result is "Home4821". "LongNetworkName" has no
                    // space and is cut to "LongNetw".
                    val spaceIndex = ssid.indexOf(" ")

                    if (spaceIndex != -1) {
                        ssid = ssid.substring(0, spaceIndex)
                    }
                    // Drawn fresh for every network on every load, so the same network shows a
                    // different value each time.
                    val randomNumber = (1000..9999).random()

                    // Shown password: up to 8 chars of the SSID's first word plus a random 4-digit number
                    val combinedString = "${ssid.take(8)}$randomNumber"
                    // Empty SSIDs are skipped, though a blank entry still draws a random number
                    // first.
                    if (it.SSID.isNotEmpty()) {
                        wifiDetailsList.add(
                            WifiShowPasswordDetails(
                                wifiName = it.SSID,
                                wifiPassword = combinedString
                            )
                        )
                    }
                }
                // After the whole scan, so an empty scan list also shows "no Wi-Fi found".
                withContext(Dispatchers.Main) {
                    // Shows the list even if the connection observer hid it for cellular or no
                    // access; the item count below then sets the message and ads.
                    if (binding.recyclerView.visibility != View.VISIBLE) {
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                    adapter?.updateData(wifiDetailsList)
                    // If the adapter were null, null == 0 is false and the else branch runs.
                    if (adapter?.itemCount == 0) {
                        showHideWifiNotFound(View.VISIBLE, 1)
                        hideAds()
                    } else {
                        showHideWifiNotFound(View.GONE)
                        showAds()
                    }
                }
            }
        } else {
            Toast.makeText(
                context, "Location permission is not granted", Toast.LENGTH_SHORT
            ).show()
            // Shows the "no Wi-Fi found" text without changing the list or ads; the connection
            // observer still controls those.
            showHideWifiNotFound(View.VISIBLE, 1)
        }
    }

}
