/*
 * Runs the launch screen: it loops a progress bar, gathers ad consent, starts the Mobile Ads SDK
 * and loads remote config, then waits on a five-second timer before deciding whether to show an
 * interstitial or an app open ad and leave. The decision in appMovingAlgo splits on whether the
 * user is new (the first_time pref, or the remote reRunAppFirstTime flag) and on whether a network
 * is available. When the chosen ad is not ready yet, counterAlgorithm retries with one-second
 * timers up to seven times and then moves on anyway. Every exit ends in firstTimeNavigation or
 * secondTimeNavigation, and each of those acts only while Splash is still the current destination.
 * UI work goes through the nullable binding, so callbacks that fire after the view is gone touch
 * nothing.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AppOpenAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.NativeAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentSplashBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConfigManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ChangeLanguage
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SharedPrefs
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class Splash : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every timer, ad and consent callback reads
     * it through the nullable binding, so a late callback after the view is gone skips its UI
     * work.
     */
    private var _binding: FragmentSplashBinding? = null
    private val binding get() = _binding

    /**
     * Retry count for counterAlgorithm: values 1 to 7 restart a one-second timer, 8 gives up
     * waiting for the ad and navigates, and any higher value does nothing.
     */
    private var counter = 0
    private var timer: CountDownTimer? = null
    /**
     * Progress-bar value driven by setupProgressBar, stepping by 2 and wrapping back to 0 at 100.
     */
    private var progress = 0
    private var progressJob: Job? = null

    /**
     * True for a new install: read from the first_time pref (default true) in onViewCreated; in
     * this file it is written false only on the first-time path to home.
     */
    private var firstTime: Boolean = false
    private var isPaused = false
    private var remainingTime: Long = 0
    /**
     * Guards initializeMobileAds so that SDK initialization, the remote-config fetch and the timer
     * start run once per fragment instance, even though the consent callback may call it twice.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * An enabled callback that swallows back presses; it is attached in onResume and removed in
     * onPause, so back is blocked only while the splash is resumed.
     */
    private val mBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // do nothing
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentSplashBinding.inflate(layoutInflater)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the endless progress loop, which runs in the fragment's lifecycleScope and would
        // otherwise outlive the view.
        progressJob?.cancel()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        mBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // Registered against viewLifecycleOwner, so it is also dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            mBackPressedCallback
        )


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // firstTime must be read before initConsent starts the chain, because preLoadAds, setupAds
        // and appMovingAlgo all depend on it.
        if (isAdded) {
            firstTime = SharedPrefs.getBoolean("first_time", true)

            FirebaseEventLogger.logFragmentView(context, "splash")

            setupProgressBar()
            initConsent()
        }
    }

    /**
     * Chooses the exit path once a timer ends. A returning user uses showInterOrAppOpenSecondTime
     * and everyone else uses showInterOrAppOpenFirstTime: 0 navigates, 1 uses an interstitial and
     * 2 an app open ad. With no network it navigates at once. When the chosen ad is not loaded yet
     * it calls counterAlgorithm, passing 0 for the first-time flow and 1 for the second-time flow.
     * A mode outside 0 to 2 matches no branch, so nothing happens.
     */
    private fun appMovingAlgo(showGetStartedButton: Boolean = false) {

        val appLang = SharedPrefs.getString("lang_key", "en")

        ChangeLanguage.changeLang(requireContext(), appLang)
        // Example: first_time false with reRunAppFirstTime 0 takes this returning-user branch,
        // while reRunAppFirstTime 1 sends even a returning user down the first-time branch.
        if (!firstTime && RemoteConstants.reRunAppFirstTime != 1) {
            if (UtilFunctions.isNetworkAvailable(requireContext())) {
                when (RemoteConstants.showInterOrAppOpenSecondTime) {
                    0 -> {
                        // Navigate without an ad
                        secondTimeNavigation()
                    }

                    1 -> {
                        // Show Interstitial Ad
                        if (InterstitialAds.isInterAdAvailable()) {
                            handleInterAd(
                                showGetStartedButton, 2
                            ) // 2 for second time
                        } else {
                            counterAlgorithm(1, showGetStartedButton)
                        }
                    }

                    2 -> {
                        // Show App Open Ad
                        if (AppOpenAds.isAppOpenAdAvailable()) {
                            handleAppOpenAd(
                                showGetStartedButton, 2
                            )
                        } else {
                            counterAlgorithm(1, showGetStartedButton)
                        }
                    }
                }

            } else {
                // No network: navigate without an ad
                secondTimeNavigation()
            }
        } else {
            //  Show Interstitial Ad or app open ad
            //  for first time user
            if (UtilFunctions.isNetworkAvailable(requireContext())) {
                when (RemoteConstants.showInterOrAppOpenFirstTime) {
                    0 -> {
                        // Navigate without an ad
                        firstTimeNavigation()
                    }

                    1 -> {
                        if (InterstitialAds.isInterAdAvailable()) {
                            handleInterAd(showGetStartedButton, 1) // 1 for first time
                        } else {
                            counterAlgorithm(0, showGetStartedButton)
                        }

                    }

                    2 -> {
                        if (AppOpenAds.isAppOpenAdAvailable()) {
                            handleAppOpenAd(
                                showGetStartedButton, 1
                            )
                        } else {
                            counterAlgorithm(
                                0, showGetStartedButton
                            )
                        }

                    }
                }
            } else {
                // No network: navigate without an ad
                firstTimeNavigation()
            }
        }


    }

    /**
     * Retry loop used while the ad is not loaded. showGetStartedBtn picks the flow (0 first-time,
     * 1 second-time) and showGetStartedButton decides whether to wait for a tap. Each unpurchased
     * call bumps counter and restarts a one-second timer whose onFinish reruns appMovingAlgo,
     * giving the ad another chance. Example: the 5 s initial timer plus 7 retries makes about 12 s
     * before the eighth call leaves without an ad.
     */
    private fun counterAlgorithm(showGetStartedBtn: Int, showGetStartedButton: Boolean = false) {

        // Purchased users skip the retries and leave at once, either through the button or
        // directly.
        if (!BillingManger.isPurchased()) {
            counter++
            when (counter) {
                1, 2, 3, 4, 5, 6, 7 -> {
                    lifecycleScope.launch {
                        restartTimer()
                    }
                }

                // Eighth miss in a row: stop waiting for the ad and continue the chosen flow.
                8 -> {

                    /**
                     * After the last retry, navigate directly or show the Get Started button
                     */

                    if (showGetStartedButton) {
                        if (showGetStartedBtn == 0) {
                            showGetStartedButton()
                            binding?.getStartedBtn?.setOnClickListener {
                                firstTimeNavigation()
                            }
                        } else if (showGetStartedBtn == 1) {
                            showGetStartedButton()
                            binding?.getStartedBtn?.setOnClickListener {
                                secondTimeNavigation()
                            }
                        }
                    } else {
                        if (showGetStartedBtn == 0) {
                            firstTimeNavigation()
                        } else if (showGetStartedBtn == 1) {
                            secondTimeNavigation()
                        }
                    }
                }

                else -> {}
            }

        } else {
            //purchased Don't show any Ad
            if (showGetStartedButton) {
                if (showGetStartedBtn == 0) {
                    // Show button
                    showGetStartedButton()
                    binding?.getStartedBtn?.setOnClickListener {
                        firstTimeNavigation()
                    }
                } else if (showGetStartedBtn == 1) {
                    // Show button
                    showGetStartedButton()
                    binding?.getStartedBtn?.setOnClickListener {
                        secondTimeNavigation()
                    }
                }

            } else {
                if (showGetStartedBtn == 0) {
                    // navigate through the first-time flow
                    firstTimeNavigation()
                } else if (showGetStartedBtn == 1) {
                    secondTimeNavigation()
                }
            }
        }
    }


    /**
     * Navigation for a first-time user: languages, intro, favorites or home, depending on remote config
     **/

    fun firstTimeNavigation() {


        // Fills the bar before leaving; the setupProgressBar loop keeps writing to it until
        // onDestroyView cancels that loop.
        binding?.progressBar?.progress = 100
        val currentDestination = findNavController().currentDestination
        // Because of this destination check, a repeated call from a later timer or button tap only
        // logs once navigation has already left Splash.
        if (currentDestination?.id == R.id.splash) {

            // Screens are tried in the order language, intro, favorites, home, each only when all
            // earlier flags are 0. Example: language 0, intro 0, favorites 1 goes to favorites. A
            // flag value other than 0 or 1 can leave no branch matching.
            if (RemoteConstants.showLanguageScreen == 1) {
                // Languages
                val direction = SplashDirections.actionSplashToLanguages(firstTime = true)

                FirebaseEventLogger.logButtonClick(context, "splash_to_languages")
                findNavController().navigate(direction)

            } else if (RemoteConstants.showLanguageScreen == 0 && RemoteConstants.showIntroScreen == 1) {
                // Intro
                FirebaseEventLogger.logButtonClick(context, "splash_to_intro")
                findNavController().navigate(R.id.action_splash_to_intro, null)


            } else if (RemoteConstants.showLanguageScreen == 0 && RemoteConstants.showIntroScreen == 0 && RemoteConstants.showFavoritesScreen == 1) {
                // Favorites
                FirebaseEventLogger.logButtonClick(context, "splash_to_favorites")
                findNavController().navigate(R.id.action_splash_to_favorites, null)

            } else if (RemoteConstants.showLanguageScreen == 0 && RemoteConstants.showIntroScreen == 0 && RemoteConstants.showFavoritesScreen == 0) {
                // Home
                SharedPrefs.saveBoolean("first_time", false)
                // Only this home branch marks the install as no longer first-time; the language,
                // intro and favorites paths leave first_time true here.
                FirebaseEventLogger.logButtonClick(context, "splash_to_home")
                findNavController().navigate(R.id.action_splash_to_home2, null)

            }

        } else {
            Log.e("NavigationError", "Current destination is not Splash.")
        }
    }


    /**
     * Shows the app open ad, either at once or on a Get Started tap, and then continues the flow;
     * firstTimeOrSecondTime uses 1 for first-time and 2 for second-time. Navigation runs 500 ms
     * after showAppOpenAd returns, on the main dispatcher.
     */
    private fun handleAppOpenAd(showGetStartedButton: Boolean, firstTimeOrSecondTime: Int) {

        if (showGetStartedButton) {
            showGetStartedButton()
            binding?.getStartedBtn?.setOnClickListener {
                // Show app open AD
                lifecycleScope.launch {
                    AppOpenAds.showAppOpenAd(requireActivity(), true)
                    delay(500)
                    withContext(Dispatchers.Main) {
                        if (firstTimeOrSecondTime == 1) {
                            // app open ad is shown for first time user, continue the first-time flow
                            firstTimeNavigation()
                        } else if (firstTimeOrSecondTime == 2) {
                            // app open ad is shown for second time user, continue the second-time flow
                            secondTimeNavigation()
                        }
                    }
                }
            }


        } else {
            // Show app open AD
            lifecycleScope.launch {
                AppOpenAds.showAppOpenAd(requireActivity(), true)
                delay(500)
                withContext(Dispatchers.Main) {
                    if (firstTimeOrSecondTime == 1) {
                        firstTimeNavigation()
                    } else if (firstTimeOrSecondTime == 2) {
                        secondTimeNavigation()
                    }
                }
            }

        }
    }


    /**
     * Same shape as handleAppOpenAd but for the interstitial, with 1 meaning first-time and 2
     * second-time, unlike the 0 and 1 that counterAlgorithm uses. Navigation is called right after
     * showInterstitialAd, with no delay.
     */
    private fun handleInterAd(showGetStartedButton: Boolean, showGetStartedBtn: Int) {

        if (showGetStartedButton) {
            showGetStartedButton()
            binding?.getStartedBtn?.setOnClickListener {
                FirebaseEventLogger.logButtonClick(context, "splash_get_started_button")
                // Show Interstitial AD
                InterstitialAds.showInterstitialAd(requireContext(), requireActivity(), true)

                if (showGetStartedBtn == 1) {
                    // interstitial ad is shown for first time user, continue the first-time flow
                    firstTimeNavigation()
                } else if (showGetStartedBtn == 2) {
                    // interstitial ad is shown for second time user, continue the second-time flow
                    secondTimeNavigation()
                }

            }


        } else {
            // Show Interstitial AD
            InterstitialAds.showInterstitialAd(requireContext(), requireActivity(), true)

            if (showGetStartedBtn == 1) {
                firstTimeNavigation()
            } else if (showGetStartedBtn == 2) {
                secondTimeNavigation()
            }

        }

    }

    private fun setupProgressBar() {

        // Steps by 2 every 100 ms, so the bar fills in 5 s (50 steps), matching the startTimer
        // countdown. Resetting to 0 keeps the while condition true, so the loop ends only when
        // progressJob is cancelled.
        progressJob = lifecycleScope.launch {
            while (progress < 100) {
                progress += 2
                binding?.progressBar?.progress = progress
                delay(100)
                if (progress == 100) {
                    progress = 0 // Reset progress when it reaches 100
                }
            }
        }
    }

    /**
     * Starts the launch chain. Without a consent manager it goes straight to startWithoutAds.
     * Otherwise the gatherConsent callback checks canRequestAnAd twice and calls
     * initializeMobileAds on each true result; the second call is absorbed by the AtomicBoolean. A
     * false second check calls startWithoutAds instead. Any exception thrown here falls back to
     * initializeMobileAds.
     */
    private fun initConsent() {

        // When adsConsentManager is null the safe call skips gatherConsent entirely and no
        // exception is thrown, so the timer is started without initializing ads.
        try {

            Log.d("TAG_SPLASH", "initConsent: ")
            if (AdManager.adsConsentManager == null) {
                startWithoutAds()
            }
            AdManager.adsConsentManager?.gatherConsent(requireActivity()) { error ->
                if (error != null) {
                    Log.d("test_consent", "${error.errorCode}: ${error.message}")
                }
                if (AdManager.canRequestAnAd()) {
                    Log.d("test_consent", "adsConsentManager?.canRequestAds true in from callback")
                    initializeMobileAds()
                }

                AdManager.adsConsentManager?.isPrivacyOptionsRequired

                if (AdManager.canRequestAnAd()) {
                    Log.d("test_consent", "adsConsentManager?.canRequestAds true in parallel")
                    initializeMobileAds()
                } else {
                    startWithoutAds()
                }
            }

        } catch (e: Exception) {
            initializeMobileAds()
        }

    }

    /**
     * Fetches remote config and then starts the splash timer, without preloading ads or filling
     * the ad containers.
     */
    private fun startWithoutAds() {
        if (isAdded) {
            RemoteConfigManager.getDataFromRemoteConfiguration(requireContext()) { _ ->
                startTimer()
            }
        }
    }

    /**
     *This method will initialize the Google Mobile Ads SDK if it is not already initialized.
     */
    private fun initializeMobileAds() {
        Log.d("TAG_SPLASH", "initializeMobileAds: ")
        // Using an atomic boolean to ensure MobileAds.initialize() is only
        // initialized once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            // A repeat call only reapplies the test-device request configuration and returns, so
            // on this path the remote fetch and timer start run at most once per fragment.
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(listOf(
                    "404B679A5E48A0840087A457349F7058",
                    "42733FEB0F29363FB31B727060143C6E",
                    "6E652BF0525E73B5F5AA2C20940022A9",
                    "9A419F9DF4AC03630E205E921E13AA9F",
                    "ABC280B6790F35454A9BD5C958BB9576",
                    "7ECD647288078B6596123A90DFE7559C",
                    "2031968FA7E32DC2DB5DF81B765C28DD",
                    "F157E1F95DD9C92EB1DF6425C0CCFBA0",
                    "09535C59FA1E10C6DC45C65E062D0162",
                    "A8C253AAE74359DE87978ADB8AEBF457",
                    "9FF957DE4CCB7AD8121224635185B881",
                    "554033770F7A49A564C3075A4FF8475B",
                    "CD1F620B673DE218CFA61766252E84C7",
                    "EE2D9DB19DCFD260E808359AEA613486",
                    "D68280A5F5EEF5D023B131018FECA28B",
                    "F4ABC77450B33C27B7CB1427B0269AF5",
                    "6C65F1D33CAC531A123426DFC7205279",
                    "E35769C13459738B62C0A5504E1131C9",
                    "1E7BD457F0F4B9D132A1A449067EE312",
                    "69CC37BB2B61A5AB5C9EECC7795A24C4",
                    "6389E4E4F0C18BD47146F8614E8E9D8D",
                    "58B612747DC294C866A8DB1F8C335E43",
                    "EBC5B720B836ADD8B612CA3989069016")).build()
            )
            return
        }
        if (isAdded) {
            // The completion callback is empty, so the code carries on without waiting for
            // initialization to finish.
            MobileAds.initialize(
                requireActivity()
            ) { initializationStatus: InitializationStatus ->
            }
            MobileAds.setRequestConfiguration(
                RequestConfiguration.Builder().setTestDeviceIds(listOf(
                    "404B679A5E48A0840087A457349F7058",
                    "42733FEB0F29363FB31B727060143C6E",
                    "6E652BF0525E73B5F5AA2C20940022A9",
                    "9A419F9DF4AC03630E205E921E13AA9F",
                    "ABC280B6790F35454A9BD5C958BB9576",
                    "7ECD647288078B6596123A90DFE7559C",
                    "2031968FA7E32DC2DB5DF81B765C28DD",
                    "F157E1F95DD9C92EB1DF6425C0CCFBA0",
                    "09535C59FA1E10C6DC45C65E062D0162",
                    "A8C253AAE74359DE87978ADB8AEBF457",
                    "9FF957DE4CCB7AD8121224635185B881",
                    "554033770F7A49A564C3075A4FF8475B",
                    "CD1F620B673DE218CFA61766252E84C7",
                    "EE2D9DB19DCFD260E808359AEA613486",
                    "D68280A5F5EEF5D023B131018FECA28B",
                    "F4ABC77450B33C27B7CB1427B0269AF5",
                    "6C65F1D33CAC531A123426DFC7205279",
                    "E35769C13459738B62C0A5504E1131C9",
                    "1E7BD457F0F4B9D132A1A449067EE312",
                    "69CC37BB2B61A5AB5C9EECC7795A24C4",
                    "6389E4E4F0C18BD47146F8614E8E9D8D",
                    "58B612747DC294C866A8DB1F8C335E43",
                    "EBC5B720B836ADD8B612CA3989069016")).build()
            )

            // Preloading and container setup read remote values and firstTime, so they run inside
            // this callback; startTimer begins the 5 s countdown only once the fetch has answered.
            RemoteConfigManager.getDataFromRemoteConfiguration(
                requireContext()
            ) { _ ->
                preLoadAds()
                setupAds()
                // Start the timer once the remote values are available
                startTimer()
            }
            // Logged right after the asynchronous request starts, so it can print before the
            // callback has run.
            Log.d(
                "TAG_HOME",
                "Splash: getDataFromRemoteConfiguration ${RemoteConstants.areRemoteValuesFetched}"
            )
        } else {
            Log.e("Splash", "Fragment is not attached to the activity")
        }

    }

    /**
     * The interstitial is always requested. The app open ad is loaded unconditionally when
     * newOrOldAppOpenImplementation is 0; otherwise it loads only if app open mode 2 is configured
     * for a flow that applies. Example: showInterOrAppOpenFirstTime 2 with firstTime true enables
     * the first-time case.
     */
    private fun preLoadAds() {

        if (isAdded) {
            InterstitialAds.loadInterstitialAd(requireContext())

            // App Open Ad
            val isFirstTimeAppOpenEnabled =
                (RemoteConstants.showInterOrAppOpenFirstTime == 2 && (firstTime || RemoteConstants.reRunAppFirstTime == 1))

            val isSecondTimeAppOpenEnabled =
                (RemoteConstants.showInterOrAppOpenSecondTime == 2 && (!firstTime || RemoteConstants.reRunAppFirstTime == 0))

            if (RemoteConstants.newOrOldAppOpenImplementation == 0) {
                AppOpenAds.loadAppOpenAd(requireContext())
            } else {
                if (isFirstTimeAppOpenEnabled || isSecondTimeAppOpenEnabled) {
                    AppOpenAds.loadAppOpenAd(requireContext())
                }
            }


            NativeAds.preLoadNativeAd(requireActivity())

        }
    }

    /**
     * Five-second countdown with one-second ticks; onFinish hands control to appMovingAlgo only
     * while the view exists. In Get Started mode (splashDirectOrGetStartedButton 1) the button is
     * styled here, once, before the first decision.
     */
    private fun startTimer() {

        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
            }

            override fun onFinish() {

                if (binding != null) {
                    if (RemoteConstants.splashDirectOrGetStartedButton == 1) {
                        setGetStartedButtonColor()
                        setGetStartedButtonText()
                        setGetStartedButtonTextColor()

                        appMovingAlgo(true)

                    } else {
                        appMovingAlgo(false)
                    }
                    remainingTime = 0
                }
            }
        }.start()
    }

    /**
     * One-second retry timer used by counterAlgorithm. It does not restyle the button, because
     * startTimer already did that before the first decision.
     */
    private fun restartTimer() {
        isPaused = false
        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
            }

            override fun onFinish() {

                if (binding != null) {

                    if (RemoteConstants.splashDirectOrGetStartedButton == 1) {
                        appMovingAlgo(true)
                    } else {
                        appMovingAlgo(false)
                    }
                    remainingTime = 0
                }

            }
        }
        (timer as CountDownTimer).start()
    }

    /**
     * Exit for a returning user: onboarding when showOnBoardingScreen is 1, otherwise home, with
     * the same Splash destination check as firstTimeNavigation.
     */
    fun secondTimeNavigation() {

        binding?.progressBar?.progress = 100
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.splash) {

            if (RemoteConstants.showOnBoardingScreen == 1) {
                //navigate to onBoarding
                FirebaseEventLogger.logButtonClick(context, "splash_to_onboarding")
                findNavController().navigate(R.id.action_splash_to_onBoarding, null)

            } else {
                //navigate to home direct
                FirebaseEventLogger.logButtonClick(context, "splash_to_home")
                findNavController().navigate(R.id.action_splash_to_home2, null)
            }

        } else {

            Log.e("NavigationError", "Current destination is not Splash.")
        }
    }

    private fun setGetStartedButtonText() {

        binding?.let {
            // Only a non-empty remote text is applied; an empty one keeps the label from the
            // layout.
            if (RemoteConstants.getStartedButtonText.isNotEmpty() || RemoteConstants.getStartedButtonText != "") {

                try {
                    it.getStartedBtn.text = RemoteConstants.getStartedButtonText
                } catch (e: Exception) {
                    it.getStartedBtn.text = ContextCompat.getString(requireContext(), R.string.get_started)
                }
            }
        }
    }

    private fun setGetStartedButtonTextColor() {

        binding?.let {
            if (RemoteConstants.getStartedButtonTextColor.isNotEmpty() || RemoteConstants.getStartedButtonTextColor != "") {
                try {
                    // Color.parseColor throws IllegalArgumentException on text it cannot parse,
                    // and the catch then falls back to white.
                    it.getStartedBtn.setTextColor(Color.parseColor(RemoteConstants.getStartedButtonTextColor))
                } catch (e: Exception) {
                    it.getStartedBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )
                }
            }
        }
    }

    private fun setGetStartedButtonColor() {
        binding?.let {
            if (RemoteConstants.getStartedButtonColor.isNotEmpty() || RemoteConstants.getStartedButtonColor != "") {

                try {
                    // The gradient drawable is tinted with the remote color; if parsing fails, the
                    // catch sets the same drawable untinted.
                    val buttonBackGround =
                        ContextCompat.getDrawable(requireContext(), R.drawable.splash_button_bg_gradient)
                    val pColorTab = Color.parseColor(RemoteConstants.getStartedButtonColor)
                    buttonBackGround?.setTint(pColorTab)
                    it.getStartedBtn.background = buttonBackGround
                } catch (e: Exception) {
                    val buttonBackGround =
                        ContextCompat.getDrawable(requireContext(), R.drawable.splash_button_bg_gradient)
                    it.getStartedBtn.background = buttonBackGround
                }
            }
        }

    }

    /**
     * Fills the top and bottom containers using the first-time or second-time remote keys, chosen
     * by the same newness test as appMovingAlgo. Each container is handed to both a banner request
     * and a native request, with the remote values passed through to AdManager.
     */
    private fun setupAds() {

        binding?.let {
            if (firstTime || RemoteConstants.reRunAppFirstTime == 1) {
                AdManager.showBannerAd(
                    requireActivity(),
                    RemoteConstants.topAdSplashBannerFirstTime,
                    it.topFixedAd,
                    viewLifecycleOwner
                )
                AdManager.showBannerAd(
                    requireActivity(),
                    RemoteConstants.bottomAdSplashBannerFirstTime,
                    it.bottomFixedAd,
                    viewLifecycleOwner
                )
                AdManager.showNativeAd(
                    requireActivity(), RemoteConstants.topAdSplashNativeFirstTime, it.topFixedAd
                )
                AdManager.showNativeAd(
                    requireActivity(), RemoteConstants.bottomAdSplashNativeFirstTime, it.bottomFixedAd
                )
            } else {
                AdManager.showBannerAd(
                    requireActivity(),
                    RemoteConstants.topAdSplashBannerSecondTime,
                    it.topFixedAd,
                    viewLifecycleOwner
                )
                AdManager.showBannerAd(
                    requireActivity(),
                    RemoteConstants.bottomAdSplashBannerSecondTime,
                    it.bottomFixedAd,
                    viewLifecycleOwner
                )
                AdManager.showNativeAd(
                    requireActivity(), RemoteConstants.topAdSplashNativeSecondTime, it.topFixedAd
                )
                AdManager.showNativeAd(
                    requireActivity(), RemoteConstants.bottomAdSplashNativeSecondTime, it.bottomFixedAd
                )
            }
        }


    }

    /**
     * Swaps the loading UI for the button; each caller sets the click listener right after this.
     */
    private fun showGetStartedButton() {
        binding?.getStartedBtn?.visibility = View.VISIBLE
        binding?.progressBar?.visibility = View.GONE
        binding?.loadingText?.visibility = View.GONE
    }
}
