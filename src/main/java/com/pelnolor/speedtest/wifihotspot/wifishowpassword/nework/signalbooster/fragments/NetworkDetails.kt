/*
 * Shows details of the current connection on one screen, switching between a Wi-Fi layout, a
 * cellular layout and a no-connection message as the shared Constants.hasInternetAccess value
 * changes. onViewCreated sets up the toolbar and ad slots, then observes that value. Each change
 * goes through onInternetTypeChanged to one of three settings methods, which toggle sections, fill
 * values and wire the speed test button. Wi-Fi and cellular details are fetched through
 * UtilFunctions only while the copy in Constants is null, so later visits reuse the cached
 * objects. Click handlers live in the companion object and receive the fragment explicitly, and
 * the view binding exists only between onCreateView and onDestroyView.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentNetworkDetailsBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.gone
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.visible
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions

class NetworkDetails : Fragment()
{
    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the fragment keeps no views after they are torn down.
     */
    private var _binding: FragmentNetworkDetailsBinding? = null
    /**
     * Non-null accessor that throws NullPointerException outside the view lifecycle, so every
     * method below must run only while the view exists.
     */
    private val binding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        _binding = FragmentNetworkDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // The setup runs only while the fragment is attached, because the calls below use
        // requireActivity and requireContext.
        if (isAdded)
        {
            FirebaseEventLogger.logFragmentView(context, "network_details")
            setupTopToolbar()
            setupAds()
            // The observer is tied to viewLifecycleOwner, so its callbacks follow the current view
            // and its binding. Each value it delivers repaints the whole screen.
            Constants.hasInternetAccess.observe(
                viewLifecycleOwner
            ) { dataType -> onInternetTypeChanged(this@NetworkDetails, dataType) }
        }
    }

    private fun showAds()
    {
        binding.topFixedAdConstraintLayout.isVisible = true
        binding.bottomFixedAdConstraintLayout.isVisible = true
    }

    private fun hideAds()
    {
        binding.topFixedAdConstraintLayout.isVisible = false
        binding.bottomFixedAdConstraintLayout.isVisible = false
    }

    /**
     * Requests a banner and a native ad for each of the top and bottom containers, using the ad
     * unit identifiers held in RemoteConstants. Whether the containers are visible is decided
     * separately by showAds and hideAds.
     */
    private fun setupAds()
    {
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdNetworkDetailsBanner,
            binding.topFixedAd,
            viewLifecycleOwner
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdNetworkDetailsBanner,
            binding.bottomFixedAd,
            viewLifecycleOwner
        )
        AdManager.showNativeAd(requireActivity(), RemoteConstants.topAdNetworkDetailsNative, binding.topFixedAd)
        AdManager.showNativeAd(requireActivity(), RemoteConstants.bottomAdNetworkDetailsNative, binding.bottomFixedAd)
    }

    private fun setupTopToolbar()
    {
        binding.toolbar.mainText.text =
            ContextCompat.getString(requireContext(), R.string.network_details)
        binding.toolbar.backButton.setOnClickListener { view ->
            onBackClick(
                this@NetworkDetails,
                view
            )
        }
        // The premium animation is shown and clickable only when the remote flag equals 1 and no
        // purchase is recorded. Any other flag value, or a recorded purchase, hides it with gone.
        if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased())
        {
            binding.toolbar.lottiePremium.visible()
            binding.toolbar.lottiePremium.setOnClickListener { view ->
                onPremiumClick(
                    this@NetworkDetails,
                    view
                )
            }
        }
        else
        {
            binding.toolbar.lottiePremium.gone()
        }
    }

    /**
     * Wi-Fi state: shows the core and Wi-Fi sections, hides the cellular section and the empty
     * message, fills in values, then reveals the ad slots. The speed test listener is replaced on
     * each call, so repeated Wi-Fi updates leave a single handler.
     */
    private fun wifiInternetAccessSettings()
    {
        binding.wifiCoreDetailsLayout.isVisible = true
        binding.wifiDetailsLayout.isVisible = true
        binding.cellularDetailsLayout.isVisible = false
        binding.noWifiConnected.isVisible = false
        binding.wifiImage.setImageResource(R.drawable.ic_home_wifi_main)
        setupWifiValues()
        showAds()
        binding.speedTest.setOnClickListener { view ->
            onWifiSpeedTestClick(
                this@NetworkDetails,
                view
            )
        }
    }

    /**
     * Cellular counterpart of wifiInternetAccessSettings. It follows the same sequence with the
     * cellular section and icon, and binds the button to onCellularSpeedTestClick.
     */
    private fun cellularInternetAccessSettings()
    {
        binding.wifiCoreDetailsLayout.isVisible = true
        binding.wifiDetailsLayout.isVisible = false
        binding.cellularDetailsLayout.isVisible = true
        binding.noWifiConnected.isVisible = false
        binding.wifiImage.setImageResource(R.drawable.ic_home_cellular_main)
        setupCellularValues()
        showAds()
        binding.speedTest.setOnClickListener { view ->
            onCellularSpeedTestClick(
                this@NetworkDetails,
                view
            )
        }
    }

    /**
     * No connection: hides all detail sections and both ad slots.
     */
    private fun noInternetAccessSettings()
    {
        binding.wifiCoreDetailsLayout.isVisible = false
        binding.wifiDetailsLayout.isVisible = false
        binding.cellularDetailsLayout.isVisible = false
        binding.noWifiConnected.isVisible = true
        hideAds()
    }

    /**
     * Fills the shared header and the cellular table from Constants.cellularDetails. The header
     * reuses topWifiName for the operator name, and the signal strength views are hidden for
     * cellular.
     */
    private fun setCellularLayoutValue()
    {
        binding.topWifiName.text =
            Constants.cellularDetails?.networkOperator
        binding.signalStrength.isVisible = false
        binding.textView5.isVisible = false
        // The yes string is used only when isRoaming is exactly true. A false value and a null
        // cellularDetails both give the no string, and isConnected below follows the same rule.
        val isRoaming = (if (Constants.cellularDetails?.isRoaming == true)
            ContextCompat.getString(
                requireContext(),
                R.string.yes
            )
        else
            ContextCompat.getString(
                requireContext(),
                R.string.no
            ))
        val isConnected = (if (Constants.cellularDetails?.isConnected == true)
            ContextCompat.getString(
                requireContext(),
                R.string.yes
            )
        else
            ContextCompat.getString(
                requireContext(),
                R.string.no
            ))
        binding.cellularDetails.networkOperatorValue.text =
            Constants.cellularDetails?.networkOperator
        binding.cellularDetails.networkTypeValue.text =
            Constants.cellularDetails?.networkType
        binding.cellularDetails.countryISOValue.text =
            Constants.cellularDetails?.countryISO
        binding.cellularDetails.isRoamingValue.text = isRoaming
        binding.cellularDetails.isConnectedValue.text = isConnected
    }

    private fun setWifiLayoutValue()
    {
        binding.topWifiName.text = Constants.wifiDetails?.ssid
        binding.signalStrength.isVisible = true
        binding.textView5.isVisible = true
        binding.signalStrength.text = Constants.signalStrength
        // The label is matched against localized strings, so Constants.signalStrength must hold
        // text built from the same string resources. For example, a value equal to
        // getString(R.string.good) picks good_signal_color. A value matching none of the five
        // leaves the previous text color unchanged.
        when (Constants.signalStrength)
        {
            ContextCompat.getString(requireContext(), R.string.poor) ->
            {
                binding.signalStrength.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.poor_signal_color
                    )
                )
            }

            ContextCompat.getString(requireContext(), R.string.normal) ->
            {
                binding.signalStrength.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.normal_signal_color
                    )
                )
            }

            ContextCompat.getString(requireContext(), R.string.good) ->
            {
                binding.signalStrength.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.good_signal_color
                    )
                )
            }

            ContextCompat.getString(requireContext(), R.string.excellent) ->
            {
                binding.signalStrength.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.excellent_signal_color
                    )
                )
            }

            ContextCompat.getString(requireContext(), R.string.unknown) ->
            {
                binding.signalStrength.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.unknown_signal_color
                    )
                )
            }
        }
        // Each field reads the cached wifiDetails. If that object is null, the null-safe calls
        // pass null to the TextViews.
        binding.wifiDetails.ssidValue.text = Constants.wifiDetails?.ssid
        binding.wifiDetails.bssidValue.text = Constants.wifiDetails?.bssid
        binding.wifiDetails.secValue.text = Constants.wifiDetails?.securityType
        binding.wifiDetails.freqValue.text = Constants.wifiDetails?.frequency
        binding.wifiDetails.bwValue.text = Constants.wifiDetails?.bandwidth
        binding.wifiDetails.distEstValue.text = Constants.wifiDetails?.distance
        binding.wifiDetails.standardValue.text = Constants.wifiDetails?.wifiStandard
    }

    /**
     * Fetches Wi-Fi details only when none are cached in Constants. Once the cache is set, later
     * calls skip UtilFunctions and show the stored values without refreshing them.
     */
    private fun setupWifiValues()
    {
        if (Constants.wifiDetails == null)
        {
            Constants.wifiDetails = UtilFunctions.getWifiDetails(requireContext())
            setWifiLayoutValue()
        }
        else
        {
            setWifiLayoutValue()
        }
    }

    /**
     * Applies the same caching rule as setupWifiValues to Constants.cellularDetails.
     */
    private fun setupCellularValues()
    {
        if (Constants.cellularDetails == null)
        {
            Constants.cellularDetails = UtilFunctions.getCellularDetails(requireContext())
            setCellularLayoutValue()
        }
        else
        {
            setCellularLayoutValue()
        }
    }

    companion object
    {
        // Maps the observed value to a screen state. WIFI and CELLULAR get their own layouts,
        // while NONE, null or any other value shows the no-connection state.
        private fun onInternetTypeChanged(networkDetails: NetworkDetails, dataType: DataType?)
        {
            when (dataType)
            {
                DataType.WIFI -> networkDetails.wifiInternetAccessSettings()
                DataType.CELLULAR -> networkDetails.cellularInternetAccessSettings()
                DataType.NONE -> networkDetails.noInternetAccessSettings()
                else -> networkDetails.noInternetAccessSettings()
            }
        }

        // When the remote flag equals 1, the interstitial request is made before popBackStack. The
        // back navigation then follows in the same call without waiting for the ad, and the click
        // is logged last.
        private fun onBackClick(networkDetails: NetworkDetails, view: View)
        {
            if (RemoteConstants.interstitialAdsBackPressOnOff == 1)
            {
                InterstitialAds.showInterstitialAd(networkDetails.requireContext(), networkDetails.requireActivity())
            }
            networkDetails.findNavController().popBackStack()
            FirebaseEventLogger.logButtonClick(networkDetails.context, "network_details_to_home")
        }

        // Opens the premium dialog with this fragment's context, activity and inflater.
        private fun onPremiumClick(networkDetails: NetworkDetails, view: View)
        {
            DialogView.showPremiumDialog(
                networkDetails.requireContext(),
                networkDetails.requireActivity(),
                networkDetails.layoutInflater
            )
        }

        // Shows an interstitial on every click, then navigates only if the controller is still at
        // networkDetails. The check stops a fast second tap, arriving after the first navigation,
        // from calling navigate with an action this destination no longer owns, which would throw.
        private fun onWifiSpeedTestClick(networkDetails: NetworkDetails, view: View)
        {
            InterstitialAds.showInterstitialAd(networkDetails.requireContext(), networkDetails.requireActivity())
            if (networkDetails.findNavController().currentDestination?.id == R.id.networkDetails
            )
            {
                FirebaseEventLogger.logButtonClick(networkDetails.context, "network_details_to_speed_test")
                networkDetails.findNavController()
                    .navigate(R.id.action_networkDetails_to_speedTest, null)
            }
        }

        // Behaves the same as onWifiSpeedTestClick, with the same destination check, action and
        // logged event name.
        private fun onCellularSpeedTestClick(networkDetails: NetworkDetails, view: View)
        {
            InterstitialAds.showInterstitialAd(networkDetails.requireContext(), networkDetails.requireActivity())
            if (networkDetails.findNavController().currentDestination?.id == R.id.networkDetails
            )
            {
                FirebaseEventLogger.logButtonClick(networkDetails.context, "network_details_to_speed_test")
                networkDetails.findNavController()
                    .navigate(R.id.action_networkDetails_to_speedTest, null)
            }
        }
    }
}
