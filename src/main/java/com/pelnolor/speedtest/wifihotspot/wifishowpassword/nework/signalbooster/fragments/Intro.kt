/*
 * Runs the onboarding walkthrough: a ViewPager2 of three or four intro pages with remotely
 * configured banner and native ad slots, followed by navigation to either the favorites screen or
 * the home screen. onViewCreated reads the interstitial flags, requests ads for all six fixed
 * slots, and then builds the pager. The pager's callbacks switch which pair of slots is visible,
 * and an overscroll past the last page acts as a press of the Get Started button. The Next button,
 * the back key and that overscroll all end in showInterAd followed by navigation. Separately, each
 * onStart may show a privacy dialog after a short delay, and accepting it leads to the Android 13
 * notification permission request, whose result arrives through the EasyPermissions callbacks.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.Manifest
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
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.content.ContextCompat.getString
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.IntroAdapter
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AppOpenAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.NativeAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentIntroBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.ViewPagerData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.gone
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils.visible
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SharedPrefs

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements EasyPermissions.PermissionCallbacks so that onRequestPermissionsResult can forward
 * the system result and get it back in onPermissionsGranted or onPermissionsDenied.
 */
class Intro : Fragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Both flags are copied from remote config in onViewCreated, and showInterAd combines them
     * according to its status argument.
     */
    private var showBackPressInterAd = false
    private var showInterAd = false
    /**
     * _binding is non-null only between onCreateView and onDestroyView. The binding getter throws
     * a NullPointerException if it is used outside that window, for example from a callback that
     * runs after the view is gone.
     */
    private var _binding: FragmentIntroBinding? = null
    private val binding get() = _binding!!

    /**
     * This main-thread handler's queued callbacks and messages are all cleared in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created. It is passed to the rationale dialog in onPermissionsDenied.
     */
    private val settingsAccessLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            // The result is ignored
        }

    /**
     * Back does not page backwards here; it ends the intro in the same way as the final Next
     * press. The callback is enabled from construction, attached in onResume and detached in
     * onPause.
     */
    private val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showInterAd()
            navigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIntroBinding.inflate(layoutInflater)
        // Only flag value 1 preloads the full-screen native ad ahead of the third page. If the
        // fragment has no activity yet, the elvis returns the root early and skips the preload.
        if (RemoteConstants.showFullScreenNativeAdInIntro == 1) {
            NativeAds.preLoadNativeAd(activity ?: return binding.root)
        }
        return binding.root
    }

    private fun onBackButtonClick(view: View) {
        FirebaseEventLogger.logButtonClick(context, "intro_back_button")
        binding.viewPager2.apply {
            // Steps back one page. On page 0 no branch matches, so nothing happens. The unused
            // view argument exists only so the method fits setOnClickListener.
            when (currentItem) {
                1 -> currentItem = 0
                2 -> currentItem = 1
                3 -> currentItem = 2
            }
        }
    }

    private fun onNextButtonClick(view: View) {
        FirebaseEventLogger.logButtonClick(context, "intro_next_button")
        binding.viewPager2.apply {
            // Pages 0 and 1 advance by one. Any other current page, for example 2 in the
            // three-page list, finishes the intro by possibly showing an interstitial and then
            // navigating.
            when (currentItem) {
                0 -> currentItem = 1
                1 -> currentItem = 2
                else -> {
                    showInterAd()
                    navigation()
                }
            }
        }
    }

    // status is the intro page (1-3) whose fixed ad slots are shown
    private fun displayAds(topBannerAd: Int, bottomBannerAd: Int, topNativeAd: Int, bottomNativeAd: Int, status: Int) {
        // Only toggles visibility; the ads themselves were requested in setupAds. The three
        // per-page container pairs are mutually exclusive, while the shared top and bottom fixed
        // containers follow whichever page is chosen.
        Log.d("TAG_INTRO", "displayAds. status: $status")
        Log.d("TAG_INTRO", "displayAds introFirstScreenTopNativeAd: ${RemoteConstants.introFirstScreenTopNativeAd}" )
        Log.d("TAG_INTRO", "displayAds introFirstScreenBottomNativeAd: ${RemoteConstants.introFirstScreenBottomNativeAd}" )
        Log.d("TAG_INTRO", "displayAds introSecondScreenTopNativeAd: ${RemoteConstants.introSecondScreenTopNativeAd}" )
        Log.d("TAG_INTRO", "displayAds introSecondScreenBottomNativeAd: ${RemoteConstants.introSecondScreenBottomNativeAd}" )
        Log.d("TAG_INTRO", "displayAds introThirdScreenTopNativeAd: ${RemoteConstants.introThirdScreenTopNativeAd}" )
        Log.d("TAG_INTRO", "displayAds introThirdScreenBottomNativeAd: ${RemoteConstants.introThirdScreenBottomNativeAd}" )
        // A status outside 1 to 3 matches no branch and leaves every container as it was.
        when (status) {
            1 -> {
                binding.firstScreenTopFixedAdConstraintLayout.visibility = View.VISIBLE
                binding.firstScreenBottomFixedAdConstraintLayout.visibility = View.VISIBLE
                binding.secondScreenTopFixedAdConstraintLayout.visibility = View.GONE
                binding.secondScreenBottomFixedAdConstraintLayout.visibility = View.GONE
                binding.thirdScreenTopFixedAdConstraintLayout.visibility = View.GONE
                binding.thirdScreenBottomFixedAdConstraintLayout.visibility = View.GONE

                // A slot is shown when either its banner value or its native value is non-zero.
                // For example, topBannerAd 0 with topNativeAd 1 gives VISIBLE, while both at 0
                // hide the slot and the shared top container. Each branch both sets the shared
                // container and yields the slot's visibility.
                binding.firstScreenTopFixedAd.root.visibility = if (topBannerAd != 0 || topNativeAd != 0) {
                    binding.topFixedAdConstraintLayout.visible()
                    View.VISIBLE
                } else {
                    binding.topFixedAdConstraintLayout.gone()
                    View.GONE
                }
                binding.firstScreenBottomFixedAd.root.visibility = if (bottomBannerAd != 0 || bottomNativeAd != 0) {
                    binding.bottomFixedAdConstraintLayout.visible()
                    View.VISIBLE
                } else {
                    binding.bottomFixedAdConstraintLayout.gone()
                    View.GONE
                }
            }
            2 -> {
                binding.firstScreenTopFixedAdConstraintLayout.visibility = View.GONE
                binding.firstScreenBottomFixedAdConstraintLayout.visibility = View.GONE
                binding.secondScreenTopFixedAdConstraintLayout.visibility = View.VISIBLE
                binding.secondScreenBottomFixedAdConstraintLayout.visibility = View.VISIBLE
                binding.thirdScreenTopFixedAdConstraintLayout.visibility = View.GONE
                binding.thirdScreenBottomFixedAdConstraintLayout.visibility = View.GONE

                // Same rule as for the first page, applied to the second page's slots and the same
                // shared containers.
                binding.secondScreenTopFixedAd.root.visibility = if (topBannerAd != 0 || topNativeAd != 0) {
                    binding.topFixedAdConstraintLayout.visible()
                    View.VISIBLE
                } else {
                    binding.topFixedAdConstraintLayout.gone()
                    View.GONE
                }
                binding.secondScreenBottomFixedAd.root.visibility = if (bottomBannerAd != 0 || bottomNativeAd != 0) {
                    binding.bottomFixedAdConstraintLayout.visible()
                    View.VISIBLE
                } else {
                    binding.bottomFixedAdConstraintLayout.gone()
                    View.GONE
                }
            }
            3 -> {
                binding.firstScreenTopFixedAdConstraintLayout.visibility = View.GONE
                binding.firstScreenBottomFixedAdConstraintLayout.visibility = View.GONE
                binding.secondScreenTopFixedAdConstraintLayout.visibility = View.GONE
                binding.secondScreenBottomFixedAdConstraintLayout.visibility = View.GONE
                binding.thirdScreenTopFixedAdConstraintLayout.visibility = View.VISIBLE
                binding.thirdScreenBottomFixedAdConstraintLayout.visibility = View.VISIBLE

                // Same rule again for the third page's slots. Pages 2 and 3 of the pager both
                // reach this branch.
                binding.thirdScreenTopFixedAd.root.visibility = if (topBannerAd != 0 || topNativeAd != 0) {
                    binding.topFixedAdConstraintLayout.visible()
                    View.VISIBLE
                } else {
                    binding.topFixedAdConstraintLayout.gone()
                    View.GONE
                }
                binding.thirdScreenBottomFixedAd.root.visibility = if (bottomBannerAd != 0 || bottomNativeAd != 0) {
                    binding.bottomFixedAdConstraintLayout.visible()
                    View.VISIBLE
                } else {
                    binding.bottomFixedAdConstraintLayout.gone()
                    View.GONE
                }
            }
        }
    }

    /**
     * Returns the index of the last page rather than a count. It returns 3 when the full-screen
     * native flag is exactly 1 and NativeAds.hasAdShown() is true, and 2 otherwise. Because it is
     * recomputed on every scroll callback, the result can change once the native ad has been
     * shown.
     */
    private fun getAdapterSize(adapter: IntroAdapter): Int {
        return if (RemoteConstants.showFullScreenNativeAdInIntro == 1 && NativeAds.hasAdShown()) {
            Log.d("TAG_INTRO", "getAdapterSize: 3")
            3
        } else {
            Log.d("TAG_INTRO", "getAdapterSize: 2")
            2
        }
    }

    private fun setupViewPager() {
        // Keeps one page on each side of the current one created, so the neighbouring page is
        // already laid out when the user swipes.
        binding.viewPager2.offscreenPageLimit = 1
        // For a user who has not purchased, any non-zero flag inserts a viewType 1 page at index
        // 2, which gives four items; the fourth repeats the speed test page with viewType 0.
        // Otherwise the list holds the three plain pages.
        val list = if (RemoteConstants.showFullScreenNativeAdInIntro != 0 && !BillingManger.isPurchased()) {
            arrayListOf(
                ViewPagerData(
                    getDrawable(requireContext(), R.drawable.ic_qr_vp_1)!!,
                    getString(requireContext(), R.string.scan_qr_code)!!,
                    getString(requireContext(), R.string.scan_qr_code_to_connect)!!,
                    viewType = 0
                ),
                ViewPagerData(
                    getDrawable(requireContext(), R.drawable.ic_wifi_vp_2)!!,
                    getString(requireContext(), R.string.wifi_hotspot)!!,
                    getString(requireContext(), R.string.turn_device_hotspot)!!,
                    viewType = 0
                ),
                ViewPagerData(
                    getDrawable(requireContext(), R.drawable.ic_speedtest_vp_3)!!,
                    getString(requireContext(), R.string.wifi_speed_test)!!,
                    getString(requireContext(), R.string.check_connection_speed_with_speedtest)!!,
                    viewType = 1
                ),
                ViewPagerData(
                image = getDrawable(requireContext(), R.drawable.ic_speedtest_vp_3)!!,
                getString(requireContext(), R.string.wifi_speed_test)!!,
                getString(requireContext(), R.string.check_connection_speed_with_speedtest)!!,
                viewType = 0
                )
            )
        } else {
            arrayListOf(
                ViewPagerData(
                    getDrawable(requireContext(), R.drawable.ic_qr_vp_1)!!,
                    getString(requireContext(), R.string.scan_qr_code)!!,
                    getString(requireContext(), R.string.scan_qr_code_to_connect)!!,
                    viewType = 0
                ),
                ViewPagerData(
                    getDrawable(requireContext(), R.drawable.ic_wifi_vp_2)!!,
                    getString(requireContext(), R.string.wifi_hotspot)!!,
                    getString(requireContext(), R.string.turn_device_hotspot)!!,
                    viewType = 0
                ),
                ViewPagerData(
                    getDrawable(requireContext(), R.drawable.ic_speedtest_vp_3)!!,
                    getString(requireContext(), R.string.wifi_speed_test)!!,
                    getString(requireContext(), R.string.check_connection_speed_with_speedtest)!!,
                    viewType = 0
                )
            )
        }

        val adapter = IntroAdapter()
        adapter.setupData(list)
        binding.viewPager2.adapter = adapter

        // Local state captured by the callback below. isLastPageSwiped remembers whether the
        // previous scroll callback reported the last page. getStartedCalled makes the overscroll
        // trigger fire at most once per setup.
        var isLastPageSwiped = false
        var getStartedCalled = false

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val adapterSize = getAdapterSize(adapter)
                Log.d("TAG_INTRO", "onPageScrolled. position: $position. isLastPageSwiped: $isLastPageSwiped. positionOffset: $positionOffset. positionOffsetPixels: $positionOffsetPixels. adapter size: $adapterSize")
                // An overscroll on the last page reports the same position again. Example with
                // three pages: the user is on page 2, so the previous callback set
                // isLastPageSwiped to true. Dragging further reports position 2 again, so
                // getStarted is clicked, onNextButtonClick sees currentItem 2 and ends the intro.
                if (isLastPageSwiped && position == adapterSize) {
                    if (RemoteConstants.showFullScreenNativeAdInIntro == 0) {
                        if (!getStartedCalled) {
                            binding.getStarted.callOnClick()
                            getStartedCalled = true
                        }
                    } else {
                        // When the full-screen native flag is on, the click waits for a reported
                        // offset above 0.01 or for position 3.
                        if (positionOffset > 0.01f || position == 3) {
                            if (!getStartedCalled) {
                                binding.getStarted.callOnClick()
                                getStartedCalled = true
                            }
                        }
                    }
                }
                // Updated after the check, so the first callback that reaches the last page only
                // arms the trigger, and a later one at the same position fires it.
                isLastPageSwiped = position == adapterSize
            }

            override fun onPageSelected(position: Int) {
                Log.d("TAG_INTRO", "onPageSelected: Position: $position. ad available: ${NativeAds.adAvailable()}. showFullScreenNativeAdInIntro: ${RemoteConstants.showFullScreenNativeAdInIntro}")
                // Page positions are zero-based, while displayAds takes a status from 1 to 3, so
                // position 0 maps to status 1.
                when (position) {
                    0 -> {
                        displayAds(RemoteConstants.introFirstScreenTopBannerAd, RemoteConstants.introFirstScreenBottomBannerAd, RemoteConstants.introFirstScreenTopNativeAd, RemoteConstants.introFirstScreenBottomNativeAd, 1)
                        binding.getStarted.text = getString(requireContext(), R.string.next)
                        binding.bottomLayout.visibility = View.VISIBLE
                    }
                    1 -> {
                        displayAds(RemoteConstants.introSecondScreenTopBannerAd, RemoteConstants.introSecondScreenBottomBannerAd, RemoteConstants.introSecondScreenTopNativeAd, RemoteConstants.introSecondScreenBottomNativeAd, 2)
                        binding.getStarted.text = getString(requireContext(), R.string.next)
                        binding.bottomLayout.visibility = View.VISIBLE
                    }
                    // Page 2 is either the third intro page (flag 0) or the full-screen ad page.
                    // It is treated as the ad page when a native ad is available, or when one has
                    // already been shown under flag 1; then the bottom controls and both shared
                    // fixed containers are hidden. If neither condition holds, only the button
                    // text changes and the previous page's ad visibility stays.
                    2 -> {
                        binding.getStarted.text = getString(requireContext(), R.string.get_started)
                        if (RemoteConstants.showFullScreenNativeAdInIntro == 0) {
                            displayAds(RemoteConstants.introThirdScreenTopBannerAd, RemoteConstants.introThirdScreenBottomBannerAd, RemoteConstants.introThirdScreenTopNativeAd, RemoteConstants.introThirdScreenBottomNativeAd, 3)
                            binding.bottomLayout.visibility = View.VISIBLE
                        } else if (NativeAds.adAvailable() || (RemoteConstants.showFullScreenNativeAdInIntro == 1 && NativeAds.hasAdShown())) {
                            if (binding.bottomLayout.visibility != View.GONE) {
                                binding.bottomLayout.visibility = View.GONE
                            }
                            binding.topFixedAdConstraintLayout.gone()
                            binding.bottomFixedAdConstraintLayout.gone()
                        }
                    }
                    // Position 3 exists only in the four-item list. It restores the controls
                    // hidden on the ad page and shows the third-screen ad slots.
                    3 -> {
                        binding.bottomLayout.visibility = View.VISIBLE
                        displayAds(RemoteConstants.introThirdScreenTopBannerAd, RemoteConstants.introThirdScreenBottomBannerAd, RemoteConstants.introThirdScreenTopNativeAd, RemoteConstants.introThirdScreenBottomNativeAd, 3)
                        binding.getStarted.text = getString(requireContext(), R.string.get_started)
                    }
                }
            }
        })

        // callOnClick from the overscroll path runs this same listener, so a swipe-to-finish goes
        // through the same interstitial and navigation steps as a tap.
        binding.getStarted.setOnClickListener(::onNextButtonClick)
        binding.back.setOnClickListener(::onBackButtonClick)
        binding.dotsIndicator.attachTo(binding.viewPager2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment is no longer added, this returns before any logging, ad requests or
        // pager setup.
        if (!isAdded) return
        FirebaseEventLogger.logFragmentView(context, "intro")
        // Only a remote value of exactly 1 enables each interstitial. The flags are set here,
        // before setupViewPager wires any path that calls showInterAd.
        showInterAd = RemoteConstants.introInterAdOnOrOff == 1
        showBackPressInterAd = RemoteConstants.interstitialAdsBackPressOnOff == 1
        // Ads are requested for every slot up front, before the pager exists, so slots for later
        // pages can load while the first page is showing.
        setupAds()
        setupViewPager()
    }

    private fun setupAds() {
        Log.d("TAG_INTRO", "setupAds introFirstScreenTopNativeAd: ${RemoteConstants.introFirstScreenTopNativeAd}" )
        Log.d("TAG_INTRO", "setupAds introFirstScreenBottomNativeAd: ${RemoteConstants.introFirstScreenBottomNativeAd}" )
        Log.d("TAG_INTRO", "setupAds introSecondScreenTopNativeAd: ${RemoteConstants.introSecondScreenTopNativeAd}" )
        Log.d("TAG_INTRO", "setupAds introSecondScreenBottomNativeAd: ${RemoteConstants.introSecondScreenBottomNativeAd}" )
        Log.d("TAG_INTRO", "setupAds introThirdScreenTopNativeAd: ${RemoteConstants.introThirdScreenTopNativeAd}" )
        Log.d("TAG_INTRO", "setupAds introThirdScreenBottomNativeAd: ${RemoteConstants.introThirdScreenBottomNativeAd}" )

        // Each of the six fixed slots receives both a banner request and a native request, each
        // with its own remote value. AdManager decides from those values what fills the slot.
        AdManager.showBannerAd(requireActivity(), RemoteConstants.introFirstScreenTopBannerAd, binding.firstScreenTopFixedAd, viewLifecycleOwner)
        AdManager.showBannerAd(requireActivity(), RemoteConstants.introFirstScreenBottomBannerAd, binding.firstScreenBottomFixedAd, viewLifecycleOwner)
        AdManager.showNativeAd(requireActivity(), RemoteConstants.introFirstScreenTopNativeAd, binding.firstScreenTopFixedAd)
        AdManager.showNativeAd(requireActivity(), RemoteConstants.introFirstScreenBottomNativeAd, binding.firstScreenBottomFixedAd)

        AdManager.showBannerAd(requireActivity(), RemoteConstants.introSecondScreenTopBannerAd, binding.secondScreenTopFixedAd, viewLifecycleOwner)
        AdManager.showBannerAd(requireActivity(), RemoteConstants.introSecondScreenBottomBannerAd, binding.secondScreenBottomFixedAd, viewLifecycleOwner)
        AdManager.showNativeAd(requireActivity(), RemoteConstants.introSecondScreenTopNativeAd, binding.secondScreenTopFixedAd)
        AdManager.showNativeAd(requireActivity(), RemoteConstants.introSecondScreenBottomNativeAd, binding.secondScreenBottomFixedAd)

        AdManager.showBannerAd(requireActivity(), RemoteConstants.introThirdScreenTopBannerAd, binding.thirdScreenTopFixedAd, viewLifecycleOwner)
        AdManager.showBannerAd(requireActivity(), RemoteConstants.introThirdScreenBottomBannerAd, binding.thirdScreenBottomFixedAd, viewLifecycleOwner)
        AdManager.showNativeAd(requireActivity(), RemoteConstants.introThirdScreenTopNativeAd, binding.thirdScreenTopFixedAd)
        AdManager.showNativeAd(requireActivity(), RemoteConstants.introThirdScreenBottomNativeAd, binding.thirdScreenBottomFixedAd)
    }

    private fun showInterAd(status: Int = 0) {
        // Status 1 requires both the back-press flag and the intro flag. Every call in this class
        // uses the default 0, so only the intro flag decides.
        val shouldShowAd = if (status == 1) showBackPressInterAd && showInterAd else showInterAd
        if (shouldShowAd) {
            InterstitialAds.showInterstitialAd(requireContext(), requireActivity(), true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding because the fragment outlives its view, which would otherwise stay
        // referenced. Any pending handler work is dropped at the same time.
        _binding = null
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        // Runs in the fragment's lifecycleScope on every onStart, so returning to this fragment
        // repeats it. After a 500 ms wait, the dialog appears only if neither an interstitial nor
        // an app-open ad is showing at that moment.
        lifecycleScope.launch {
            delay(500)
            if (!InterstitialAds.interAdisShowing && !AppOpenAds.isShowingAppOpenAd()) {
                // RemoteConstants.showOnIntro is passed to the dialog. Only an accepting result
                // continues to the notification permission step.
                DialogView.showPrivacyPolicyDialog(requireContext(), layoutInflater, RemoteConstants.showOnIntro) { acceptRejectPolicyIntro ->
                    if (acceptRejectPolicyIntro) {
                        onNotificationPermissionResult(true)
                    }
                }
            }
        }
    }

    private fun onNotificationPermissionResult(result: Boolean) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request, and the remote flag must also be exactly 1. Any exception from the request is
        // swallowed, so the intro keeps running.
        if (result && Build.VERSION.SDK_INT >= 33 && RemoteConstants.showNotificationPermissionIntroScreen == 1) {
            if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.POST_NOTIFICATIONS)) {
                try {
                    requestNotificationPermission()
                } catch (_: Exception) {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Added with the view lifecycle owner on every resume and removed on every pause, so the
        // callback is registered at most once while this fragment is in front.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, mBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        mBackPressedCallback.remove()
    }

    private fun navigation() {
        val navController = findNavController()
        // Guards against a second navigate call, for example from both the overscroll trigger and
        // a tap, after the controller has already left the intro. NavController throws when the
        // current destination does not know the action.
        if (navController.currentDestination?.id != R.id.intro) {
            Log.e("NavigationError", "Cannot navigate: Current destination is not Intro.")
            return
        }
        // Only values 1 and 0 navigate; any other remote value leaves the user on the intro. The
        // first_time preference is cleared only on the home path.
        if (RemoteConstants.showFavoritesScreen == 1) {
            FirebaseEventLogger.logButtonClick(context, "intro_to_favorites")
            navController.navigate(R.id.action_intro_to_favorites, null)
        } else if (RemoteConstants.showFavoritesScreen == 0) {
            SharedPrefs.saveBoolean("first_time", false)
            FirebaseEventLogger.logButtonClick(context, "intro_to_home")
            navController.navigate(R.id.action_intro_to_home2, null)
        }
    }

    /**
     * Request code 1 links this request to the checks in onPermissionsGranted and
     * onPermissionsDenied. The string is the rationale EasyPermissions may show before asking.
     */
    fun requestNotificationPermission() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.POST_NOTIFICATIONS)) {
            Log.d("TAG_PERMISSION", "has permission onPermissionsGranted: POST_NOTIFICATIONS ")
        } else {
            Log.d("TAG_PERMISSION", "checking onPermissionsGranted: ")
            EasyPermissions.requestPermissions(
                this,
                "This app needs notification permission to show notifications.",
                1,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Passes the raw system result to EasyPermissions, which then calls onPermissionsGranted
        // or onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // A grant is only logged; nothing else in this class waits on it.
        if (requestCode == 1) {
            Log.d("TAG_PERMISSION", "granted onPermissionsGranted: NOTIFICATION")
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == 1) {
            // Once a permission is permanently denied, the system dialog no longer appears. In
            // that case the rationale dialog is shown with the settings launcher; a plain denial
            // only shows a toast.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                Log.d("TAG_PERMISSION", "somePermissionPermanentlyDenied onPermissionsDenied")
                DialogView.showRationaleDialog(
                    requireContext(), layoutInflater, requireActivity(),
                    1, settingsAccessLauncher
                )
            } else {
                Log.d("TAG_PERMISSION", "else onPermissionsDenied")
                Toast.makeText(
                    requireContext(),
                    "Permission denied. Notifications may not work.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
