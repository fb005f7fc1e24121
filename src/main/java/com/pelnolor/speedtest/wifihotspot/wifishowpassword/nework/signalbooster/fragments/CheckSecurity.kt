/*
 * Shows a Wi‑Fi security check screen for the network whose ssid, bssid and security label arrive
 * as navigation arguments. onViewCreated fills the toolbar, ads and network name, and switches the
 * encryption row to a cross when the label is "Open" or "Unknown". Tapping the check or test‑again
 * button starts a coroutine that reveals the result rows on a timer and then shows the follow‑up
 * buttons. Going back through the toolbar or the Wi‑Fi list button may show an interstitial first,
 * depending on a remote flag, and then pops the navigation back stack.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentCheckSecurityBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckSecurity : Fragment() {
    private var _binding: FragmentCheckSecurityBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every helper here must run
     * only while the view exists.
     */
    private val binding get() = _binding!!
    private val args: CheckSecurityArgs by navArgs()

    var ssid: String = ""
    var bssid: String = ""
    var security: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the passed inflater, and does not
        // attach to the container; the fragment adds the returned root itself.
        _binding = FragmentCheckSecurityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded) {
            FirebaseEventLogger.logFragmentView(context, "check_security")
            setupTopToolbar()
            setupAds()

            ssid = args.ssid
            bssid = args.bssid
            security = args.security

            // The match is exact and case‑sensitive, so "open" keeps the tick image. Only the
            // drawable changes here; the row stays hidden until the check sequence makes it
            // visible.
            if (security == "Open" || security == "Unknown") {
                binding.checkWifiEncryptTick.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_cross
                    )
                )
            }
            binding.wifiName.text = ssid
            clickListeners()
        }
    }

    private fun clickListeners() {
        binding.checkWifiStatus.setOnClickListener {
            // Passing 0 marks the first run: the sequence halves the network image and reveals
            // checkLayout, which a rerun with 1 skips.
            checkWifiStatusAlgo(0)
        }
        binding.testAgainButton.setOnClickListener {
            resetTestView()
            // Hides the previous results first so the rerun reveals them again one by one.
            checkWifiStatusAlgo(1)
        }
        binding.wifiListButton.setOnClickListener {
            popBackStack()

        }
    }

    private fun popBackStack() {
        // The interstitial is requested only when the remote flag is exactly 1. Navigation pops
        // right after this call either way, without waiting for the ad.
        if (RemoteConstants.interstitialAdsBackPressOnOff == 1) {
            InterstitialAds.showInterstitialAd(
                requireContext(),
                requireActivity()
            )
        }
        FirebaseEventLogger.logButtonClick(context, "check_security_to_wifi_list")
        findNavController().popBackStack()
    }

    // Shows the check results one by one, a second apart
    private fun checkWifiStatusAlgo(status:Int) {
        // The coroutine runs in the fragment's lifecycleScope; its seven one‑second delays mean
        // the controls come back after about 7000 ms.
        lifecycleScope.launch {
            if (status==0){
                resizeImageView(binding.wifiImage)

            }
            // Hiding the back button, and keeping checkAgainWifiListLayout hidden until the end,
            // leaves no way to leave the screen mid‑sequence through these controls.
            binding.toolbar.backButton.visibility = View.GONE
            binding.toolbar.mainText.text = ContextCompat.getString(requireContext(), R.string.please_wait)
            binding.bottomTextLayout.visibility = View.GONE
            if (status==0) {
                binding.checkLayout.visibility = View.VISIBLE
            }

            delay(1000)
            binding.checkWifiEncryptTick.visibility = View.VISIBLE

            delay(1000)
            binding.checkArbAbnormalTick.visibility = View.VISIBLE

            delay(1000)
            binding.checkDnsHijackingTick.visibility = View.VISIBLE

            delay(1000)
            binding.checkTemperedPagesTick.visibility = View.VISIBLE

            delay(1000)
            binding.checkManInMiddleTick.visibility = View.VISIBLE

            delay(1000)
            binding.checkIfPhishingTick.visibility = View.VISIBLE

            delay(1000)
            binding.checkAgainWifiListLayout.visibility = View.VISIBLE
            binding.toolbar.backButton.visibility = View.VISIBLE
            binding.toolbar.mainText.text = ContextCompat.getString(requireContext(), R.string.check_security)

        }
    }

    /**
     * Leaves checkLayout visible and keeps whatever drawable the encryption tick got in
     * onViewCreated, so a rerun shows the same results.
     */
    private fun resetTestView(){
        binding.checkAgainWifiListLayout.visibility = View.GONE
        binding.checkWifiEncryptTick.visibility = View.GONE
        binding.checkArbAbnormalTick.visibility = View.GONE
        binding.checkDnsHijackingTick.visibility = View.GONE
        binding.checkTemperedPagesTick.visibility = View.GONE
        binding.checkManInMiddleTick.visibility = View.GONE
        binding.checkIfPhishingTick.visibility = View.GONE
    }
    private fun resizeImageView(imageView: ImageView) {
        val currentWidth = imageView.layoutParams.width
        val currentHeight = imageView.layoutParams.height

        // Integer division truncates toward zero: 201 px becomes 100. A WRAP_CONTENT value of -2
        // becomes -1, which equals MATCH_PARENT, and MATCH_PARENT (-1) becomes 0.
        val newWidth = currentWidth / 2
        val newHeight = currentHeight / 2

        imageView.layoutParams.width = newWidth
        imageView.layoutParams.height = newHeight

        // Needed because changing layoutParams fields in place does not trigger a new layout pass
        // by itself.
        imageView.requestLayout()
    }
    private fun setupAds() {
        // Each of the two containers gets both a banner and a native request, each keyed by its
        // own remote constant; which ad appears is left to AdManager.
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdCheckSecurityBanner,
            binding.topFixedAd,
            viewLifecycleOwner
        )

        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdCheckSecurityBanner,
            binding.bottomFixedAd,
            viewLifecycleOwner
        )

        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.topAdCheckSecurityNative,
            binding.topFixedAd
        )

        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.bottomAdCheckSecurityNative,
            binding.bottomFixedAd
        )
    }

    private fun setupTopToolbar() {
        binding.toolbar.mainText.text = ContextCompat.getString(requireContext(), R.string.check_security)
        binding.toolbar.backButton.setOnClickListener {
            popBackStack()
        }
        // The premium animation is shown and clickable only when the remote flag is 1 and no
        // purchase is recorded; otherwise it is hidden.
        if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()) {

            ExtensionUtils.visible(binding.toolbar.lottiePremium)
            binding.toolbar.lottiePremium.setOnClickListener {
                DialogView.showPremiumDialog(
                    requireContext(),
                    requireActivity(),
                    layoutInflater
                )
            }
        } else{
            ExtensionUtils.gone(binding.toolbar.lottiePremium)

        }
    }
}
