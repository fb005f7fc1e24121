/*
 * A screen for turning the device's Wi-Fi hotspot on and off, showing whether it is on, and
 * linking to the connected-devices and data-usage screens. When the view is created it asks a
 * TetheringManager for the current hotspot state, which seeds tetheringStarted and the two labels,
 * then wires the toolbar and click handlers. The toggle needs write-settings permission: when it
 * is missing, a dialog and then the system settings screen come first, and writeSettingsLauncher
 * re-enters turnOnOffHotspot once permission is granted. Starting passes this fragment as the
 * TetheringCallback, so onTetheringStarted confirms the start and onTetheringFailed rolls the
 * labels back.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentHotspotBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces.TetheringCallback
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.gone
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.visible
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.TetheringManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions

class Hotspot : Fragment(), TetheringCallback {
    /**
     * Non-null only between onCreateView and onDestroyView, so any binding access outside that
     * window throws.
     */
    private var _binding: FragmentHotspotBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays null until onViewCreated, so the safe calls on it do nothing before then.
     */
    private var tetheringManager: TetheringManager? = null
    /**
     * Set from the queried state on view creation, cleared on stop or failure, and set true after
     * a start only by onTetheringStarted, never when the start is requested.
     */
    private var tetheringStarted = false
    /**
     * Runs on the main thread; its pending callbacks are dropped in onDestroyView so none of them
     * can touch a cleared binding.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Registered as a property initializer, so registration happens at construction as the result
     * API requires; the result code is ignored and canWrite is checked again because the settings
     * screen reports no grant.
     */
    private val writeSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Settings.System.canWrite(requireContext())) {
                turnOnOffHotspot()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Write Settings Permission is Required for this Particular Application",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    /**
     * Handed to DialogView.showUsagePermissionDialog, so a return from the usage-access settings
     * lands here and navigates straight to data usage when access was given.
     */
    val usageAccessLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (UtilFunctions.isUsageAccessGranted(requireContext())) {
                FirebaseEventLogger.logButtonClick(context, "hotspot_to_data_usage")
                NavHostFragment.findNavController(this).navigate(AppResources.id.action_hotspot_to_dataUsage)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Usage Access Permission is Required for Showing the Wi-Fi Usage",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own inflater with no parent, so the root is not attached here and
        // the fragment adds it itself.
        _binding = FragmentHotspotBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending callbacks are removed before the binding is cleared.
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    /**
     * Rolls the button label back to "turn on" and the status back to "off", because
     * turnOnOffHotspot has already switched them before the start was attempted.
     */
    override fun onTetheringFailed() {
        tetheringStarted = false
        Toast.makeText(requireContext(), "Error: Unable to start hotspot...", Toast.LENGTH_SHORT)
            .show()
        binding.turnOnOffHotspotButtonText.text =
            ContextCompat.getString(requireContext(), AppResources.string.turn_on_hotspot)
        binding.wifiHotspotStatus.text =
            ContextCompat.getString(requireContext(), AppResources.string.wi_fi_hotspot_is_off)
    }

    override fun onTetheringStarted() {
        tetheringStarted = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup if the fragment is no longer attached.
        if (isAdded) {
            FirebaseEventLogger.logFragmentView(context, "hotspot")
            setupAds()
            // A new manager is built on every view creation, replacing any earlier one.
            tetheringManager = TetheringManager(requireContext())
            // 13 is the "access point enabled" hotspot state
            if (tetheringManager?.getHotspotState(requireContext()) == 13) {
                tetheringStarted = true
                binding.turnOnOffHotspotButtonText.text =
                    ContextCompat.getString(requireContext(), AppResources.string.turn_off_hotspot)
                binding.wifiHotspotStatus.text =
                    ContextCompat.getString(requireContext(), AppResources.string.wi_fi_hotspot_is_on)
            } else {
                tetheringStarted = false
                binding.turnOnOffHotspotButtonText.text =
                    ContextCompat.getString(requireContext(), AppResources.string.turn_on_hotspot)
                binding.wifiHotspotStatus.text =
                    ContextCompat.getString(requireContext(), AppResources.string.wi_fi_hotspot_is_off)
            }
            setupToolbar()
            clickListeners()
        }
    }

    private fun clickListeners() {
        binding.turnOnOffHotspot.setOnClickListener {
            // Toggling needs write-settings permission; only a positive answer to the dialog opens
            // the system screen, and the toggle then runs from writeSettingsLauncher.
            if (!Settings.System.canWrite(requireContext())) {
                DialogView.showWriteSettingsPermissionDialog(
                    requireContext(),
                    layoutInflater
                ) { granted ->
                    if (granted) {
                        writeSettingsPermission()
                    }
                }
            } else {
                turnOnOffHotspot()
            }
        }
        // Both links show the same text; status 0 leads to connected devices and status 1 to data
        // usage.
        underlineAndMakeClickable(
            binding.connectionDetails,
            ContextCompat.getString(requireContext(), AppResources.string.show_details),
            0
        )
        underlineAndMakeClickable(
            binding.dataUsageDetails,
            ContextCompat.getString(requireContext(), AppResources.string.show_details),
            1
        )
    }

    /**
     * Integer division drops sub-second parts and minutes are not wrapped into hours, e.g. 125000
     * ms gives 125 s, "02:05", and 3700000 ms gives "61:40".
     */
    private fun formatTime(milliseconds: Long): String {
        val totalSeconds = (milliseconds / 1000).toInt()
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Banner and native requests both target the same top and bottom containers; only the banner
     * calls receive the view lifecycle owner.
     */
    private fun setupAds() {
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdHotspotBanner,
            binding.topFixedAd,
            viewLifecycleOwner
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdHotspotBanner,
            binding.bottomFixedAd,
            viewLifecycleOwner
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.topAdHotspotNative,
            binding.topFixedAd
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.bottomAdHotspotNative,
            binding.bottomFixedAd
        )
    }

    private fun setupToolbar() {
        binding.toolbar.mainText.text =
            ContextCompat.getString(requireContext(), AppResources.string.wifi_hotspot)
        binding.toolbar.backButton.setOnClickListener {
            // The interstitial shows only when the remote flag is exactly 1, and navigation up
            // happens either way.
            if (RemoteConstants.interstitialAdsBackPressOnOff == 1) {
                InterstitialAds.showInterstitialAd(
                    requireContext(),
                    requireActivity()
                )
            }
            FirebaseEventLogger.logButtonClick(context, "data_usage_to_home")
            NavHostFragment.findNavController(this).navigateUp()
        }

        // The premium icon shows only when the remote flag is 1 and no purchase exists; otherwise
        // it is hidden.
        if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()) {
            binding.toolbar.lottiePremium.visible()
            binding.toolbar.lottiePremium.setOnClickListener {
                DialogView.showPremiumDialog(
                    requireContext(),
                    requireActivity(),
                    layoutInflater
                )
            }
        } else {
            binding.toolbar.lottiePremium.gone()
        }

    }

    /**
     * Direction comes from tetheringStarted, not from a fresh system query. Stopping clears the
     * flag at once, while starting switches the labels first and leaves the flag false until
     * onTetheringStarted, so a second tap before that callback tries to start again.
     */
    private fun turnOnOffHotspot() {
        if (tetheringStarted) {
            tetheringStarted = false
            binding.turnOnOffHotspotButtonText.text =
                ContextCompat.getString(requireContext(), AppResources.string.turn_on_hotspot)
            binding.wifiHotspotStatus.text =
                ContextCompat.getString(requireContext(), AppResources.string.wi_fi_hotspot_is_off)
            tetheringManager?.stopTethering(requireContext())
        } else {
            binding.turnOnOffHotspotButtonText.text =
                ContextCompat.getString(requireContext(), AppResources.string.turn_off_hotspot)
            binding.wifiHotspotStatus.text =
                ContextCompat.getString(requireContext(), AppResources.string.wi_fi_hotspot_is_on)
            tetheringManager?.startTethering(this)
        }
    }

    /**
     * A value of zero leaves the previous text in place; calling this after onDestroyView throws
     * because binding is null.
     */
    fun updateTimer(milliseconds: Long) {
        if (milliseconds != 0L) {
            binding.time.text = formatTime(milliseconds)
        }
    }

    /**
     * Any status other than 0 or 1 yields a link that does nothing when tapped.
     */
    private fun underlineAndMakeClickable(textView: TextView, text: String, status: Int) {
        val spannableString = SpannableString(text)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (status == 0) {
                    try {
                        InterstitialAds.showInterstitialAd(
                            requireContext(),
                            requireActivity()
                        )
                        // Navigation runs only while this screen is the current destination, since
                        // navigating by this action id from another destination throws; a repeated
                        // tap after leaving is therefore a no-op.
                        if (NavHostFragment.findNavController(this@Hotspot).currentDestination?.id
                            == AppResources.id.hotspot
                        ) {
                            FirebaseEventLogger.logButtonClick(
                                context,
                                "hotspot_to_connected_devices"
                            )
                            NavHostFragment.findNavController(this@Hotspot)
                                .navigate(AppResources.id.action_hotspot_to_devicesConnected)
                        }
                    } catch (e: Exception) {
                        // Click failures are ignored
                    }
                } else if (status == 1) {
                    try {
                        // Without usage access the launcher goes to the dialog, so the grant
                        // result comes back through usageAccessLauncher.
                        if (!UtilFunctions.isUsageAccessGranted(requireContext())) {
                            DialogView.showUsagePermissionDialog(
                                requireContext(),
                                requireActivity(),
                                layoutInflater,
                                NavHostFragment.findNavController(this@Hotspot),
                                usageAccessLauncher,
                                requireActivity(),
                                1
                            )

                        } else {
                            InterstitialAds.showInterstitialAd(
                                requireContext(),
                                requireActivity()
                            )
                            if (NavHostFragment.findNavController(this@Hotspot).currentDestination?.id
                                == AppResources.id.hotspot
                            ) {
                                FirebaseEventLogger.logButtonClick(
                                    context,
                                    "hotspot_to_data_usage"
                                )
                                NavHostFragment.findNavController(this@Hotspot)
                                    .navigate(AppResources.id.action_hotspot_to_dataUsage)
                            }
                        }
                    } catch (e: Exception) {
                        // Click failures are ignored
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the link green and underlined instead of in the theme's link colour.
                ds.color = Color.GREEN
                ds.isUnderlineText = true
            }
        }
        // Both spans cover the whole text, from index 0 up to its length.
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(clickableSpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        // The movement method is what lets the ClickableSpan receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun writeSettingsPermission() {
        val intent =
            Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        // The package URI opens the write-settings page for this app rather than the general list.
        intent.data = Uri.parse("package:" + requireContext().packageName)
        writeSettingsLauncher.launch(intent)
    }
}
