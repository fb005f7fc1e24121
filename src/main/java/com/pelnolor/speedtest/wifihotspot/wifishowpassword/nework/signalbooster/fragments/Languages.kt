/*
 * Lets the user pick the app language from a fixed list of eight, either during first-run
 * onboarding or later as a screen that pops back when done, and applies the choice through
 * ChangeLanguage and SharedPrefs. The firstTime navigation argument, read in onViewCreated,
 * decides which buttons show and how back behaves. On first run only Next is offered, and it moves
 * on to the intro, favorites or home screen according to remote config. Otherwise Tick saves the
 * choice and Back discards it, and both pop the stack. Remote flags read in onViewCreated gate an
 * interstitial on each exit, and on first run onStart may ask for notification permission, with
 * the result handled through the EasyPermissions callbacks.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.LanguagesAdapter
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AppOpenAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentLanguagesBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.LanguagesModels
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ChangeLanguage
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SharedPrefs

import pub.devrel.easypermissions.EasyPermissions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Languages : Fragment(), EasyPermissions.PermissionCallbacks {
    private var _binding: FragmentLanguagesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * NullPointerException from the !!.
     */
    private val binding get() = _binding!!
    /**
     * Starts as the saved "lang_key" value, is replaced by each adapter tap, and is written back
     * only by saveLanguageSelection.
     */
    private var languageCode: String? = null

    private val args: LanguagesArgs by navArgs()

    /**
     * Copied from the navigation argument; a missing or unreadable argument leaves it false, so
     * the screen then behaves as if opened from settings.
     */
    private var firstTime: Boolean = false
    /**
     * Both flags copy remote values in onViewCreated, where 1 means on; showInterAd is required
     * for every exit, while showBackPressInterAd must also be on for the Tick, Back and
     * system-back exits.
     */
    private var showInterAd: Boolean = false
    private var showBackPressInterAd: Boolean = false

    private var adapter: LanguagesAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no parent container, so the root is
        // not attached here.
        _binding = FragmentLanguagesBinding.inflate(layoutInflater)

        return binding.root
    }

    private fun navigation() {
        val currentDestination = findNavController().currentDestination

        // The destination check stops a second tap, made after navigation has already left this
        // screen, from firing an action that the new destination does not define.
        if (currentDestination != null &&
            currentDestination.id == AppResources.id.languages
        ) {


            // Only the values 1 and 0 are handled; any other showIntroScreen value, or intro 0
            // with favorites neither 0 nor 1, leaves the user on this screen.
            if (RemoteConstants.showIntroScreen == 1) {
                FirebaseEventLogger.logButtonClick(context, "languages_to_intro")
                findNavController().navigate(AppResources.id.action_languages_to_intro)
            } else if (RemoteConstants.showIntroScreen == 0 && RemoteConstants.showFavoritesScreen == 1) {
                FirebaseEventLogger.logButtonClick(context, "languages_to_favorites")
                findNavController().navigate(AppResources.id.action_languages_to_favorites)
            } else if (RemoteConstants.showIntroScreen == 0 && RemoteConstants.showFavoritesScreen == 0) {
                // Only the direct-to-home branch clears "first_time"; the intro and favorites
                // branches leave it untouched.
                SharedPrefs.saveBoolean("first_time", false)
                FirebaseEventLogger.logButtonClick(context, "languages_to_home")
                findNavController().navigate(AppResources.id.action_languages_to_home2)
            }

        }
    }

    // opType 1 is the forward (next) action; any other value also requires the back-press ad setting
    private fun showInterAd(opType: Int = 0) {

        // Example: language flag 1 and back-press flag 0 give an ad from Next (opType 1) but none
        // from Tick, Back or system back. On first run the extra true argument is passed to
        // InterstitialAds.
        when (opType == 1 && showInterAd || opType != 1 && showBackPressInterAd && showInterAd) {
            true -> {
                if (firstTime) {
                    InterstitialAds.showInterstitialAd(requireContext(), requireActivity(), true)
                } else {
                    InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
                }
            }

            false -> {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The work below runs only while the fragment is attached, because requireContext and
        // requireActivity are called throughout it.
        if (isAdded) {

            // navArgs throws IllegalArgumentException when "firstTime" is missing from the
            // arguments; the catch turns that failure, or any other, into false.
            firstTime = try {
                args.firstTime
            } catch (e: Exception) {
                false
            }
            // Preloading the saved code, which defaults to "en", means that Next or Tick with no
            // new tap re-applies the current language.
            languageCode = SharedPrefs.getString("lang_key", "en")

            FirebaseEventLogger.logFragmentView(context, "languages")

            showInterAd = RemoteConstants.languageInterAdOnOrOff == 1
            showBackPressInterAd = RemoteConstants.interstitialAdsBackPressOnOff == 1

            // firstTime and the ad flags must be set before these calls, because button visibility
            // and the click paths read them.
            setupAds()
            setupLanguages()
            onClickListeners()

        }
    }

    /**
     * The top and bottom containers are each passed to both a banner request and a native request,
     * and each request uses its own remote constant.
     */
    private fun setupAds() {
        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.topAdLanguageBanner,
            binding.topFixedAd,
            viewLifecycleOwner
        )

        AdManager.showBannerAd(
            requireActivity(),
            RemoteConstants.bottomAdLanguageBanner,
            binding.bottomFixedAd,
            viewLifecycleOwner
        )

        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.topAdLanguageNative,
            binding.topFixedAd
        )

        AdManager.showNativeAd(
            requireActivity(),
            RemoteConstants.bottomAdLanguageNative,
            binding.bottomFixedAd
        )
    }

    private fun setupLanguages() {
        // Each entry pairs a flag drawable, the code that is stored under "lang_key", and the
        // display name.
        val languages = listOf(
            LanguagesModels(
                AppResources.drawable.ic_flag_english,
                "en",
                "English"
            ),
            LanguagesModels(
                AppResources.drawable.ic_flag_india,
                "hi",
                "Hindi"
            ),
            LanguagesModels(
                AppResources.drawable.ic_flag_spain,
                "es",
                "Spanish"
            ),
            LanguagesModels(
                AppResources.drawable.ic_flag_french,
                "fr",
                "French"
            ),
            LanguagesModels(
                AppResources.drawable.ic_flag_portugal,
                "pt",
                "Portuguêse"
            ),
            LanguagesModels(
                AppResources.drawable.ic_flag_saudia,
                "ar",
                "Arabic"
            ),
            LanguagesModels(
                AppResources.drawable.ic_flag_indonesia,
                "id",
                "Indonesian"
            ),
            LanguagesModels(
                AppResources.drawable.ic_flag_german,
                "de",
                "German"
            )
        )

        // When not on first run, Back and Tick show and Next hides; on first run only Next shows,
        // so the user can leave only by moving forward.
        if (!firstTime) {
            binding.backButton.visibility = View.VISIBLE
            binding.nextButton.visibility = View.GONE
            binding.tickButton.visibility = View.VISIBLE
        } else {
            binding.backButton.visibility = View.GONE
            binding.nextButton.visibility = View.VISIBLE
            binding.tickButton.visibility = View.GONE
        }


        // A tap only records the code; nothing is applied or saved until Next, Tick or first-run
        // system back calls saveLanguageSelection.
        adapter = LanguagesAdapter { language ->
            languageCode = language
            Log.d("TAG_LANGUAGE", "setupLanguages: $languageCode")

        }

        adapter?.setLanguageList(languages)
        binding.languageRecycler.adapter = adapter
    }

    private fun onClickListeners() {
        // The language is saved before the ad and the navigation, so the choice persists even when
        // navigation() finds no matching branch.
        binding.nextButton.setOnClickListener {
            saveLanguageSelection()
            showInterAd(1)
            navigation()
        }
        binding.tickButton.setOnClickListener {
            saveLanguageSelection()
            showInterAd()
            FirebaseEventLogger.logButtonClick(context, "settings_to_home")

            findNavController().popBackStack()
        }
        // Back skips saveLanguageSelection, so a language that was tapped but not saved is
        // dropped.
        binding.backButton.setOnClickListener {
            showInterAd()
            FirebaseEventLogger.logButtonClick(context, "settings_to_home")

            findNavController().popBackStack()
        }
    }

    private fun saveLanguageSelection() {
        Log.d("TAG_LANGUAGE", "saveLanguageSelection: $languageCode")

        // A null code falls back to "en" for both the applied value and the stored value.
        ChangeLanguage.changeLang(requireContext(), languageCode ?: "en")
        SharedPrefs.saveString("lang_key", languageCode ?: "en")
    }


    private val mBackPressedCallback: androidx.activity.OnBackPressedCallback = object : androidx.activity.OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // On first run, system back acts as Next: it saves the choice and moves forward
            // instead of leaving onboarding. Otherwise it matches the Back button except for the
            // logged event name.
            if (firstTime) {
                binding.nextButton.performClick()
            } else {
                showInterAd()
                FirebaseEventLogger.logButtonClick(context, "languages_to_home")

                findNavController().popBackStack()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        Log.d("TAG_LANGUAGE", "onStart: $languageCode")

        // lifecycleScope belongs to the fragment, not to its view, and the check runs 500 ms after
        // each onStart. It is skipped while an interstitial or app-open ad is showing.
        lifecycleScope.launch {
            delay(500)
            if (!InterstitialAds.interAdisShowing && !AppOpenAds.isShowingAppOpenAd()) {
                // All four conditions must hold: first run, Android 13 (API 33) or later where
                // POST_NOTIFICATIONS is a runtime permission, the remote flag at 1, and the
                // permission not yet held.
                if (firstTime && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && RemoteConstants.showNotificationPermissionLanguageScreen == 1 && !EasyPermissions.hasPermissions(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    // Any exception thrown by the request is ignored.
                    try {
                        requestNotificationPermission()
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The callback is tied to viewLifecycleOwner and removed in onPause, so it is registered
        // only while the fragment is resumed, and the addCallback made on each resume does not
        // stack duplicates.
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
        // The adapter is detached before _binding is cleared, because binding throws once _binding
        // is null.
        binding.languageRecycler.adapter = null
        adapter = null
        _binding = null


    }

    /**
     * Registered as a property initializer, which puts it before the created state as the Activity
     * Result API requires. It is handed to the rationale dialog, and its result is not read.
     */
    private val settingsAccessLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

    }

    /**
     * Request code 1 here is the code that onPermissionsGranted and onPermissionsDenied check. The
     * message string is the rationale that EasyPermissions can show.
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

            // No, ask for permission
            EasyPermissions.requestPermissions(
                this,
                "This app needs notification permission to show notifications.",
                1,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forward results to the permissions library
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 1) {
            Log.d("TAG_PERMISSION", "granted onPermissionsGranted: NOTIFICATION")
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == 1) {
            // A permanent denial means the system prompt will not appear again, so the rationale
            // dialog with settingsAccessLauncher is shown instead; a plain denial only gets a
            // toast.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                Log.d("TAG_PERMISSION", "somePermissionPermanentlyDenied onPermissionsDenied")
                DialogView.showRationaleDialog(requireContext(),layoutInflater,requireActivity(),1,settingsAccessLauncher)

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
