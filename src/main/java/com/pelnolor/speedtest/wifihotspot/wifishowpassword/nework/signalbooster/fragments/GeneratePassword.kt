/*
 * Builds a random password from user-chosen character classes and lets the user copy or share it.
 * Once the view exists, the fragment sets up the toolbar, the ad slots and the button listeners.
 * The generate button reads the slider and four switches and passes them to generatePassword,
 * which writes its result into the password field. Copy and share both read that field back and
 * refuse an empty value or the placeholder text. The system back press is routed through the
 * toolbar back button, so both paths run the same optional interstitial, click logging and
 * navigateUp.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.InterstitialAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FragmentGeneratePasswordBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.ExtensionUtils
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.FirebaseEventLogger
import java.security.SecureRandom

class GeneratePassword : Fragment() {

    private var _binding: FragmentGeneratePasswordBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Performs a click on the toolbar back button so a system back press takes the same path as
     * the toolbar arrow.
     */
    private val mBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.toolbar.backButton.performClick()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGeneratePasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTopToolbar()
        setupAds()
        setupOnClickListeners()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the callback is registered only while the fragment is resumed
        // and is re-added on each return.
        mBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = viewLifecycleOwner,
            onBackPressedCallback = mBackPressedCallback
        )
    }

    private fun setupTopToolbar() {
        binding.toolbar.mainText.text =
            ContextCompat.getString(requireContext(), AppResources.string.generate_password)
        // toolbar back click event
        binding.toolbar.backButton.setOnClickListener {
            // The interstitial is attempted only when the remote flag is exactly 1; any other
            // value skips straight to logging and navigation.
            if (RemoteConstants.interstitialAdsBackPressOnOff == 1) {
                InterstitialAds.showInterstitialAd(requireContext(), requireActivity())
            }
            FirebaseEventLogger.logButtonClick(
                requireContext(),
                "generate_password_to_home"
            )
            findNavController().navigateUp()
        }
        // The premium animation is shown and clickable only when the remote flag is 1 and no
        // purchase is recorded; otherwise it is hidden.
        if (RemoteConstants.showPremiumDialog == 1 && !BillingManger.isPurchased()) {
            ExtensionUtils.visible(binding.toolbar.lottiePremium)
            binding.toolbar.lottiePremium.setOnClickListener {
                DialogView.showPremiumDialog(requireContext(), requireActivity(), layoutInflater)
            }
        } else {
            ExtensionUtils.gone(binding.toolbar.lottiePremium)
        }
    }

    private fun setupAds() {
        // Each slot, top and bottom, gets both a banner request and a native request, each keyed
        // by its own remote constant and sharing the same container.
        AdManager.showBannerAd(requireActivity(),RemoteConstants.topAdGeneratePasswordBanner,binding.topFixedAd,viewLifecycleOwner)
        AdManager.showBannerAd(requireActivity(),RemoteConstants.bottomAdGeneratePasswordBanner,binding.bottomFixedAd,viewLifecycleOwner)
        AdManager.showNativeAd(requireActivity(),RemoteConstants.topAdGeneratePasswordNative,binding.topFixedAd)
        AdManager.showNativeAd(requireActivity(),RemoteConstants.bottomAdGeneratePasswordNative,binding.bottomFixedAd)

    }

    private fun setupOnClickListeners() {
        binding.generatePass.setOnClickListener {
            // The slider value is a Float, and toInt truncates it, so 12.7 becomes a length of 12.
            val passwordLength = binding.slider.value
            val includeLowercase = binding.lowerCaseSwitch.isChecked
            val includeUppercase = binding.upperCaseSwitch.isChecked
            val includeNumbers = binding.numbersSwitch.isChecked
            val includeSymbols = binding.symbolsSwitch.isChecked

            try {
                val generatedPassword = generatePassword(
                    passwordLength.toInt(),
                    includeLowercase,
                    includeUppercase,
                    includeNumbers,
                    includeSymbols
                )
                binding.password.setText(generatedPassword)
            } catch (e: IllegalArgumentException) {
                Toast.makeText(requireContext(), "Unable to generate password", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.copy.setOnClickListener {
            copyPassword()
        }

        binding.share.setOnClickListener {
            sharePassword()
        }
    }

    private fun generatePassword(
        length: Int,
        includeLowercase: Boolean,
        includeUppercase: Boolean,
        includeNumbers: Boolean,
        includeSymbols: Boolean
    ): String {

        val lowercase = "abcdefghijklmnopqrstuvwxyz"
        val uppercase = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val numbers = "0123456789"
        val symbols = "!@#$%^&*()-_=+[]{}|;:'\",.<>?/"

        // The pool is the concatenation of the selected sets, so each selected character has an
        // equal chance per position; lowercase plus numbers gives 26 + 10 = 36 characters.
        val availableCharacters = StringBuilder().apply {
            if (includeLowercase) append(lowercase)
            if (includeUppercase) append(uppercase)
            if (includeNumbers) append(numbers)
            if (includeSymbols) append(symbols)
        }.toString()

        // Throws IllegalArgumentException when no class is selected, and the click handler turns
        // that into a toast.
        require(availableCharacters.isNotEmpty()) { "At least one character type must be selected!" }

        // cryptographically strong source, since the result is used as a password
        val random = SecureRandom()
        // Draws one index per position; with length 4 and the 36-character pool, each draw is
        // nextInt(36) in 0..35. A length of 0 gives an empty range and an empty string.
        val password = (1..length)
            .map { availableCharacters[random.nextInt(availableCharacters.length)] }
            .joinToString("")

        return password
    }

    private fun copyPassword() {
        val passwordText = binding.password.text.toString()

        // Text equal to the password string resource is treated as no password, the same as an
        // empty field.
        if (passwordText.isNotEmpty() && passwordText != ContextCompat.getString(
                requireContext(),
                AppResources.string.password
            )
        ) {
            try {
                val clipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is only descriptive; the clip content is the raw password text.
                val clipData = ClipData.newPlainText("Generated Password", passwordText)
                clipboardManager.setPrimaryClip(clipData)
            } catch (e: Exception) {
            }
        } else {
            // Shown only for empty or placeholder text; a successful copy shows no message here.
            Toast.makeText(requireContext(), "No password to copy!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun sharePassword() {
        val passwordText = binding.password.text.toString()


        if (passwordText.isNotEmpty() && passwordText != ContextCompat.getString(
                requireContext(),
                AppResources.string.password
            )
        ) {
            try {
                // Unlike the copy path, the shared text carries a "Generated Password: " prefix
                // before the password.
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, "Generated Password: $passwordText")
                }
                // Wrapping the intent in a chooser always shows the app picker, and any failure to
                // start it is swallowed by the catch below.
                startActivity(Intent.createChooser(shareIntent, "Share Password"))
            } catch (e: Exception) {
            }
        } else {
            Toast.makeText(requireContext(), "No password to share!", Toast.LENGTH_SHORT).show()
        }
    }
}
