/*
 * Runs the app's home screen: a grid of tool tiles that each lead to another navigation
 * destination, plus a top bar that describes the current connection. On view creation it fills ad
 * containers, premium slots and rewarded-feature crown badges from purchase state and remote
 * config values, then wires the tile listeners. On start it picks the top bar by location
 * permission and checks for an immediate in-app update. Connection changes arrive through the
 * observed Constants.hasInternetAccess value and redraw the bar as Wi-Fi, cellular or none.
 * Location, usage-access and rewarded-ad checks gate some tiles, and Back opens an exit dialog
 * while the screen is resumed.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.RewardedInterAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogLocationPermissionBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentHomeBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConfigManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.gone
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.visible
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.PremiumLayoutSettings
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanQRCode
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class Home : Fragment(), EasyPermissions.PermissionCallbacks {
    private val handler = Handler(Looper.getMainLooper())
    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null view of _binding. It is valid only between onCreateView and onDestroyView and
     * throws NullPointerException outside that window, for example from a listener or observer
     * that fires after the view is gone.
     */
    private val binding get() = _binding!!
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. The usage-access settings screen gives no useful result
     * code, so the callback re-reads the app-op state. If access is granted, it enters the same
     * rewarded gate as a direct tap; otherwise a long toast explains the requirement.
     */
    private val usageAccessLauncher =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ) {
            if (isUsageAccessGranted(requireContext())) {
                dataUsageNavigationAlgorithm()
            } else {
                Toast
                    .makeText(
                        requireContext(),
                        "Usage Access Permission is Required for Showing the Wi-Fi Usage",
                        Toast.LENGTH_LONG,
                    ).show()
            }
        }
    /**
     * Launcher for the Android 10+ Wi-Fi panel. Its result is ignored; the top bar is redrawn only
     * from the observed connection state.
     */
    private val wifiDialogSettingsAccessLauncher =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ) { }
    /**
     * Passed to the rationale dialogs so they can launch a settings screen. The empty callback
     * means returning from settings triggers nothing here; the next onStart re-checks location
     * permission instead.
     */
    private val settingsAccessLauncher =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        ) { }
    /**
     * Quickie QR scanner contract. A cancelled scan only logs, and a missing camera permission
     * opens the rationale dialog with the int 2. Success and scanner errors both navigate to the
     * result screen with a text argument, so an error appears there as the exception's simple
     * class name, a colon and its message.
     */
    private val scanQrCodeLauncher =
        registerForActivityResult(
            ScanQRCode(),
        ) { result ->
            if (result == QRResult.QRUserCanceled) {
                Log.d("TAG_RESULT", "result if: $result ")
            } else if (result == QRResult.QRMissingPermission) {
                Log.d("TAG_RESULT", "PERMISSION NOT GRANTED")
                DialogView.showRationaleDialog(
                    requireContext(),
                    layoutInflater,
                    requireActivity(),
                    2,
                    settingsAccessLauncher,
                )
            } else {
                Log.d("TAG_RESULT", "result else: $result ")
                // A when used as an expression must cover every QRResult case. That is why the
                // cancel and permission branches appear again, even though the outer checks have
                // already handled them.
                val text =
                    when (result) {
                        is QRResult.QRSuccess ->
                            result.content.rawValue
                        QRResult.QRUserCanceled -> "User canceled"
                        QRResult.QRMissingPermission -> "Missing ppermission"
                        is QRResult.QRError ->
                            "${result.exception.javaClass.simpleName}: ${result.exception.localizedMessage}"
                    }
                val action = HomeDirections.actionHome2ToQRScanResult(text)
                FirebaseEventLogger.logButtonClick(context, "home_to_qr_scan_result")
                findNavController().navigate(action)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with no parent, so the root is not attached here; the framework attaches the
        // returned view.
        _binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when the fragment is not added, because every later step calls
        // requireContext or requireActivity, and both throw in that state.
        if (!isAdded) return

        FirebaseEventLogger.logFragmentView(context, "home")

        // A crown marks a tile that first asks for a rewarded ad. The three conditions mirror the
        // gates in the three navigation algorithms below: not purchased, the global rewarded
        // switch nonzero, and the tile's own switch nonzero. For example, with
        // turnOnOffRewardedAds = 1 but turnOnOffSpeedTestRewarded = 0, no crown appears and a tap
        // goes straight to speed test.
        if (!BillingManger.isPurchased() && RemoteConstants.turnOnOffRewardedAds != 0 && RemoteConstants.turnOnOffDataUsageRewarded != 0) {
            binding.dataUsageCrown.visibility = View.VISIBLE
        }

        if (!BillingManger.isPurchased() && RemoteConstants.turnOnOffRewardedAds != 0 && RemoteConstants.turnOnOffSpeedTestRewarded != 0) {
            binding.speedTestCrown.visibility = View.VISIBLE
        }

        if (!BillingManger.isPurchased() && RemoteConstants.turnOnOffRewardedAds != 0 && RemoteConstants.turnOnOffShowPasswordRewardedMain != 0) {
            binding.showPassCrown.visibility = View.VISIBLE
        }

        // The ad and premium setup read remote values as they are at this moment. A fetch started
        // later by fetchRemoteConfigValues does not re-run them.
        setTextSelectedForMarquee()
        setupAds()
        setupTopBar()
        // Premium promo slots are configured only for non-buyers; for buyers they stay as
        // inflated.
        if (!BillingManger.isPurchased()) setupPremiumLayoutVisibility()
        clickListeners()
    }

    /**
     * Plain tiles show an interstitial and then navigate only if home2 is still the current
     * destination. Network details and signal strength go through the location check, data usage
     * goes through the usage-access check, and speed test and show password go through the
     * rewarded gates. The destination check stops a second quick tap, or a tap after navigation
     * has begun, from calling navigate with an action owned by home2. The Navigation library
     * rejects such a call with an exception when made from any other destination.
     */
    private fun clickListeners() =
        with(binding) {
            networkDetails.setOnClickListener { checkLocationAndNavigateOnClick(1) }
            // The QR scan starts only while UtilFunctions.isWifiEnabled reports true. Otherwise
            // the user is sent to Wi-Fi settings and must tap again afterwards.
            scanToConnect.setOnClickListener {
                if (UtilFunctions.isWifiEnabled(requireContext())) {
                    scanQrCodeLauncher.launch(null)
                } else {
                    openWifiSettings()
                }
            }
            wifiHotspot.setOnClickListener {
                // Navigation follows in the same click without waiting for any callback from the
                // interstitial call.
                InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
                if (findNavController().currentDestination?.id == R.id.home2) {
                    FirebaseEventLogger.logButtonClick(context, "home_to_hotspot")
                    findNavController().navigate(R.id.action_home2_to_hotspot)
                }
            }
            connectedDevices.setOnClickListener {
                InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
                if (findNavController().currentDestination?.id == R.id.home2) {
                    FirebaseEventLogger.logButtonClick(context, "home_to_connected_devices")
                    findNavController().navigate(R.id.action_home2_to_devicesConnected)
                }
            }
            dataUsage.setOnClickListener {
                // Without the usage-stats app op, the permission dialog receives
                // usageAccessLauncher, so the settings round trip ends in that launcher's
                // callback.
                if (!isUsageAccessGranted(requireContext())) {
                    DialogView.showUsagePermissionDialog(
                        requireContext(),
                        requireActivity(),
                        layoutInflater,
                        findNavController(),
                        usageAccessLauncher,
                        requireActivity(),
                        0,
                    )
                } else {
                    dataUsageNavigationAlgorithm()
                }
            }
            checkWifiSignalStrength.setOnClickListener {
                // Id 2 makes checkLocationAndNavigateOnClick use action_home2_to_speedTest. This
                // tile therefore reaches the speed test destination without the rewarded gate used
                // by the speedTest tile.
                checkLocationAndNavigateOnClick(2)
            }
            wifiList.setOnClickListener {
                InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
                if (findNavController().currentDestination?.id == R.id.home2) {
                    FirebaseEventLogger.logButtonClick(context, "home_to_wifi_list")
                    findNavController().navigate(R.id.action_home2_to_wifiList)
                }
            }
            speedTest.setOnClickListener { speedTestNavigationAlgorithm() }
            showSavedNetwork.setOnClickListener {
                InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
                if (findNavController().currentDestination?.id == R.id.home2) {
                    FirebaseEventLogger.logButtonClick(context, "home_to_saved_networks")
                    findNavController().navigate(R.id.action_home2_to_savedNetworks)
                }
            }
            showPassword.setOnClickListener { showPasswordNavigationAlgorithm() }
            generatePassword.setOnClickListener {
                InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
                if (findNavController().currentDestination?.id == R.id.home2) {
                    FirebaseEventLogger.logButtonClick(context, "home_to_generate_password")
                    findNavController().navigate(R.id.action_home2_to_generatePassword)
                }
            }
        }

    /**
     * A TextView with marquee ellipsizing scrolls only while selected, so each long label is
     * marked selected once here.
     */
    private fun setTextSelectedForMarquee() {
        with(binding) {
            wifiName.isSelected = true
            wifiHotspotText.isSelected = true
            whoIsConnectedText.isSelected = true
            scanToConnectText.isSelected = true
            wifiListText.isSelected = true
            showSavedNetworkText.isSelected = true
            checkWifiSignalText.isSelected = true
            speedTestText.isSelected = true
            dataUsageText.isSelected = true
        }
    }

    /**
     * Home has no back arrow. The premium animation shows only when showPremiumDialog is exactly 1
     * and nothing has been bought. The settings icon on the right follows the same
     * interstitial-then-guarded-navigate pattern as the tiles.
     */
    private fun setupTopBar() {
        binding.topBar.backButton.visibility = View.GONE
        if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()) {
            binding.topBar.lottiePremium.visible()
            binding.topBar.lottiePremium.setOnClickListener {
                DialogView.showPremiumDialog(requireContext(), requireActivity(), layoutInflater)
            }
        } else {
            binding.topBar.lottiePremium.gone()
        }
        binding.topBar.rightSideIcon.visibility = View.VISIBLE
        binding.topBar.rightSideIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_settings,
            ),
        )
        binding.topBar.rightSideIcon.setOnClickListener {
            InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
            if (findNavController().currentDestination?.id == R.id.home2) {
                FirebaseEventLogger.logButtonClick(context, "home_to_settings")
                findNavController().navigate(R.id.action_home2_to_settings)
            }
        }
    }

    /**
     * Five premium slots, each tied to its own remote position value. A slot becomes visible only
     * when its value is exactly 1, so 0, 2 or any other number leaves it as inflated. Every shown
     * slot gets its text, clickable text, background and button set up with the same trailing 0.
     */
    private fun setupPremiumLayoutVisibility() {
        listOf(
            Pair(binding.firstPremiumRoot, RemoteConstants.firstPosition),
            Pair(binding.secondPremiumRoot, RemoteConstants.secondPosition),
            Pair(binding.thirdPremiumRoot, RemoteConstants.thirdPosition),
            Pair(binding.fourthPremiumRoot, RemoteConstants.fourthPosition),
            Pair(binding.fifthPremiumRoot, RemoteConstants.fifthPosition),
        ).forEach { (layout, config) ->
            if (config == 1) {
                layout.root.visibility = View.VISIBLE
                PremiumLayoutSettings.premiumLayoutMainTextSettings(requireContext(), layout, 0)
                PremiumLayoutSettings.setupClickableText(requireContext(), layout, 0)
                PremiumLayoutSettings.premiumLayoutBackgroundSettings(requireContext(), layout, 0)
                PremiumLayoutSettings.premiumLayoutButtonSettings(
                    requireContext(),
                    requireActivity(),
                    layout,
                    0,
                )
            }
        }
    }

    /**
     * Six ad containers each get a banner call and then a native call, each with its own remote
     * config value, and the same container is passed to both. Which one ends up filling the
     * container is decided inside AdManager. Banner calls receive viewLifecycleOwner; native calls
     * do not.
     */
    private fun setupAds() {
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdHomeBanner,
            binding.topFixedAd,
            viewLifecycleOwner,
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdHomeBanner,
            binding.bottomFixedAd,
            viewLifecycleOwner,
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.firstMiddleAdHomeBanner,
            binding.firstScrollableAd,
            viewLifecycleOwner,
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.secondMiddleAdHomeBanner,
            binding.secondScrollableAd,
            viewLifecycleOwner,
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.thirdMiddleAdHomeBanner,
            binding.thirdScrollableAd,
            viewLifecycleOwner,
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.fourthMiddleAdHomeBanner,
            binding.fourthScrollableAd,
            viewLifecycleOwner,
        )

        AdManager.showNativeAd(requireActivity(), RemoteConstants.topAdHomeNative, binding.topFixedAd)
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.bottomAdHomeNative,
            binding.bottomFixedAd,
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.firstMiddleAdHomeNative,
            binding.firstScrollableAd,
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.secondMiddleAdHomeNative,
            binding.secondScrollableAd,
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.thirdMiddleAdHomeNative,
            binding.thirdScrollableAd,
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.fourthMiddleAdHomeNative,
            binding.fourthScrollableAd,
        )
    }

    /**
     * Requires a view because viewLifecycleOwner throws IllegalStateException when there is none.
     * The observer redraws the top bar for each new connection type, and a null value is drawn the
     * same as NONE. Tying the observer to viewLifecycleOwner stops updates once the view is
     * destroyed, so they never reach a null binding.
     */
    internal fun setupTopWifiDetailBar() {
        if (view != null) {
            Constants.hasInternetAccess.observe(viewLifecycleOwner) { type ->
                when (type) {
                    DataType.WIFI -> {
                        Log.d("TAG_HOME", "setupTopWifiDetailBar:  WIFI")
                        wifiInternetAccessSettings()
                    }

                    DataType.CELLULAR -> {
                        Log.d("TAG_HOME", "setupTopWifiDetailBar:  CELLULAR")
                        cellularInternetAccessSettings()
                    }

                    DataType.NONE -> {
                        Log.d("TAG_HOME", "setupTopWifiDetailBar:  NONE")
                        noInternetAccessSettings()
                    }

                    null -> {
                        Log.d("TAG_HOME", "setupTopWifiDetailBar: null")
                        noInternetAccessSettings()
                    }
                }
            }
        }
    }

    /**
     * Runs on every start, so coming back from settings or another app re-checks location. With
     * ACCESS_FINE_LOCATION the bar follows the observed connection state; without it the bar shows
     * the permission prompt. The in-app update check also runs on every start. lifecycleScope
     * dispatches on the main thread, so the view work here is allowed.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                )
            ) {
                setupTopWifiDetailBar()
            } else {
                setDefaultWifiDetailBar()
            }
            // this@Home is needed because inside launch, this refers to the coroutine scope.
            requestInAppUpdate(this@Home)
        }
    }

    /**
     * Asks Play for update info asynchronously. Only when an update is available and the immediate
     * type is allowed does it start the full-screen flow on the fragment's activity. The outcome
     * is delivered to that activity under IN_APP_UPDATE_REQUEST_CODE and is not handled here; a
     * SendIntentException is only logged.
     */
    internal fun requestInAppUpdate(fragment: Fragment) {
        val appUpdateManager = AppUpdateManagerFactory.create(fragment.requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        fragment.requireActivity(),
                        AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                        IN_APP_UPDATE_REQUEST_CODE,
                    )
                } catch (e: IntentSender.SendIntentException) {
                    Log.e("TAG_IN_APP", "requestInAppUpdate: ", e)
                }
            }
        }
    }

    /**
     * Cellular branch of the top bar. It triggers a remote fetch if needed, stores the operator
     * details in the shared Constants.cellularDetails, hides the signal strength row and makes the
     * network card clickable again. The label is the provider_name text followed by
     * networkOperator; when the details are null, the string template prints the word null after
     * the provider text.
     */
    private fun cellularInternetAccessSettings() {
        fetchRemoteConfigValues()
        Constants.cellularDetails = UtilFunctions.getCellularDetails(requireContext())
        binding.connectedStrengthLayout.visibility = View.GONE
        Log.d("TAG_HOME", "cellularInternetAccessSettings: ${Constants.cellularDetails}")
        binding.wifiConnectivityImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_home_cellular_main,
            ),
        )
        binding.wifiName.text = "${ContextCompat.getString(requireContext(), R.string.provider_name)} ${Constants.cellularDetails?.networkOperator}"
        binding.networkDetails.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_primary,
            ),
        )
        binding.networkText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white,
            ),
        )
        // Re-enables the card that noInternetAccessSettings disables.
        binding.networkDetails.isClickable = true
        binding.networkDetails.isFocusable = true
        binding.wifiName.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white,
            ),
        )
    }

    /**
     * Starts a remote config fetch only while RemoteConstants.areRemoteValuesFetched is false, so
     * onResume and each connection redraw can call it repeatedly. The completion callback is
     * empty, so freshly fetched values reach only code that reads them later.
     */
    private fun fetchRemoteConfigValues() {
        Log.d("TAG_HOME", "onResume: getDataFromRemoteConfiguration ${RemoteConstants.areRemoteValuesFetched}")
        if (!RemoteConstants.areRemoteValuesFetched) {
            Log.d("TAG_HOME", "onResume: getDataFromRemoteConfiguration is Called ")
            RemoteConfigManager.getDataFromRemoteConfiguration(requireContext()) { }
        }
    }

    /**
     * Wi-Fi branch. It stores the SSID details and the strength category in the shared Constants
     * fields and restores the clickable card and white text that noInternetAccessSettings removes.
     * It then colours the strength label by category.
     */
    private fun wifiInternetAccessSettings() {
        fetchRemoteConfigValues()
        Constants.wifiDetails = UtilFunctions.getWifiDetails(requireActivity())
        binding.wifiConnectivityImage.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_home_wifi_main,
            ),
        )
        binding.connectedStrengthLayout.visibility = View.VISIBLE
        binding.networkDetails.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_primary,
            ),
        )
        binding.networkText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white,
            ),
        )
        binding.networkDetails.isClickable = true
        binding.networkDetails.isFocusable = true
        binding.wifiName.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white,
            ),
        )
        // A null wifiDetails sets null text, which a TextView shows as empty.
        binding.wifiName.text = Constants.wifiDetails?.ssid
        binding.signalStrength.visibility = View.VISIBLE
        binding.textView5.visibility = View.VISIBLE
        Constants.signalStrength = UtilFunctions.signalWifiStrengthCategory(requireContext())
        binding.signalStrength.text = Constants.signalStrength
        // The category is compared by string equality with the localized poor, normal, good,
        // excellent and unknown strings. It gets a colour only if signalWifiStrengthCategory
        // returns exactly one of those resource texts; any other value keeps the previous text
        // colour. For example, a result equal to getString(R.string.good) selects
        // good_signal_color.
        when (Constants.signalStrength) {
            ContextCompat.getString(requireContext(), R.string.poor) -> {
                binding.signalStrength.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.poor_signal_color,
                    ),
                )
            }

            ContextCompat.getString(requireContext(), R.string.normal) -> {
                binding.signalStrength.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.normal_signal_color,
                    ),
                )
            }

            ContextCompat.getString(requireContext(), R.string.good) -> {
                binding.signalStrength.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.good_signal_color,
                    ),
                )
            }

            ContextCompat.getString(requireContext(), R.string.excellent) -> {
                binding.signalStrength.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.excellent_signal_color,
                    ),
                )
            }

            ContextCompat.getString(requireContext(), R.string.unknown) -> {
                binding.signalStrength.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.unknown_signal_color,
                    ),
                )
            }
        }
        binding.connectedStrengthLayout.visibility = View.VISIBLE
    }

    /**
     * No-connection branch: grey card, hidden strength row, and the network card set
     * non-clickable. Turning clickability off works because this runs after clickListeners
     * attached the listener; a later setOnClickListener would make the card clickable again.
     * Tapping the top layout opens Wi-Fi settings, and the other branches never clear that
     * listener, so it stays attached after a connection returns.
     */
    private fun noInternetAccessSettings() =
        with(binding) {
            wifiConnectivityImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_no_wifi_all,
                ),
            )
            connectedStrengthLayout.visibility = View.GONE
            networkDetails.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ic_no_wifi_color,
                ),
            )
            networkText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_white,
                ),
            )
            networkDetails.isClickable = false
            networkDetails.isFocusable = false
            wifiName.text =
                ContextCompat.getString(requireContext(), R.string.no_wi_fi_connected)
            wifiName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.ic_no_wifi_color,
                ),
            )
            topLayout.setOnClickListener { openWifiSettings() }
        }

    private fun openWifiSettings() {
        // Android 10+ shows the Wi-Fi settings panel; older versions open the network picker
        if (Build.VERSION.SDK_INT >= 29) {
            val intent = Intent("android.settings.panel.action.WIFI")
            wifiDialogSettingsAccessLauncher.launch(intent)
        } else {
            // The pre-29 picker opens with plain startActivity, so no result callback runs at all.
            startActivity(Intent("android.net.wifi.PICK_WIFI_NETWORK"))
        }
    }

    /**
     * Reads the usage-stats app op for this uid and package; checkOpNoThrow returns a mode instead
     * of throwing on a mismatch. Only MODE_ALLOWED counts as granted, so MODE_DEFAULT,
     * MODE_IGNORED or MODE_ERRORED all send the user to the usage permission dialog.
     */
    private fun isUsageAccessGranted(context: Context): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            context.packageName,
        ) == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Used when location permission is missing. Only the name and strength texts change; the
     * image, colours and clickability keep whatever state they already have.
     */
    internal fun setDefaultWifiDetailBar() =
        with(binding) {
            wifiName.text =
                ContextCompat.getString(
                    requireContext(),
                    R.string.grant_location_permission_to_show_valid_results,
                )
            signalStrength.text = ContextCompat.getString(requireContext(), R.string.na)
        }

    /**
     * Re-adds the back callback on every resume. fetchRemoteConfigValues retries here if no
     * earlier fetch has set the fetched flag. Together with the removal in onPause, Back opens the
     * exit dialog only while this screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        fetchRemoteConfigValues()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            mBackPressedCallback,
        )
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback.remove()
    }

    /**
     * Clears any pending handler messages and drops the binding so the old view tree can be
     * collected. Any use of binding after this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    /**
     * Held as a single instance so onResume and onPause add and remove the same object. It is
     * created enabled, so while registered it takes Back from the activity and shows the exit
     * dialog instead of popping. The logs only print the exit-dialog ad settings.
     */
    private val mBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d(
                    "TAG_DIALOG",
                    "handleOnBackPressed topAdExitDialogBanner: ${RemoteConstants.topAdExitDialogBanner}",
                )
                Log.d(
                    "TAG_DIALOG",
                    "handleOnBackPressed bottomAdExitDialogBanner: ${RemoteConstants.bottomAdExitDialogBanner}",
                )
                Log.d(
                    "TAG_DIALOG",
                    "handleOnBackPressed topAdExitDialogNative: ${RemoteConstants.topAdExitDialogNative}",
                )
                Log.d(
                    "TAG_DIALOG",
                    "handleOnBackPressed bottomAdExitDialogNative: ${RemoteConstants.bottomAdExitDialogNative}",
                )

                DialogView.showExitDialog(
                    requireContext(),
                    layoutInflater,
                    viewLifecycleOwner,
                )
            }
        }

    /**
     * EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this fragment with
     * the original request code: 1 for notifications, 2 for location.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Request code 1 ties this method to the notification branches of onPermissionsGranted and
     * onPermissionsDenied. When the permission is already held, it only logs.
     */
    internal fun requestNotificationPermission() {
        if (EasyPermissions.hasPermissions(requireContext(), android.Manifest.permission.POST_NOTIFICATIONS)) {
            Log.d("TAG_PERMISSION", "has permission onPermissionsGranted: POST_NOTIFICATIONS ")
        } else {
            Log.d("TAG_PERMISSION", "checking onPermissionsGranted: ")
            EasyPermissions.requestPermissions(
                this,
                "This app needs notification permission to show notifications.",
                1,
                android.Manifest.permission.POST_NOTIFICATIONS,
            )
        }
    }

    /**
     * Entry point for the network details and signal strength tiles. Without fine location it
     * shows the custom explanation dialog and carries nextFragmentId through to
     * checkLocationPermissions. With the permission it shows an interstitial and navigates: 2 goes
     * to speed test, and any other id, including 1, goes to network details. Navigation is skipped
     * if home2 is no longer current.
     */
    private fun checkLocationAndNavigateOnClick(nextFragmentId: Int) {
        if (!EasyPermissions.hasPermissions(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) {
            showLocationPermissionDialog(requireContext(), nextFragmentId)
        } else {
            InterstitialAds.showInterstitialAd(
                requireContext(),
                requireActivity(),
            )
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.home2) {
                if (nextFragmentId == 2) {
                    FirebaseEventLogger.logButtonClick(context, "home_to_speed_test")
                    navController.navigate(R.id.action_home2_to_speedTest)
                } else {
                    FirebaseEventLogger.logButtonClick(context, "home_to_network_details")
                    findNavController().navigate(R.id.action_home2_to_networkDetails)
                }
            }
        }
    }

    /**
     * Called from the dialog's allow button. If the permission is already held, it redraws the
     * bar, shows an interstitial and navigates for id 1 or 2; the default 0 only redraws.
     * Otherwise it starts the system request with code 2. The grant path in onPermissionsGranted
     * only redraws the bar, so the user must tap the tile again to navigate.
     */
    internal fun checkLocationPermissions(nextFragmentId: Int = 0) {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) {
            Log.d("TAG_PERMISSION", "has permission onPermissionsGranted:ACCESS_FINE_LOCATION ")
            setupTopWifiDetailBar()
            InterstitialAds.showInterstitialAd(
                requireContext(),
                requireActivity(),
            )
            when (nextFragmentId) {
                1 -> {
                    val navController = findNavController()
                    if (navController.currentDestination?.id == R.id.home2) {
                        FirebaseEventLogger.logButtonClick(context, "home_to_network_details")
                        navController.navigate(R.id.action_home2_to_networkDetails)
                    }
                }

                2 -> {
                    val navController = findNavController()
                    if (navController.currentDestination?.id == R.id.home2) {
                        FirebaseEventLogger.logButtonClick(context, "home_to_speed_test")
                        navController.navigate(R.id.action_home2_to_speedTest)
                    }
                }
            }
        } else {
            Log.d("TAG_PERMISSION", "checking onPermissionsGranted: ")
            EasyPermissions.requestPermissions(
                this,
                "This app needs access to your Location to show Wi-Fi details.",
                2,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }
    }

    /**
     * Code 2 (location) starts observing the connection state so the bar shows real data. Code 1
     * (notifications) only logs, and other codes are ignored.
     */
    override fun onPermissionsGranted(
        requestCode: Int,
        perms: List<String>,
    ) {
        when (requestCode) {
            2 -> {
                Log.d("TAG_PERMISSION", "granted onPermissionsGranted: LOCATION")
                setupTopWifiDetailBar()
            }

            1 -> {
                Log.d("TAG_PERMISSION", "granted onPermissionsGranted: NOTIFICATION")
            }
        }
    }

    /**
     * For either code, a permanent denial opens the rationale dialog with settingsAccessLauncher,
     * passing the int 1 for notifications and 0 for location; otherwise a short toast appears. The
     * location branch also calls setupTopWifiDetailBar after its toast.
     */
    override fun onPermissionsDenied(
        requestCode: Int,
        perms: List<String>,
    ) {
        when (requestCode) {
            1 -> {
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    Log.d("TAG_PERMISSION", "somePermissionPermanentlyDenied onPermissionsDenied")
                    DialogView.showRationaleDialog(
                        requireContext(),
                        layoutInflater,
                        requireActivity(),
                        1,
                        settingsAccessLauncher,
                    )
                } else {
                    Log.d("TAG_PERMISSION", "else onPermissionsDenied")
                    Toast
                        .makeText(
                            requireContext(),
                            "Permission denied. Notifications may not work.",
                            Toast.LENGTH_SHORT,
                        ).show()
                }
            }

            2 -> {
                if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                    Log.d("TAG_PERMISSION", "somePermissionPermanentlyDenied onPermissionsGranted: ")
                    DialogView.showRationaleDialog(
                        requireContext(),
                        layoutInflater,
                        requireActivity(),
                        0,
                        settingsAccessLauncher,
                    )
                } else {
                    Log.d("TAG_PERMISSION", "else onPermissionsGranted: ")
                    Toast
                        .makeText(
                            requireContext(),
                            "Permission denied. Some features may not work.",
                            Toast.LENGTH_SHORT,
                        ).show()
                    setupTopWifiDetailBar()
                }
            }
        }
    }

    /**
     * Custom pre-permission dialog, cancelable with Back. Its window is 90% of the screen width;
     * for example, a 1080 px screen gives (1080 × 0.9).toInt() = 972 px, with wrap-content height.
     * The transparent window background leaves only the layout's own drawing visible. Allow
     * dismisses the dialog and then runs checkLocationPermissions with the same id; close only
     * dismisses.
     */
    private fun showLocationPermissionDialog(
        context: Context,
        nextFragmentId: Int = 0,
    ) {
        Log.d("TAG_PERMISSION", "onStart: ASKING PERMISSION AGAIN")
        with(Dialog(context)) {
            // Inside with(Dialog), a bare layoutInflater would resolve to the Dialog's own
            // inflater, so this@Home selects the fragment's inflater.
            val locationDialog = DialogLocationPermissionBinding.inflate(this@Home.layoutInflater)
            setContentView(locationDialog.root)
            setCancelable(true)
            val widthInPercentage = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            // window is nullable, so the size and background calls are skipped when the dialog has
            // no window.
            window?.setLayout(widthInPercentage, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
            locationDialog.allowButton.setOnClickListener {
                lifecycleScope.launch {
                    dismiss()
                    checkLocationPermissions(nextFragmentId)
                }
            }
            locationDialog.closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Decision tree for the data usage tile once usage access is confirmed. Buyers navigate
     * directly, as does anyone when either the global or the data usage rewarded switch is 0.
     * Otherwise, showRewardedDialog == 1 uses the app's rewarded dialog, where a false reward does
     * nothing; any other value loads a rewarded interstitial, where a false reward shows a toast.
     * Example: not purchased, both switches 1 and showRewardedDialog 0 lead to RewardedInterAds,
     * and navigation follows only when isRewarded is true.
     */
    private fun dataUsageNavigationAlgorithm() {
        if (!BillingManger.isPurchased()) {
            if (RemoteConstants.turnOnOffRewardedAds != 0 &&
                RemoteConstants.turnOnOffDataUsageRewarded != 0
            ) {
                if (RemoteConstants.showRewardedDialog == 1) {
                    DialogView.showRewardedDialog(
                        requireContext(),
                        requireActivity(),
                        layoutInflater,
                        1,
                    ) { isRewarded ->
                        if (isRewarded) {
                            // Navigation runs inside lifecycleScope, so it happens on the main
                            // thread and is dropped if the fragment is destroyed before the ad
                            // callback fires.
                            lifecycleScope.launch { dataUsageNavigation() }
                        }
                    }
                } else {
                    RewardedInterAds.loadAndShowRewardedInterstitialAd(requireActivity()) { isRewarded ->
                        if (isRewarded) {
                            lifecycleScope.launch { dataUsageNavigation() }
                        } else {
                            Toast.makeText(context, "Unable to show ad at this time.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } else {
                dataUsageNavigation()
            }
        } else {
            dataUsageNavigation()
        }
    }

    /**
     * Same tree as dataUsageNavigationAlgorithm, gated by turnOnOffSpeedTestRewarded and passing 0
     * instead of 1 to showRewardedDialog.
     */
    private fun speedTestNavigationAlgorithm() {
        if (!BillingManger.isPurchased()) {
            if (RemoteConstants.turnOnOffRewardedAds != 0 &&
                RemoteConstants.turnOnOffSpeedTestRewarded != 0
            ) {
                if (RemoteConstants.showRewardedDialog == 1) {
                    DialogView.showRewardedDialog(
                        requireContext(),
                        requireActivity(),
                        layoutInflater,
                        0,
                    ) { isRewarded ->
                        Log.d("TAG_HOME_2", "clickListeners: $isRewarded")
                        if (isRewarded) {
                            lifecycleScope.launch { speedTestNavigation() }
                        }
                    }
                } else {
                    RewardedInterAds.loadAndShowRewardedInterstitialAd(requireActivity()) { isRewarded ->
                        if (isRewarded) {
                            lifecycleScope.launch { speedTestNavigation() }
                        } else {
                            Toast.makeText(context, "Unable to show ad at this time.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } else {
                speedTestNavigation()
            }
        } else {
            speedTestNavigation()
        }
    }

    /**
     * Same tree again, gated by turnOnOffShowPasswordRewardedMain and passing 1 to
     * showRewardedDialog, as data usage does.
     */
    private fun showPasswordNavigationAlgorithm() {
        if (!BillingManger.isPurchased()) {
            if (RemoteConstants.turnOnOffRewardedAds != 0 &&
                RemoteConstants.turnOnOffShowPasswordRewardedMain != 0
            ) {
                if (RemoteConstants.showRewardedDialog == 1) {
                    DialogView.showRewardedDialog(
                        requireContext(),
                        requireActivity(),
                        layoutInflater,
                        1,
                    ) { isRewarded ->
                        if (isRewarded) {
                            lifecycleScope.launch { showPasswordNavigation() }
                        }
                    }
                } else {
                    RewardedInterAds.loadAndShowRewardedInterstitialAd(requireActivity()) { isRewarded ->
                        if (isRewarded) {
                            lifecycleScope.launch { showPasswordNavigation() }
                        } else {
                            Toast.makeText(context, "Unable to show ad at this time.", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } else {
                showPasswordNavigation()
            }
        } else {
            showPasswordNavigation()
        }
    }

    /**
     * Navigates only if home2 is still current. This matters because the call can come after an ad
     * closes, when another destination may already be on top.
     */
    internal fun speedTestNavigation() {
        Log.d("TAG_HOME_2", "Current Destination: ${findNavController().currentDestination?.id}")
        Log.d("TAG_HOME_2", "Current Destination: ${R.id.home2}")
        if (findNavController().currentDestination?.id == R.id.home2) {
            Log.d("TAG_HOME_2", "Ready for navigation")
            FirebaseEventLogger.logButtonClick(context, "home_to_speed_test")
            findNavController().navigate(R.id.action_home2_to_speedTest)
        }
    }

    /**
     * Same guarded pattern as speedTestNavigation; reached directly or after a rewarded ad from
     * dataUsageNavigationAlgorithm.
     */
    internal fun dataUsageNavigation() {
        if (findNavController().currentDestination?.id == R.id.home2) {
            FirebaseEventLogger.logButtonClick(context, "home_to_data_usage")
            findNavController().navigate(R.id.action_home2_to_dataUsage)
        }
    }

    /**
     * Same guarded pattern; reached directly or after a rewarded ad from
     * showPasswordNavigationAlgorithm.
     */
    internal fun showPasswordNavigation() {
        if (findNavController().currentDestination?.id == R.id.home2) {
            FirebaseEventLogger.logButtonClick(context, "home_to_show_password")
            findNavController().navigate(R.id.action_home2_to_showPassword)
        }
    }

    companion object {
        /**
         * Request code for the Play in-app update flow. Its result goes to the activity, so
         * sharing the value 1 with the notification permission request does not collide.
         */
        const val IN_APP_UPDATE_REQUEST_CODE = 1
    }
}
