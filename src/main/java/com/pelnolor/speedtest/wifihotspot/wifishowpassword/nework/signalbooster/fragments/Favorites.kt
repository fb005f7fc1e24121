/*
 * Shows the favourites screen, where each feature row flips its own radio image between checked
 * and unchecked, and a toolbar icon leads on to home. The back button is routed to that same icon
 * while the fragment is resumed, so both exits mark "first_time" false, may show an interstitial,
 * and then navigate. Banner and native ads are requested into the top and bottom containers. On
 * start, after a short delay, a privacy dialog runs, and its callback may ask for the notification
 * permission on Android 13 and later. EasyPermissions routes that request's result back into the
 * grant and deny callbacks.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AppOpenAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentFavoritesBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SharedPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class Favorites : Fragment(), EasyPermissions.PermissionCallbacks {

    private var _binding: FragmentFavoritesBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView or after onDestroyView,
     * so use it only while the view exists.
     */
    private val binding get() = _binding!!


    /**
     * Enabled from creation. Back presses are turned into a click on the toolbar's right icon, so
     * back runs exactly the same save, ad and navigate path as the on-screen button.
     */
    private val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            binding.toolbar.rightSideIcon.performClick()

         }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root has no parent here and the fragment manager
        // attaches it.
        _binding = FragmentFavoritesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup if the fragment is no longer attached, since the calls below need
        // requireContext and requireActivity.
        if (isAdded) {
            FirebaseEventLogger.logFragmentView(context, "favorites")
            // The first row starts with the checked image, while the other rows keep whatever the
            // layout gives them.
            binding.checkWifiSignalStrengthRadioButton.setImageResource(AppResources.drawable.radio_button_checked)
            setupTopBar()
            setupAds()
            setSelectionAll()
          }
    }

    /**
     * Each row button is wired to its own radio image only, so selections are independent and
     * several rows can be checked at once.
     */
    private fun setSelectionAll() {
        binding.checkWifiSignalStrengthButton.setOnClickListener {
            toggleSelection(binding.checkWifiSignalStrengthRadioButton)
        }

        binding.speedTestButton.setOnClickListener {
            toggleSelection(binding.speedTestRadioButton)
        }

        binding.wifiListButton.setOnClickListener {
            toggleSelection(binding.wifiListRadioButton)
        }
        binding.scanToConnectButton.setOnClickListener {
            toggleSelection(binding.scanToConnectRadioButton)
        }
        binding.dataUsageButton.setOnClickListener {
            toggleSelection(binding.dataUsageRadioButton)
        }
        binding.wifiHotspotButton.setOnClickListener {
            toggleSelection(binding.wifiHotspotRadioButton)
        }
        binding.whoIsConnectedWifiButton.setOnClickListener {
            toggleSelection(binding.whoIsConnectedRadioButton)
        }
        binding.showSavedNetworkButton.setOnClickListener {
            toggleSelection(binding.showSavedNetworkRadioButton)
        }
    }

    /**
     * Both a banner and a native ad are requested for each of the two containers, keyed by
     * separate remote settings. The banners are tied to the view lifecycle owner.
     */
    private fun setupAds() {
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdFavoriteBanner,
            binding.topFixedAd,
            viewLifecycleOwner
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdFavoriteBanner,
            binding.bottomFixedAd,
            viewLifecycleOwner
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.topAdFavoriteNative,
            binding.topFixedAd
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.bottomAdFavoriteNative,
            binding.bottomFixedAd
        )
    }

    /**
     * Hides the back arrow, sets the title, and wires the right icon that moves on to home. It
     * also shows the premium animation only when remote settings allow it and nothing has been
     * bought.
     */
    private fun setupTopBar() = with(binding) {
        toolbar.backButton.visibility = View.GONE
        toolbar.mainText.text = ContextCompat.getString(requireContext(), AppResources.string.select_favourites)
        toolbar.rightSideIcon.visibility = View.VISIBLE
        toolbar.rightSideIcon.setOnClickListener {
            // Stored before navigating, so the flag is saved even if the navigation check below
            // fails.
            SharedPrefs.saveBoolean("first_time",false)
            // The interstitial is shown only when the remote flag is exactly 1.
            if (RemoteConstants.favoritesInterAdOnOrOff == 1) {
                InterstitialAds.showInterstitialAd(requireContext(), requireActivity(), true)
            }
            val currentDestination = findNavController().currentDestination
            // Navigates only while favorites is still the current destination. A second click
            // after leaving would otherwise call an action the new destination lacks, which
            // Navigation rejects with an exception.
            if (currentDestination != null && currentDestination.id == AppResources.id.favorites) {
                FirebaseEventLogger.logButtonClick(context, "favorites_to_home")
                findNavController().navigate(AppResources.id.action_favorites_to_home2, null)
            }
        }

        // Any value other than 1, or a completed purchase, hides the premium animation.
        if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()) {
            with(ExtensionUtils) { toolbar.lottiePremium.visible() }
            toolbar.lottiePremium.setOnClickListener {
                DialogView.showPremiumDialog(requireContext(), requireActivity(), layoutInflater)
            }
        } else {
            with(ExtensionUtils) { toolbar.lottiePremium.gone() }
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is started, as the
     * result API requires. The result itself is ignored.
     */
    private val settingsAccessLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        }

    /**
     * Asks only when the permission is missing, using request code 1, which is the code the grant
     * and deny callbacks check.
     */
    private fun requestNotificationPermission() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            Log.d("TAG_PERMISSION", "has permission onPermissionsGranted: POST_NOTIFICATIONS ")
            // Permission is already granted
        } else {

            Log.d("TAG_PERMISSION", "checking onPermissionsGranted: ")
            EasyPermissions.requestPermissions(
                this@Favorites,
                "This app needs notification permission to show notifications.",
                1,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1) {
            Log.d("TAG_PERMISSION", "granted onPermissionsGranted: NOTIFICATION")
        }
    }

    /**
     * Only request code 1 is handled, and other codes are ignored.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1) {
            // When the permission is permanently denied, the system will not prompt again. The
            // rationale dialog is given the settings launcher instead. Otherwise a toast is shown
            // and a later request can still prompt.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                // Permission is permanently denied
                Log.d("TAG_PERMISSION", "somePermissionPermanentlyDenied onPermissionsDenied")
                DialogView.showRationaleDialog(
                    requireContext(),
                    layoutInflater,
                    requireActivity(),
                    1,
                    settingsAccessLauncher
                )
            } else {
                // Permission denied but you can request again
                Log.d("TAG_PERMISSION", "else onPermissionsDenied")
                Toast.makeText(
                    requireContext(),
                    "Permission denied. Notifications may not work.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Handle permission result
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Hands the raw system result to EasyPermissions. It then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onStart() {
        super.onStart()

        // Runs in the fragment's lifecycle scope and waits 500 ms before showing the privacy
        // dialog, each time the fragment starts.
        lifecycleScope.launch {
            delay(500)
            DialogView.showPrivacyPolicyDialog(
                requireContext(), layoutInflater, RemoteConstants.showOnFavorites,
                { shouldRequest ->
                    if (shouldRequest && !InterstitialAds.interAdisShowing && !AppOpenAds.isShowingAppOpenAd()) {
                        // POST_NOTIFICATIONS exists only from API 33. The remote flag must also be
                        // exactly 1.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && RemoteConstants.showNotificationPermissionFavoritesScreen == 1) {
                            if (!EasyPermissions.hasPermissions(
                                    requireContext(),
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                            ) {
                                try {
                                    requestNotificationPermission()
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Keeps the checked state in the view's tag. A missing or non-Boolean tag counts as unchecked.
     * For example, a null tag becomes false, so the image is set to checked and the tag to true,
     * and the next tap reverses both.
     */
    private fun toggleSelection(view: ImageView) {

        val radio_button_checked = AppResources.drawable.radio_button_checked
        val radio_button_unchecked= AppResources.drawable.radio_button_unchecked
        val isChecked = view.tag as? Boolean ?: false
        if (isChecked) {
            // If the ImageView is currently checked, change the drawable to unchecked
            view.setImageResource(radio_button_unchecked)
            view.tag = false // Mark it as unchecked
            Log.d("DrawableCheck", "The ImageView was checked and is now unchecked.")
        } else {
            // If the ImageView is currently unchecked, change the drawable to checked
            view.setImageResource(radio_button_checked)
            view.tag = true // Mark it as checked
            Log.d("DrawableCheck", "The ImageView was unchecked and is now checked.")
        }
    }

    override fun onResume() {
        super.onResume()
        // Added on every resume and removed on pause, so the back handler is active only while
        // this fragment is in the foreground.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            mBackPressedCallback
        )
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback.remove()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; the binding getter throws
        // after this.
        _binding = null
    }


}
