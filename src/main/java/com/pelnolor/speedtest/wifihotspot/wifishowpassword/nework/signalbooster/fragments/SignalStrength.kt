/*
 * Shows the current Wi-Fi signal strength and connection details, switching between a meter layout
 * and a no-Wi-Fi layout. Once the view exists, the toolbar, the ads and an observer on
 * Constants.hasInternetAccess are set up in that order, and each emitted value decides which
 * layout is visible. Only DataType.WIFI leads to setupValues, which reads the RSSI from
 * WifiManager, turns it into a percentage, and fills the meter and detail fields from
 * Constants.wifiDetails. The binding exists only between onCreateView and onDestroyView, and every
 * helper goes through it, so they must only run while the view is alive.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSignalStrengthBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.gone
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.visible
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions

class SignalStrength : Fragment() {
    /**
     * Cleared in onDestroyView so the fragment does not keep the old view hierarchy while it sits
     * on the back stack.
     */
    private var _binding: FragmentSignalStrengthBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; the observer is tied to
     * viewLifecycleOwner, so its callbacks stop when the view is destroyed.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, not the inflater argument, and passes no parent,
        // so the root is not attached here.
        _binding = FragmentSignalStrengthBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup when the fragment is not attached, because the helpers call
        // requireContext and requireActivity.
        if (isAdded) {

            setupTopToolbar()
            FirebaseEventLogger.logFragmentView(context, "signal_strength")
            setupAds()
            viewObserver()
        }
    }

    private fun hideAds() {
        binding.topFixedAdConstraintLayout.visibility = View.GONE
        binding.bottomFixedAdConstraintLayout.visibility = View.GONE
    }

    /**
     * Shown only for a Wi-Fi connection, so signal and detail values are refreshed each time WIFI
     * is emitted again.
     */
    private fun internetAccessSettings() {
        showAds()
        binding.noWifiConnected.visibility = View.GONE
        binding.signalStrengthMeter.visibility = View.VISIBLE
        binding.wifiDetailsLayout.visibility = View.VISIBLE
        setupValues()
    }

    /**
     * Used for cellular, no connection and a null value alike, and also hides both ad containers.
     */
    private fun noInternetAccessSettings() {
        hideAds()
        binding.noWifiConnected.visibility = View.VISIBLE
        binding.signalStrengthMeter.visibility = View.GONE
        binding.wifiDetailsLayout.visibility = View.GONE
    }

    /**
     * Both banner and native ads target the same topFixedAd and bottomFixedAd views, one pair per
     * slot.
     */
    private fun setupAds() {
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdSignalStrengthBanner,
            binding.topFixedAd,
            viewLifecycleOwner
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdSignalStrengthBanner,
            binding.bottomFixedAd,
            viewLifecycleOwner
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.topAdSignalStrengthNative,
            binding.topFixedAd
        )

        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.bottomAdSignalStrengthNative,
            binding.bottomFixedAd
        )



    }

    private fun setupTopToolbar() {
        binding.toolbar.mainText.text = ContextCompat.getString(requireContext(), R.string.signal_strength)
        binding.toolbar.backButton.setOnClickListener {
            // The interstitial is gated by a remote flag equal to 1, and navigation back happens
            // whether or not an ad is shown.
            if(RemoteConstants.interstitialAdsBackPressOnOff == 1){
                InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
            }
            FirebaseEventLogger.logButtonClick(context, "signal_strength_to_home")
            findNavController().popBackStack()
        }
        // The premium animation appears only when the remote flag is 1 and no purchase is
        // recorded; otherwise it is hidden with no click handler set.
        if(RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()){
            binding.toolbar.lottiePremium.visible()
            binding.toolbar.lottiePremium.setOnClickListener {
                DialogView.showPremiumDialog(requireContext(), requireActivity(), layoutInflater)
            }
        }else{
            binding.toolbar.lottiePremium.gone()
        }
    }


    private fun setupValues() {
        val requireContext = requireContext()
        val signalInformationPercentage = signalInformationPercentage(requireContext)
        // The percentage is truncated, not rounded, so 67.9 is shown as "67 %".
        binding.signalStrengthPercentage.text = "${signalInformationPercentage.toInt()} %"
        // The progress value is three times the percentage, so 50 percent is passed as 150.
        binding.signalMeter.halfCircleProgressBar.setProgressWithAnimation(
            (signalInformationPercentage * 3).toFloat()
        )
        // If Constants.wifiDetails is null, each detail field is set to null text instead of
        // keeping its earlier value.
        binding.wifiDetails.ssidValue.text = Constants.wifiDetails?.ssid
        binding.wifiDetails.bssidValue.text = Constants.wifiDetails?.bssid
        binding.wifiDetails.secValue.text = Constants.wifiDetails?.securityType
        binding.wifiDetails.freqValue.text = Constants.wifiDetails?.frequency
        binding.wifiDetails.bwValue.text = Constants.wifiDetails?.bandwidth
        binding.wifiDetails.distEstValue.text = Constants.wifiDetails?.distance
        binding.wifiDetails.standardValue.text = Constants.wifiDetails?.wifiStandard
    }

    private fun showAds() {
        binding.topFixedAdConstraintLayout.visibility = View.VISIBLE
        binding.bottomFixedAdConstraintLayout.visibility = View.VISIBLE
    }

    /**
     * Falls back to 0 when WifiManager returns no connection info, so the meter reads "0 %" and
     * not an error.
     */
    private fun signalInformationPercentage(context: Context): Float {
        val connectionInfo =
            (context.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
        val rssi = connectionInfo?.rssi
        val signalPercentage =
            if (rssi != null) UtilFunctions.calculateWifiSignalPercentage(rssi) else 0f
        return signalPercentage
    }

    private fun viewObserver() {
        // Tied to viewLifecycleOwner, so a new observer is added with each new view and removed
        // when that view is destroyed.
        Constants.hasInternetAccess.observe(viewLifecycleOwner) { access ->
            when (access) {
                DataType.WIFI -> internetAccessSettings()
                DataType.CELLULAR -> noInternetAccessSettings()
                DataType.NONE -> noInternetAccessSettings()
                null -> noInternetAccessSettings()
            }
        }
    }


}
