/*
 * Shows the user's saved Wi-Fi networks, read from WifiPreferences, in a list framed by top and
 * bottom ad slots. After the view exists, onViewCreated logs the screen view and then sets up the
 * toolbar, the ads and the list, in that order. The list step decides whether the ad containers
 * stay visible: an empty list hides them and shows an empty-state message instead. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.SavedNetworksAdapter
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSavedNetworksBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.WifiPreferences

class SavedNetworks : Fragment() {
    var adapter: SavedNetworksAdapter? = null
    private var _binding: FragmentSavedNetworksBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so any code touching binding must
     * run while the view exists.
     */
    private val binding get() = _binding!!
    private var wifiPreferences: WifiPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSavedNetworksBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the old view hierarchy while the fragment instance itself
        // may be kept, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guards the setup so that requireContext and requireActivity below are not called on a
        // detached fragment.
        if (isAdded) {
            val context = requireContext()
            wifiPreferences = WifiPreferences(context)
            FirebaseEventLogger.logFragmentView(this.context, "saved_networks")

            setupTopToolbar()
            setupAds()
            setupSavedNetworksRecycler()
        }

    }

    private fun setupAds() {
        // Each slot container receives both a banner request and a native request, each keyed by
        // its own RemoteConstants value. Only the banner calls are tied to viewLifecycleOwner.
        AdManager.apply {
            showBannerAd(
                requireActivity(),
                RemoteConstants.topAdSavedNetworksBanner,
                binding.topFixedAd,
                viewLifecycleOwner
            )
            showBannerAd(
                requireActivity(),
                RemoteConstants.bottomAdSavedNetworksBanner,
                binding.bottomFixedAd,
                viewLifecycleOwner
            )

            showNativeAd(
                requireActivity(),
                RemoteConstants.topAdSavedNetworksNative,
                binding.topFixedAd
            )
            showNativeAd(
                requireActivity(),
                RemoteConstants.bottomAdSavedNetworksNative,
                binding.bottomFixedAd
            )
        }
    }

    /**
     * Hides the outer layouts around both slots, so any ad already loaded into topFixedAd or
     * bottomFixedAd is hidden along with them.
     */
    private fun hideAds() {
        binding.apply {
            topFixedAdConstraintLayout.visibility = View.GONE
            bottomFixedAdConstraintLayout.visibility = View.GONE
        }
    }

    private fun showAds() {
        binding.apply {
            topFixedAdConstraintLayout.visibility = View.VISIBLE
            bottomFixedAdConstraintLayout.visibility = View.VISIBLE
        }
    }

    private fun setupTopToolbar() {
        binding.toolbar.apply {
            mainText.text = ContextCompat.getString(requireContext(), AppResources.string.saved_networks)
            // When the remote flag equals 1, an interstitial is requested first. The click is then
            // logged and navigateUp runs right after the request call returns.
            backButton.setOnClickListener {
                if (RemoteConstants.interstitialAdsBackPressOnOff == 1) {
                    val context: Context = requireContext()
                    val activity = requireActivity()
                    InterstitialAds.showInterstitialAd(context, activity)
                }
                FirebaseEventLogger.logButtonClick(
                    this@SavedNetworks.context,
                    "saved_networks_to_home"
                )
                findNavController().navigateUp()
            }
            // The premium animation is shown only when the remote flag is 1 and no purchase is
            // recorded. Otherwise it is removed from the layout.
            if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()) {
                ExtensionUtils.visible(binding.toolbar.lottiePremium)
                binding.toolbar.lottiePremium.setOnClickListener {
                    DialogView.showPremiumDialog(requireContext(), requireActivity(), layoutInflater)
                }
            } else {
                ExtensionUtils.gone(binding.toolbar.lottiePremium)
            }
        }

    }

    private fun setupSavedNetworksRecycler() {
        adapter = SavedNetworksAdapter()
        binding.savedNetworksList.adapter = adapter

        // This is null if wifiPreferences was never set. In that case the isEmpty check below is
        // false, so the else branch runs: ads are shown and the adapter gets no data.
        val savedNetworks = wifiPreferences?.getSavedWifiNetworks()

        // For example, a list of 0 networks hides the ads and shows the empty message. A list of 3
        // networks shows the ads and passes all 3 to the adapter.
        if (savedNetworks?.isEmpty() == true) {
            hideAds()
            binding.noNetworksFound.visibility = View.VISIBLE
            binding.noNetworksFoundText.visibility = View.VISIBLE
        } else {
            showAds()
            binding.noNetworksFound.visibility = View.GONE
            binding.noNetworksFoundText.visibility = View.GONE
            if (savedNetworks != null) {
                adapter?.updateData(savedNetworks)
            }
        }
    }


    companion object {
        const val TAG = "saved_networks_tag"
    }
}
