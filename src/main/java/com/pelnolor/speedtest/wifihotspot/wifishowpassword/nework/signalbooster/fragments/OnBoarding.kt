/*
 * Runs the onboarding screen. It shows ad slots and optional premium banners, and a three-page
 * auto-scrolling pager whose page taps arrive through callBack, which routes to speed test, QR
 * scan or data usage. The speed test and data usage routes pass through the same gate: for
 * unpurchased users with both remote rewarded switches on, a rewarded dialog or a rewarded
 * interstitial must succeed before navigation. Back presses are swallowed while the screen is
 * resumed. Shortly after each start, the notification permission may be requested through
 * EasyPermissions. The binding and timer live only between onCreateView and onDestroyView.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.Manifest
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.OnBoardingViewPagerAdapter
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AppOpenAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.RewardedInterAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentOnBoardingBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces.OnBoardingViewPagerCallBack
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.OnBoardingViewPagerData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.AutoScrollTask
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.PremiumLayoutSettings
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanQRCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import java.util.Timer

class OnBoarding : Fragment(), OnBoardingViewPagerCallBack,
    EasyPermissions.PermissionCallbacks{
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView clears
     * _binding, so every use must stay within the view lifecycle.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentOnBoardingBinding?=null
    /**
     * Enabled from construction and does nothing when invoked, so it consumes back presses. It
     * only takes effect while registered, which is between onResume and onPause.
     */
    private val mBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigation is disabled on this screen
            }
        }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The result is ignored. This launcher only opens the Wi-Fi panel and is handed to the
     * rationale dialogs as their way into settings.
     */
    private val settingsAccessLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}
    /**
     * Runs when the user returns from the usage access screen and re-checks the grant, since
     * returning does not mean it was granted. A grant continues into dataUsageNavigationAlgorithm,
     * so the rewarded gate still applies after the permission step.
     */
    private val usageAccessLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (UtilFunctions.isUsageAccessGranted(requireContext())) {
            dataUsageNavigationAlgorithm()
        } else {
            Toast.makeText(requireContext(), "Usage Access Permission is Required for Showing the Wi-Fi and Mobile Usage", Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, before it reaches STARTED, as the Activity Result API requires.
     */
    private val scanQrCodeLauncher = registerForActivityResult(ScanQRCode()) {
        // Only success and error pass this guard. Both lead to the result screen, and an error is
        // passed as text in the form "ClassName: message" instead of a scanned value.
        if(it != QRResult.QRUserCanceled && it != QRResult.QRMissingPermission){
            // The when is an expression over the sealed QRResult, so it must list every case.
            // Because of the guard above, the cancel and missing-permission branches are not
            // reached here.
            val resultMsg = when(it){
                is QRResult.QRSuccess ->
                    it.content.rawValue
                QRResult.QRUserCanceled -> "User Canceled"
                QRResult.QRMissingPermission -> "Missing ppermission"
                is QRResult.QRError -> "${it.exception.javaClass.simpleName}: ${it.exception.localizedMessage}"

            }
            // Navigating with an action that is not defined on the current destination throws.
            // This check skips navigation if the screen has already moved on, for example after a
            // second tap.
            if (findNavController().currentDestination?.id == R.id.onBoarding) {
                val action =
                    OnBoardingDirections.actionOnBoardingToQRScanResult(resultMsg)
                FirebaseEventLogger.logButtonClick(context, "onboarding_to_qr_scan_result")
                findNavController().navigate(action)
            }
        } else {
            // Cancelling the scanner leaves onboarding for home instead of returning to the pager.
            if (it == QRResult.QRUserCanceled) {
                Log.d("TAG_RESULT", "result if: $it ")
                if (findNavController().currentDestination?.id == R.id.onBoarding) {
                    FirebaseEventLogger.logButtonClick(context, "onboarding_to_home")
                    findNavController().navigate(R.id.action_onBoarding_to_home2, null)
                }
            } else if (it == QRResult.QRMissingPermission) {
                Log.d("TAG_RESULT", "PERMISSION NOT GRANTED")
                // Request code 2 and the settings launcher let the dialog send the user to
                // settings to grant camera access. No rescan is triggered when they return.
                DialogView.showRationaleDialog(requireContext(),
                    layoutInflater,
                    requireActivity(),
                    2,
                    settingsAccessLauncher
                )
            }
        }
    }
    /**
     * Request code 1 is the only code that onPermissionsDenied and onPermissionsGranted act on. If
     * the permission is already held, only a log line is written.
     */
    private fun requestNotificationPermission() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            Log.d("TAG_PERMISSION", "has permission onPermissionsGranted: POST_NOTIFICATIONS ")
        } else {
            Log.d("TAG_PERMISSION", "checking onPermissionsGranted: ")
            EasyPermissions.requestPermissions(
                this@OnBoarding,
                "This app needs notification permission to show notifications.",
                1,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    /**
     * Created in startAutoScrolling and cancelled in onDestroyView. It is null until the pager has
     * been set up.
     */
    private var timer: Timer? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and without the container. Any parent
        // layout params are therefore not applied, and the fragment manager attaches the root.
        _binding = FragmentOnBoardingBinding.inflate(layoutInflater)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every setup step below touches the binding or requireContext/requireActivity, which
        // throw if the fragment is not attached.
        if (isAdded) {
            FirebaseEventLogger.logFragmentView(context, "onboarding")

            // A crown shows only when the app is unpurchased and both the global rewarded switch
            // and the per-feature switch are nonzero. This is the same condition that
            // dataUsageNavigationAlgorithm uses to gate navigation.
            if (!BillingManger.isPurchased()) {
                if (RemoteConstants.turnOnOffRewardedAds != 0) {
                    if (RemoteConstants.turnOnOffDataUsageRewarded != 0) {
                        binding.dataUsageCrown.visibility = View.VISIBLE
                    }
                }
            }

            if (!BillingManger.isPurchased()) {
                if (RemoteConstants.turnOnOffRewardedAds != 0) {
                    if (RemoteConstants.turnOnOffSpeedTestRewarded != 0) {
                        binding.speedTestCrown.visibility = View.VISIBLE
                    }
                }
            }

            // Purchased users skip the premium layouts entirely, so they keep whatever visibility
            // the layout XML gives them.
            if(!BillingManger.isPurchased()){
                setupPremiumLayout()
            }
            setupAds()
            setupViewPager()
            setupOnClickListener()
        }

    }

    /**
     * Each premium slot is paired with its remote position flag. Only a flag of exactly 1 makes a
     * slot visible and configures it; any other value leaves it untouched. For example, top = 1
     * and bottom = 0 shows and styles only the top slot. All four settings calls pass mode 1.
     */
    private fun setupPremiumLayout() {
        val premiumBindings = listOf(
            binding.topPremiumRoot to RemoteConstants.onboardingTopPosition,
            binding.bottomPremiumRoot to RemoteConstants.onboardingBottomPosition
        )
        for ((premiumLayoutBinding, flag) in premiumBindings) {
            if (flag == 1) {
                premiumLayoutBinding.root.visibility = View.VISIBLE
                PremiumLayoutSettings.apply {
                    premiumLayoutMainTextSettings(requireContext(), premiumLayoutBinding, 1)
                    setupClickableText(requireContext(), premiumLayoutBinding, 1)
                    premiumLayoutBackgroundSettings(requireContext(), premiumLayoutBinding, 1)
                    premiumLayoutButtonSettings(
                        requireContext(),
                        requireActivity(),
                        premiumLayoutBinding,
                        1
                    )
                }
            }
        }
    }   
    /**
     * All three containers are made visible unconditionally. Each ad view then receives both a
     * banner call and a native call, so what fills each slot is decided inside AdManager from the
     * remote values passed with it.
     */
    private fun setupAds() {
        binding.topFixedAdConstraintLayout.visibility = View.VISIBLE
        binding.middleFixedAdConstraintLayout.visibility = View.VISIBLE
        binding.bottomFixedAdConstraintLayout.visibility = View.VISIBLE

        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdOnBoardingBanner,
            binding.topFixedAd,
            viewLifecycleOwner
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.middleAdOnBoardingBanner,
            binding.middleFixedAd,
            viewLifecycleOwner
        )
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdOnBoardingBanner,
            binding.bottomFixedAd,
            viewLifecycleOwner
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.topAdOnBoardingNative,
            binding.topFixedAd
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.middleAdOnBoardingNative,
            binding.middleFixedAd
        )
        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.bottomAdOnBoardingNative,
            binding.bottomFixedAd
        )
    }

    /**
     * Positions match the order of the list built in setupViewPager: 0 is speed test, 1 is QR
     * scan, 2 is data usage. Any other position does nothing.
     */
    override fun callBack(position: Int) {
        when (position) {
            0 -> speedTestNavigationAlgorithm()
            1 -> {
                // Scanning starts only with Wi-Fi on. Otherwise the user is sent to enable Wi-Fi,
                // the result is ignored, and they must tap the page again to scan.
                val isWifiEnabled = UtilFunctions.isWifiEnabled(requireContext())
                if (isWifiEnabled) {
                    scanQrCodeLauncher.launch(null)
                } else {
                    // The Wi-Fi settings panel exists from API 29 (Q). Older versions open the
                    // Wi-Fi picker instead, without a result callback.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val intent = Intent(Settings.Panel.ACTION_WIFI)
                        settingsAccessLauncher.launch(intent)
                    } else {
                        startActivity(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK))
                    }
                }
            }

            2 -> {
                // Same flow as the data usage button: request usage access first, otherwise go
                // straight to the rewarded gate.
                if (!UtilFunctions.isUsageAccessGranted(requireContext())) {
                    DialogView.showUsagePermissionDialog(
                        requireContext(),
                        requireActivity(),
                        layoutInflater,
                        findNavController(),
                        usageAccessLauncher,
                        requireActivity(),
                        2
                    )
                } else {
                    dataUsageNavigationAlgorithm()
                }
            }
        }
    }
   
    private fun setupOnClickListener() {
        // Home is reached directly, without any rewarded gate.
        binding.homeBtn.setOnClickListener { view->
            if(findNavController().currentDestination?.id == R.id.onBoarding){
                FirebaseEventLogger.logButtonClick(context, "onboarding_to_home")
                findNavController().navigate(R.id.action_onBoarding_to_home2,null)
            }

        }
        binding.speedTestBtn.setOnClickListener { view->
            speedTestNavigationAlgorithm()
        }
        binding.dataUsageBtn.setOnClickListener { view->
            if(!UtilFunctions.isUsageAccessGranted(requireContext())){
                DialogView.showUsagePermissionDialog(requireContext(), requireActivity(), layoutInflater, findNavController(),
                    usageAccessLauncher, requireActivity(), 2)
            }else{
                dataUsageNavigationAlgorithm()
            }
        }
    }
    private fun speedTestNavigation() {
        Log.d("TAG_HOME_2", "Current Destination: ${findNavController().currentDestination?.id}")
        Log.d("TAG_HOME_2", "Current Destination: ${R.id.home2}")
        // Both the dialog path and the ad path end here. The destination check keeps a late
        // callback from navigating after the screen has changed.
        if (findNavController().currentDestination?.id == R.id.onBoarding){
            FirebaseEventLogger.logButtonClick(context, "onboarding_to_speed_test")
            findNavController().navigate(R.id.action_onBoarding_to_speedTest, null)
        }

    }
    /**
     * Gate for the speed test. A purchased user, or one with either remote switch at 0, navigates
     * at once. Otherwise, showRewardedDialog == 1 shows the dialog with type 0, and any other
     * value loads and shows the rewarded interstitial directly. Each path's boolean result decides
     * whether navigation happens.
     */
    private fun speedTestNavigationAlgorithm(){
        if (!BillingManger.isPurchased() && RemoteConstants.turnOnOffRewardedAds != 0 && RemoteConstants.turnOnOffSpeedTestRewarded != 0) {
            if (RemoteConstants.showRewardedDialog == 1) {
                DialogView.showRewardedDialog(
                    requireContext(),
                    requireActivity(),
                    layoutInflater,
                    0
                ) { result ->
                    onSpeedTestDialogResult(result)
                }
            } else {
                RewardedInterAds.loadAndShowRewardedInterstitialAd(requireActivity()) { adResult ->
                    onSpeedTestAdResult(adResult)
                }
            }
        } else {
            speedTestNavigation()
        }
    }
    /**
     * A false result from the dialog does nothing, unlike the ad path, which shows a toast.
     */
    private fun onSpeedTestDialogResult(result: Boolean) {
        Log.d("TAG_HOME_2", "clickListeners: $result")
        if (result) {
            // Navigation runs 50 ms later in a coroutine on the fragment's lifecycleScope. It is
            // cancelled if the fragment is destroyed during the delay.
            lifecycleScope.launch {
                delay(50)
                speedTestNavigation()
            }


        }

    }

    /**
     * A false ad result leaves the user on onboarding with a toast. The feature is not opened
     * without a shown ad.
     */
    private fun onSpeedTestAdResult(adResult: Boolean) {
        if (adResult) {
            lifecycleScope.launch {
                delay(50)
                speedTestNavigation()
            }
        } else {
            Toast.makeText(context, "Unable to show ad at this time.", Toast.LENGTH_SHORT).show()
        }
    }
    private fun dataUsageNavigation() {
        if (findNavController().currentDestination?.id == R.id.onBoarding) {
            FirebaseEventLogger.logButtonClick(context, "onboarding_to_data_usage")
            findNavController().navigate(R.id.action_onBoarding_to_dataUsage, null)


        }
    }
    /**
     * Mirrors speedTestNavigationAlgorithm, but checks the data usage switch and passes dialog
     * type 1. It is reached from the button, page 2, and the usage access result.
     */
    private fun dataUsageNavigationAlgorithm(){
        if (!BillingManger.isPurchased() && RemoteConstants.turnOnOffRewardedAds != 0 && RemoteConstants.turnOnOffDataUsageRewarded != 0) {
            if (RemoteConstants.showRewardedDialog == 1) {
                DialogView.showRewardedDialog(
                    requireContext(),
                    requireActivity(),
                    layoutInflater,
                    1
                ) { result ->
                    onDataUsageDialogResult(result)
                }
            } else {
                RewardedInterAds.loadAndShowRewardedInterstitialAd(requireActivity()) { adResult ->
                    onDataUsageAdResult(adResult)
                }
            }
        } else {
            dataUsageNavigation()
        }

    }
    /**
     * Like the speed test dialog path, a false result is silently ignored.
     */
    private fun onDataUsageDialogResult(result: Boolean) {
        if (result) {
            lifecycleScope.launch {
                delay(50)
                dataUsageNavigation()
            }


        }
    }

    private fun onDataUsageAdResult(adResult: Boolean) {
        if (adResult) {
            lifecycleScope.launch {
                delay(50)
                dataUsageNavigation()
            }

        } else {
            Toast.makeText(context, "Unable to show ad at this time.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With exactly three pages, an offscreen limit of 3 keeps every page built, so auto-scrolling
     * never waits on page creation. Each drawable is force-unwrapped, so a missing resource throws
     * here.
     */
    private fun setupViewPager() {
        binding.viewPager.offscreenPageLimit = 3
        val onBoardingTutorialList = arrayListOf(
            OnBoardingViewPagerData(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_onboard_viewpager_img_1
                )!!,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_large_speed_test
                )!!,
                ContextCompat.getString(requireContext(), R.string.wifi_speed_test),
                ContextCompat.getString(requireContext(), R.string.check_connection_speed_with_speedtest),
                ContextCompat.getString(requireContext(), R.string.try_now)
            ),
            OnBoardingViewPagerData(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_onboard_viewpager_img_2
                )!!,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_large_qr_scan
                )!!,
                ContextCompat.getString(requireContext(), R.string.scan_qr_code),
                ContextCompat.getString(requireContext(), R.string.connect_to_wifi_by_scanning_a_qr_code_no_password_needed_Just_scan_and_youre_online),
                ContextCompat.getString(requireContext(), R.string.connect_now)
            ),
            OnBoardingViewPagerData(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_onboard_viewpager_img_3
                )!!,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_large_data_usage
                )!!,
                ContextCompat.getString(requireContext(), R.string.data_usage),
                ContextCompat.getString(requireContext(), R.string.shows_the_total_data_usage_of_all_applications_of_the_device),
                ContextCompat.getString(requireContext(), R.string.check_now)
            )
        )


        // Passing this fragment as the callback is what routes page taps into callBack.
        val adapter = OnBoardingViewPagerAdapter(this)
        adapter.setupData(onBoardingTutorialList)
        binding.viewPager.adapter = adapter
        // Runs after the adapter is set, so the item count read in startAutoScrolling is 3 rather
        // than the fallback 0.
        startAutoScrolling()
        binding.dotsIndicator.attachTo(binding.viewPager)
    }

    /**
     * AutoScrollTask first runs after 3000 ms and then every 3000 ms on the Timer's own thread.
     * The page count is captured once, when the task is created.
     */
    private fun startAutoScrolling() {
        timer = Timer()
        timer?.schedule(
            AutoScrollTask(
                binding.viewPager,
                binding.viewPager.adapter?.itemCount ?: 0
            ), 3000, 3000
        )
    }

    private fun stopAutoScrolling() {
        timer?.cancel()
    }

    /**
     * The timer is cancelled and handler messages are removed before the binding is nulled, so no
     * scheduled work outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopAutoScrolling()
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    /**
     * Only request code 1, the notification request, is handled. A permanent denial shows the
     * settings rationale dialog with code 1; a plain denial shows only a toast, and the request
     * may be made again on a later start.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this,perms)) {
                Log.d("TAG_PERMISSION", "somePermissionPermanentlyDenied onPermissionsDenied")
                DialogView.showRationaleDialog(requireContext(),layoutInflater,requireActivity(),1,settingsAccessLauncher)
            } else {
                Log.d("TAG_PERMISSION", "else onPermissionsDenied")
                Toast.makeText(requireContext(),"Permission denied. Notifications may not work.", Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 1) {
            Log.d("TAG_PERMISSION", "granted onPermissionsGranted: NOTIFICATION")
        }
    }

    /**
     * Forwards the raw result to EasyPermissions. It is what invokes onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPause() {
        super.onPause()
        // Removing here and re-adding in onResume keeps back presses blocked only while the screen
        // is in front. Registering with viewLifecycleOwner also drops the callback when the view
        // is destroyed.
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
     * Runs on every start, so the request can recur each time the user comes back. After 500 ms it
     * skips if an interstitial or app-open ad is showing. POST_NOTIFICATIONS is a runtime
     * permission only from API 33, and the remote flag must be exactly 1. Any exception from the
     * request is swallowed.
     */
    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            delay(500)
            if (!InterstitialAds.interAdisShowing) {
                if(!AppOpenAds.isShowingAppOpenAd()){
                    if (Build.VERSION.SDK_INT >= 33) {
                        if(RemoteConstants.showNotificationPermissionOnBoardingScreen == 1){
                            if(!EasyPermissions.hasPermissions(requireContext(),Manifest.permission.POST_NOTIFICATIONS)){
                                try {
                                    requestNotificationPermission()
                                }catch (e:Exception){
                                    // Failures while requesting the permission are ignored
                                }
                            }

                        }

                    }
                }
            }
        }
    }
}
