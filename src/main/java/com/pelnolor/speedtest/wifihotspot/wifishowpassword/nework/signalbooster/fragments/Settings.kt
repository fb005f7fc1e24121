/*
 * Settings screen that fills a view binding with a toolbar, an optional premium banner, ads and a
 * list of action rows. Each row's tap goes to a static handler in the companion object, which
 * receives the fragment and calls back into it or into shared helpers. All setup runs once per
 * view in onViewCreated, after onCreateView has set the binding, and onDestroyView clears it.
 * While the fragment is resumed, a system back press is turned into a tap on the toolbar back
 * button, so both take one exit path.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSettingsBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.PremiumLayoutSettings
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions

class Settings : Fragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws NullPointerException if read before the view exists or after it is destroyed, for
     * example from a late callback.
     */
    private val binding get() = _binding!!

    companion object {

        /**
         * Companion handlers take the fragment as a parameter, so each listener lambda just
         * forwards this and the tapped view.
         */
        @JvmStatic
        fun languageClick(it: Settings, view: View) {
            // Navigates only while settings is still the current destination, so a second quick
            // tap after navigation has left settings does nothing instead of looking up the action
            // from the wrong destination.
            val isOnCurrentFragment = it.findNavController().currentDestination?.id == AppResources.id.settings
            if (isOnCurrentFragment) {
                FirebaseEventLogger.logButtonClick(it.context,"settings_to_languages")
                // The generated directions pack firstTime = false into the arguments for the
                // languages destination.
                it.findNavController().navigate(SettingsDirections.actionSettingsToLanguages(false))
            }
        }

        @JvmStatic
        fun feedbackClick(it: Settings, view: View) {
            it.feedback()
        }

        @JvmStatic
        fun shareClick(it: Settings, view: View) {
            it.shareApp()
        }

        @JvmStatic
        fun rateUsClick(it: Settings, view: View) {
            DialogView.showRateUsDialog(it.requireContext(), it.layoutInflater)
        }

        @JvmStatic
        fun checkUpdateClick(it: Settings, view: View) {
            it.checkUpdate()
        }

        @JvmStatic
        fun privacyPolicyClick(it: Settings, view: View) {
            UtilFunctions.openPrivacyPolicyLink(it.requireContext())
        }


        @JvmStatic
        fun backClick(it: Settings, view: View) {
            // The interstitial is requested only when the remote flag is exactly 1; any other
            // value skips it, and the navigateUp below runs in both cases.
            if (RemoteConstants.interstitialAdsBackPressOnOff == 1) {
                InterstitialAds.showInterstitialAd(it.requireContext(), it.requireActivity())
            }
            FirebaseEventLogger.logButtonClick(it.context,"settings_to_home")
            it.findNavController().navigateUp()
        }

        @JvmStatic
        fun premiumClick(it: Settings, view: View) {
            DialogView.showPremiumDialog(
                it.requireContext(),
                it.requireActivity(),
                it.layoutInflater,
            )
        }

    }

    /**
     * Created enabled; forwarding to performClick means a system back press also runs backClick's
     * ad check, logging and navigateUp.
     */
    private val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding.toolbar.backButton.performClick()
        }
    }

    /**
     * Tries the store app's market URI first; if no activity resolves it, opens the web store page
     * instead.
     */
    private fun checkUpdate() {
        try {
            val uri = "market://details?id=${requireContext().packageName}".toUri()
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            if (goToMarket.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(goToMarket)
            } else {
                val webUri =
                    "https://play.google.com/store/apps/details?id=${requireContext().packageName}".toUri()
                requireContext().startActivity(Intent(Intent.ACTION_VIEW, webUri))
            }
        } catch (e: Exception) {
        }
    }

    private fun feedback() {
        try {
            // ACTION_SENDTO with a mailto URI limits the match to email apps, with the subject
            // prefilled.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = "mailto:feedback@apps.example".toUri()
                putExtra(Intent.EXTRA_SUBJECT, "Feedback")
            }
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(intent)
            } else {
                // If no email app resolves the intent, the user sees a short toast instead.
                Toast.makeText(requireContext(), "No email app found", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {}
    }

    /**
     * Each of the two containers is passed to one banner and one native request, keyed by
     * remote-config placements; only the banner calls receive viewLifecycleOwner.
     */
    private fun setupAds() {
        AdManager.showBannerAd(
            requireActivity(), RemoteConstants.topAdSettingsBanner, binding.topFixedAd, viewLifecycleOwner
        )


        AdManager.showBannerAd(
            requireActivity(), RemoteConstants.bottomAdSettingsBanner, binding.bottomFixedAd, viewLifecycleOwner
        )


        AdManager.showNativeAd(
            requireActivity(), RemoteConstants.topAdSettingsNative, binding.topFixedAd
        )

        AdManager.showNativeAd(
            requireActivity(), RemoteConstants.bottomAdSettingsNative, binding.bottomFixedAd
        )
    }

    private fun setupClickListeners() {
        binding.language.setOnClickListener {
            languageClick(this, it)
        }
        binding.bugReportFeedback.setOnClickListener { feedbackClick(this, it) }
        binding.shareApp.setOnClickListener { shareClick(this, it) }
        binding.rateUs.setOnClickListener { rateUsClick(this, it) }
        binding.checkForUpdate.setOnClickListener { checkUpdateClick(this, it) }
        binding.privacyPolicy.setOnClickListener { privacyPolicyClick(this, it) }

    }

    private fun setupPremiumLayout() {

        // The Triple holds the premium layout binding, its remote visibility flag and the layout
        // section number 2, which is passed to every PremiumLayoutSettings call.
        val bottomData = Triple(
            binding.bottomRootPremium,
            RemoteConstants.settingsLayoutVisibility,
            2
        )

        val premiumData = listOf(bottomData)

        premiumData.forEach { (premiumBinding, visibility, layoutVar) ->
            when (visibility) {
                // Only a flag of 1 shows and configures the layout; any other value leaves its
                // visibility as the layout file sets it.
                1 -> {
                    premiumBinding.root.visibility = View.VISIBLE
                    PremiumLayoutSettings.premiumLayoutMainTextSettings(requireContext(), premiumBinding, layoutSection = layoutVar)
                    PremiumLayoutSettings.setupClickableText(requireContext(), premiumBinding, layoutSection = layoutVar)
                    PremiumLayoutSettings.premiumLayoutBackgroundSettings(requireContext(), premiumBinding, layoutSection = layoutVar)
                    PremiumLayoutSettings.premiumLayoutButtonSettings(requireContext(), requireActivity(), premiumBinding, layoutVar)
                }
            }
        }
    }

    private fun setupTopToolbar() {
        binding.toolbar.mainText.text = ContextCompat.getString(requireContext(), AppResources.string.settings)

        binding.toolbar.backButton.setOnClickListener { backClick(this, it) }

        // The premium icon is shown only when the remote flag is 1 and no purchase is recorded;
        // otherwise it is hidden and gets no click listener.
        if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()) {
            ExtensionUtils.visible(binding.toolbar.lottiePremium)
            binding.toolbar.lottiePremium.setOnClickListener { premiumClick(this, it) }
        } else {
            ExtensionUtils.gone(binding.toolbar.lottiePremium)
        }

    }

    private fun shareApp() {
        try {
            val appPackageName = requireContext().packageName
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app!")
            val shareMessage =
                "Download this amazing app at: https://play.google.com/store/apps/details?id=${appPackageName}"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // The chooser makes the user pick a share target each time; any exception is
            // swallowed.
            startActivity(Intent.createChooser(shareIntent, "Share App via"))
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and without the container; the fragment
        // manager attaches the returned root.
        _binding = FragmentSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Removing here and adding again in onResume keeps the callback registered only while the
        // fragment is resumed, so back presses elsewhere are not captured.
        mBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Bound to viewLifecycleOwner, so the registration also ends when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner, mBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup if the fragment is no longer attached, since the setup calls need
        // requireContext and requireActivity.
        if (isAdded) {
            FirebaseEventLogger.logFragmentView(context,"settings")
            setupTopToolbar()

            // The premium banner is configured only for users without a recorded purchase;
            // otherwise it keeps its layout-file visibility.
            if (!BillingManger.isPurchased()) {
                setupPremiumLayout()
            }
            //ad
            setupAds()
            //on click
            setupClickListeners()
        }
    }
}
