/*
 * Builds, styles and shows the app's modal dialogs, each inflated from a view binding into a plain
 * Dialog sized to a fraction of the screen width with a transparent window background. The public
 * show functions wire the dialog's buttons to the caller's callbacks, launchers or the ad and
 * billing helpers. The private helpers style the rewarded and premium dialogs from RemoteConstants
 * values, with a local fallback when a value is empty, and fill the price text from BillingManger
 * product details. State shared with the rest of the app lives outside this object:
 * Constants.turnedOffAdsForCertainConditions is raised while most dialogs are up and lowered on
 * some exits, Constants.alreadyShowingPrivacyPolicyDialog blocks a second privacy dialog, and the
 * SharedPrefs key "show_privacy_dialog" records acceptance. The rewarded flow goes from
 * showRewardedDialog through RewardedInterAds load and show, or through the optional secondary
 * dialog, before the listener gets its boolean.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.RewardedInterAds
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogDisconnectionBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogExitAppBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogPermissionDeniedRationaleBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogPremiumBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogPrivacyPolicyBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogRateAppBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogRewardedPremiumLayoutBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogRewardedSecondaryBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogUsagePermissionBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogWriteSettingsBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref
import kotlin.system.exitProcess

/**
 * Holds no fields of its own; every call reads or writes state held in Constants, SharedPrefs,
 * RemoteConstants or BillingManger, so dialogs shown one after another see each other's flag
 * changes.
 */
object DialogView {

    /**
     * Any exception from startActivity, for example when no app handles the URI, is printed and
     * swallowed, so a tap on a link inside a dialog cannot crash it.
     */
    private fun openLink(link: String, context: Context) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse(link)
        try {
            context.startActivity(browserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Styles the premium button of the rewarded dialog and sets its click action. The background
     * and the text parts sit in separate try blocks, so a malformed background colour does not
     * stop the label and text colour from being set.
     */
    private fun premiumLayoutButtonSettings(
        binding: DialogRewardedPremiumLayoutBinding,
        context: Context,
        activity: Activity
    ) {
        try {
            val drawable =
                ContextCompat.getDrawable(context, R.drawable.bg_premium_layout_btn) as GradientDrawable

            // An empty remote value falls back to the literal. A non-empty value that parseColor
            // rejects throws IllegalArgumentException, which the catch below logs, and the rest of
            // this block is skipped.
            val gradientFirstColor = RemoteConstants.premiumButtonGradientFirstColor.ifEmpty { "#56C600" }
            val firstColor = Color.parseColor(gradientFirstColor)

            val gradientSecondColor = RemoteConstants.premiumButtonGradientSecondColor.ifEmpty { "#158100" }
            val secondColor = Color.parseColor(gradientSecondColor)

            // A remote radius of 0f counts as unset: 0f becomes 200f, while 24f stays 24f.
            val strokeRadius = RemoteConstants.premiumButtonStrokeRadius.takeIf { it != 0f } ?: 200f

            // The two parsed colours become the gradient's start and end, in that order.
            drawable.colors = intArrayOf(firstColor, secondColor)
            drawable.cornerRadius = strokeRadius
        } catch (e: Exception) {
            Log.e("TAG_HOME", "Unable to set button background: $e")
        }
        // The colour is parsed before either setter runs, so a bad text colour leaves both the
        // colour and the label as the layout set them.
        try {
            val textColor = RemoteConstants.premiumButtonTextColor.ifEmpty { "#FFFFFF" }
            val premiumBtnTextColor = Color.parseColor(textColor)

            // An empty remote label falls back to the bundled string resource.
            val buttonText =
                RemoteConstants.premiumButtonText.ifEmpty {
                    ContextCompat.getString(
                        context,
                        R.string.get_premium_features_for_free
                    )
                }

            binding.getPremiumBtn.setTextColor(premiumBtnTextColor)
            binding.getPremiumBtn.text = buttonText
        } catch (e: Exception) {
            Log.e("TAG_HOME", "Unable to set button text or text color: $e")
        }
        // The tap logs an event first, then starts the billing flow only when nothing is purchased
        // yet and the billing client reports ready.
        binding.getPremiumBtn.setOnClickListener {
            FirebaseEventLogger.logButtonClick(context, "rewarded_dialog_get_premium_button")
            if (!BillingManger.isPurchased && BillingManger.isBillingClientReady) {
                // If the trial product details are still null, the tap does nothing further and no
                // toast appears.
                BillingManger.week1TrialProductDetails?.let {
                    BillingManger.launchSubscriptionBillingFlow(activity, it)
                }
            } else {
                // Covers both an existing purchase and a billing client that is not ready yet.
                Toast.makeText(
                    context,
                    "Unable to launch subscriptions",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The same styling and click wiring as premiumLayoutButtonSettings, but for the premium
     * dialog's binding and its premiumDialog remote keys.
     */
    private fun premiumLayoutButtonSettingsPremiumDialog(
        binding: DialogPremiumBinding,
        context: Context,
        activity: Activity
    ) {
        // Logged once each time the dialog is set up, before any tap.
        FirebaseEventLogger.logButtonClick(context, "lottie_for_premium_dialog")
        try {
            val drawable =
                ContextCompat.getDrawable(context, R.drawable.bg_premium_layout_btn) as GradientDrawable

            val gradientFirstColor =
                RemoteConstants.premiumDialogButtonGradientFirstColor.ifEmpty { "#56C600" }
            val firstColor = Color.parseColor(gradientFirstColor)

            val gradientSecondColor = RemoteConstants.premiumDialogButtonGradientSecondColor.ifEmpty { "#158100" }
            val secondColor = Color.parseColor(gradientSecondColor)

            // Same zero-means-unset rule: a remote 0f gives a 200f corner radius.
            val strokeRadius = RemoteConstants.premiumDialogButtonStrokeRadius.takeIf { it != 0f } ?: 200f

            drawable.colors = intArrayOf(firstColor, secondColor)
            drawable.cornerRadius = strokeRadius
        } catch (e: Exception) {
            Log.e("TAG_HOME", "Unable to set button background: $e")
        }
        try {
            val textColor = RemoteConstants.premiumDialogButtonTextColor.ifEmpty { "#FFFFFF" }
            val premiumBtnTextColor = Color.parseColor(textColor)

            val premiumDialogButtonText = RemoteConstants.premiumDialogButtonText.ifEmpty {
                ContextCompat.getString(context, R.string.get_premium_features_for_free)
            }
            binding.getPremiumBtn.setTextColor(premiumBtnTextColor)
            binding.getPremiumBtn.text = premiumDialogButtonText
        } catch (e: Exception) {
            Log.e("TAG_HOME", "Unable to set button text or text color: $e")
        }
        // Logs the billing readiness and product details before the same purchase check as the
        // rewarded dialog.
        binding.getPremiumBtn.setOnClickListener {
            Log.d(
                "dialogPremium",
                "binding.getPremiumBtn. isBillingClientReady: " + BillingManger.isBillingClientReady +
                        ". week1TrialProductDetails: " + BillingManger.week1TrialProductDetails
            )
            FirebaseEventLogger.logButtonClick(context, "premium_dialog_get_premium_button")
            if (!BillingManger.isPurchased &&
                BillingManger.isBillingClientReady
            ) {
                BillingManger.week1TrialProductDetails?.let {
                    BillingManger.launchSubscriptionBillingFlow(activity, it)
                }
            } else {
                Toast.makeText(context, "Unable to launch subscriptions", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** A remote text colour that Color.parseColor refuses falls back to white. */
    private fun parseTextColor(textColor: String): Int = try {
        // Color.parseColor takes #RRGGBB, #AARRGGBB and the colour names it knows; a three-digit
        // "#FFF" throws, so the result is Color.WHITE.
        Color.parseColor(textColor)
    } catch (e: IllegalArgumentException) {
        Color.WHITE
    }

    /**
     * Sets the rewarded dialog's main text colour, then writes the price message. It first tries
     * the offer at index 1; when that lookup throws, it falls back to the offer at index 0 with a
     * different message.
     */
    private fun premiumLayoutMainTextSettings(
        binding: DialogRewardedPremiumLayoutBinding,
        context: Context

    ) {
        // A malformed remote colour string falls back to white.
        val textColor = RemoteConstants.rewardedDialogTextColor.ifEmpty { "#FFFFFF" }
        val premiumTextColor = parseTextColor(textColor)

        binding.premiumLayoutText.setTextColor(premiumTextColor)

        try {
            // The safe calls only guard against null. List.get on an index past the end throws
            // IndexOutOfBoundsException, and that exception is what leads to the fallback. For
            // example, with one offer, get(1) throws and the offer-0 message is used. With two
            // offers, the first phase of offer 1 supplies the price.
            val firstWeekPrice = BillingManger.week1TrialProductDetails
                ?.subscriptionOfferDetails
                ?.get(1)
                ?.pricingPhases
                ?.pricingPhaseList
                ?.get(0)?.formattedPrice

            // When week1TrialProductDetails is null, the chain yields null without throwing, so
            // this path still runs and the first message is used.
            Log.d("dialogView", "premiumLayoutMainTextSettings. inside first try. firstWeekPrice: $firstWeekPrice")

            // formattedPrice is the store-formatted price string and is inserted as it is.
            binding.premiumLayoutText.text =
                "Get 3 Days Premium for FREE! Then, just $firstWeekPrice/Week. Renews " +
                        "automatically. Cancel anytime before the Free trial ends to avoid charges."
        } catch (e: Exception) {
            Log.e("dialogView", "premiumLayoutMainTextSettings. inside catch. ${e.message}")

            // Offer 0's first pricing phase supplies the price for this message.
            try {
                val firstWeekPrice = BillingManger.week1TrialProductDetails
                    ?.subscriptionOfferDetails
                    ?.get(0)
                    ?.pricingPhases
                    ?.pricingPhaseList
                    ?.get(0)?.formattedPrice

                binding.premiumLayoutText.text =
                    "You've enjoyed your free trial. Upgrade to Premium for just $firstWeekPrice/" +
                            "Week. Your subscription will renew automatically."
            } catch (e: Exception) {
                // Reached when offer 0 is missing or its phase list is empty; the text then keeps
                // whatever the layout or the earlier code set.
                Log.e("dialogView", "premiumLayoutMainTextSettings. inside nested catch. ${e.message}")
            }
        }
    }

    /**
     * The same two-step price text as premiumLayoutMainTextSettings, but for the premium dialog,
     * with its colour taken from premiumDialogTextColor.
     */
    private fun premiumLayoutMainTextSettingsPremiumDialog(
        binding: DialogPremiumBinding,
        context: Context
    ) {
        // Like the button settings, a malformed remote colour falls back to white.
        val textColor = RemoteConstants.premiumDialogTextColor.ifEmpty { "#FFFFFF" }
        val premiumTextColor = parseTextColor(textColor)

        binding.premiumLayoutText.setTextColor(premiumTextColor)

        try {
            // Index 1 is tried first; an out-of-range index throws and moves to the offer-0
            // fallback below.
            val firstWeekPrice = BillingManger.week1TrialProductDetails
                ?.subscriptionOfferDetails
                ?.get(1)
                ?.pricingPhases
                ?.pricingPhaseList
                ?.get(0)?.formattedPrice

            Log.d(
                "dialogView",
                "premiumLayoutMainTextSettingsPremiumDialog. inside first try. firstWeekPrice: " +
                        "$firstWeekPrice"
            )

            binding.premiumLayoutText.text =
                "Get 3 Days Premium for FREE! Then, just $firstWeekPrice/Week. Renews " +
                        "automatically. Cancel anytime before the Free trial ends to avoid charges."
        } catch (e: Exception) {
            Log.e("dialogView", "premiumLayoutMainTextSettingsPremiumDialog. inside catch. ${e.message}")

            try {
                // Same fallback as the rewarded dialog: the first pricing phase of offer 0.
                val firstWeekPrice = BillingManger.week1TrialProductDetails
                    ?.subscriptionOfferDetails
                    ?.get(0)
                    ?.pricingPhases
                    ?.pricingPhaseList
                    ?.get(0)?.formattedPrice

                binding.premiumLayoutText.text =
                    "You've enjoyed your free trial. Upgrade to Premium for just $firstWeekPrice/" +
                            "Week. Your subscription will renew automatically."
            } catch (e: Exception) {
                // Both lookups failed, so the text is left unchanged.
                Log.e(
                    "dialogView",
                    "premiumLayoutMainTextSettingsPremiumDialog. inside nested catch. ${e.message}"
                )
            }
        }
    }

    /**
     * Paints the rewarded dialog's background with a two-colour gradient. Unlike the button
     * helpers there is no try here, so a colour string that parseColor rejects propagates to
     * showRewardedDialog.
     */
    private fun rewardedDialogBackgroundSettings(
        context: Context,
        binding: DialogRewardedPremiumLayoutBinding
    ) {
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.bg_rewarded_dialog) as GradientDrawable

        // Both fallbacks are the same literal, so when both remote values are empty the gradient
        // draws as one uniform colour.
        val gradientFirstColor = RemoteConstants.rewardedDialogGradientFirstColor.ifEmpty { "#003F1D" }
        val firstColor = Color.parseColor(gradientFirstColor)

        val gradientSecondColor = RemoteConstants.rewardedDialogGradientSecondColor.ifEmpty { "#003F1D" }
        val secondColor = Color.parseColor(gradientSecondColor)

        drawable.colors = intArrayOf(firstColor, secondColor)
        // Replaces whatever background the layout gave dialogLayout.
        binding.dialogLayout.background = drawable
    }

    /**
     * Turns the whole current text of a TextView into one clickable link that runs onClickAction.
     */
    private fun setClickableText(textView: TextView, text: String, onClickAction: () -> Unit) {
        val spannableString = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickAction.invoke()
            }

            // Runs on each draw, so currentTextColor is read at draw time. The link therefore
            // matches the colour the caller set on the view and only adds the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true // Apply underline style
                ds.color = textView.currentTextColor // Set text color
            }
        }
        // The span covers index 0 up to text.length. Exclusive-exclusive means text typed later at
        // either edge would fall outside it.
        spannableString.setSpan(
            clickableSpan,
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
        // Without LinkMovementMethod, touches are not passed to the ClickableSpan and the onClick
        // never fires.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setHighlightColor(android.graphics.Color.TRANSPARENT) // Remove background on click
    }

    /**
     * Loads the rewarded dialog's top image from the remote link with Glide.
     */
    private fun setImage(
        context: Context,
        binding: DialogRewardedPremiumLayoutBinding
    ) {
        val imageLink = RemoteConstants.rewardedDialogImageLink
        // The bundled drawable is both the placeholder while loading and the error image, so a
        // failed or empty link still leaves a picture in wifiImg.
        Glide.with(context).asDrawable()
            .load(imageLink).placeholder(
                R.drawable.wifi_premium_rewarded_dialog_img
            )
            .error(R.drawable.wifi_premium_rewarded_dialog_img)
            .into(binding.wifiImg)
    }

    /**
     * Same gradient approach as rewardedDialogBackgroundSettings, for the premium dialog's main
     * background and its premiumDialog remote keys. Parsing happens before the drawable is fetched
     * and nothing is caught.
     */
    private fun setPremiumDialogBackground(context: Context, binding: DialogPremiumBinding) {
        val gradientFirstColor = RemoteConstants.premiumDialogGradientFirstColor.ifEmpty { "#003F1D" }
        val firstColor = Color.parseColor(gradientFirstColor)

        val gradientSecondColor = RemoteConstants.premiumDialogGradientSecondColor.ifEmpty { "#003F1D" }
        val secondColor = Color.parseColor(gradientSecondColor)

        val gradientColors = intArrayOf(firstColor, secondColor)

        val drawable =
            ContextCompat.getDrawable(context, R.drawable.bg_premium_dialog) as GradientDrawable

        drawable.colors = gradientColors

        binding.mainBackground.background = drawable
    }

    /**
     * Same Glide pattern as setImage, but with the premium dialog's remote link and the diamond
     * drawable as placeholder and error image.
     */
    private fun setPremiumDialogImage(context: Context, binding: DialogPremiumBinding) {
        val imageLink = RemoteConstants.premiumDialogImageLink
        Glide.with(context).asDrawable()
            .load(imageLink).placeholder(
                R.drawable.ic_diamond_premium
            )
            .error(R.drawable.ic_diamond_premium)
            .into(binding.wifiImg)
    }

    /**
     * Colours the three footer texts of the rewarded dialog and makes each one a link. Each link
     * keeps the label the layout already holds, so the label must be set before this runs.
     */
    private fun setupClickableText(binding: DialogRewardedPremiumLayoutBinding, context: Context) {
        val textColor = RemoteConstants.rewardedDialogTextColor.ifEmpty { "#FFFFFF" }

        val privacyPolicyColor = parseTextColor(textColor)

        binding.privacyPolicy.setTextColor(privacyPolicyColor)
        binding.termsOfService.setTextColor(privacyPolicyColor)
        binding.cancelAnyTime.setTextColor(privacyPolicyColor)

        // The current label is passed back in, so the view keeps its text and only gains the span.
        val privacyText = binding.privacyPolicy.text.toString()
        setClickableText(binding.privacyPolicy, privacyText) {
            // Each link raises the ads-off flag before leaving the app. Nothing here lowers it
            // again.
            Constants.turnedOffAdsForCertainConditions = true
            val link = RemoteConstants.privacyPolicyLink
            openLink(link, context)
        }

        val termsText = binding.termsOfService.text.toString()
        setClickableText(binding.termsOfService, termsText) {
            Constants.turnedOffAdsForCertainConditions = true
            val link = RemoteConstants.termsOfServiceLink
            openLink(link, context)
        }

        val cancelAnyTimeText = binding.cancelAnyTime.text.toString()
        setClickableText(binding.cancelAnyTime, cancelAnyTimeText) {
            Constants.turnedOffAdsForCertainConditions = true
            // Opens the Play Store subscriptions page with this app's package name as a query
            // parameter.
            val packageName = context.packageName
            val subscriptionsUri =
                Uri.parse("https://play.google.com/store/account/subscriptions?package=$packageName")
            val intent = Intent(Intent.ACTION_VIEW, subscriptionsUri)
            intent.setPackage("com.android.vending") // Ensure it opens in Google Play Store
            // If the Play Store app is absent, startActivity throws, the exception is swallowed,
            // and the tap does nothing.
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Mirror of setupClickableText for the premium dialog, coloured from premiumDialogTextColor.
     */
    private fun setupClickableTextPremiumDialog(
        binding: DialogPremiumBinding,
        context: Context
    ) {
        val textColor = RemoteConstants.premiumDialogTextColor.ifEmpty { "#FFFFFF" }
        val privacyPolicyColor = parseTextColor(textColor)

        binding.privacyPolicy.setTextColor(privacyPolicyColor)
        binding.termsOfService.setTextColor(privacyPolicyColor)
        binding.cancelAnyTime.setTextColor(privacyPolicyColor)

        // The same three links as the rewarded dialog: privacy policy, terms of service and
        // managing subscriptions.
        val privacyText = binding.privacyPolicy.text.toString()
        setClickableText(binding.privacyPolicy, privacyText) {
            Constants.turnedOffAdsForCertainConditions = true
            val link = RemoteConstants.privacyPolicyLink
            openLink(link, context)
        }

        val termsText = binding.termsOfService.text.toString()
        setClickableText(binding.termsOfService, termsText) {
            Constants.turnedOffAdsForCertainConditions = true
            val link = RemoteConstants.termsOfServiceLink
            openLink(link, context)
        }

        val cancelAnyTimeText = binding.cancelAnyTime.text.toString()
        // Same restriction to the Play Store package as the rewarded dialog; the same silent
        // failure applies when it cannot open.
        setClickableText(binding.cancelAnyTime, cancelAnyTimeText) {
            Constants.turnedOffAdsForCertainConditions = true
            val packageName = context.packageName
            val subscriptionsUri =
                Uri.parse("https://play.google.com/store/account/subscriptions?package=$packageName")
            val intent = Intent(Intent.ACTION_VIEW, subscriptionsUri)
            intent.setPackage("com.android.vending")
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shown over the privacy dialog when Allow is tapped with the box unchecked. The privacy
     * dialog stays open underneath.
     */
    private fun showPrivacyPolicyDialogRationale(context: Context) {
        MaterialAlertDialogBuilder(context).apply {
            setTitle(ContextCompat.getString(context, R.string.privacy_policy))
            setMessage(ContextCompat.getString(context, R.string.privacy_rationale))
            setIcon(R.drawable.img_privacy_policy)
            // Not cancellable, so only the OK button closes it.
            setCancelable(false)
            setPositiveButton(ContextCompat.getString(context, R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()
    }

    /**
     * Opens the system app-details settings screen for this package through the caller's launcher.
     * The result goes to whatever callback that launcher was registered with.
     */
    private fun showSettingsDialog(
        context: Context,
        settingsAccessLauncher: ActivityResultLauncher<Intent>
    ) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // ACTION_APPLICATION_DETAILS_SETTINGS uses a "package:" URI to pick which app's settings
        // page to open.
        val uri = ("package:" + context.packageName).toUri()
        intent.data = uri
        settingsAccessLauncher.launch(intent)
    }

    /**
     * Styles the watch-ad button the same way as the premium button, with showAdButton remote keys
     * and its own fallbacks. It sets no click action; showRewardedDialog wires that.
     */
    private fun watchVideoAdButtonSettings(
        binding: DialogRewardedPremiumLayoutBinding,
        context: Context
    ) {
        try {
            val drawable =
                ContextCompat.getDrawable(context, R.drawable.bg_watch_video_ad) as GradientDrawable

            val gradientFirstColor = RemoteConstants.showAdButtonGradientFirstColor.ifEmpty { "#737014" }
            val firstColor = Color.parseColor(gradientFirstColor)

            val gradientSecondColor = RemoteConstants.showAdButtonGradientSecondColor.ifEmpty { "#9F9C46" }
            val secondColor = Color.parseColor(gradientSecondColor)
            // Same rule as the other buttons: a remote 0f radius becomes 200f.
            val strokeRadius = RemoteConstants.showAdButtonStrokeRadius.takeIf { it != 0f } ?: 200f

            drawable.colors = intArrayOf(firstColor, secondColor)
            drawable.cornerRadius = strokeRadius
        } catch (e: Exception) {
            Log.e("TAG_HOME", "Unable to set button background: $e")
        }
        try {
            val textColor = RemoteConstants.showAdButtonTextColor.ifEmpty { "#FFFFFF" }
            val buttonTextColor = Color.parseColor(textColor)

            // An empty remote label falls back to the watch_video_ad string.
            val buttonText =
                RemoteConstants.showAdButtonText.ifEmpty {
                    ContextCompat.getString(context, R.string.watch_video_ad)
                }

            binding.watchVideoAdBtn.setTextColor(buttonTextColor)
            binding.watchVideoAdBtn.text = buttonText
        } catch (e: Exception) {
            Log.e("TAG_HOME", "Unable to set button text or text color: $e")
        }
    }

    /**
     * Second-chance dialog offered after the rewarded dialog is cancelled. Cross reports false. OK
     * tries to load and show a rewarded interstitial and reports whether it was watched.
     * Dismissing by back press or an outside tap calls no listener.
     */
    private fun showSecondaryRewardedDialog(
        context: Context,
        layoutInflater: LayoutInflater,
        activity: Activity,
        listener: (Boolean) -> Unit
    ) {
        val dialog = Dialog(context)
        val secondDialogBinding = DialogRewardedSecondaryBinding.inflate(layoutInflater)
        dialog.setContentView(secondDialogBinding.root)

        // Width is 90% of the screen, for example 1080 px gives 972 px; the height wraps the
        // content.
        val width = (context.resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background means only the layout's own background is drawn, not the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.setCancelable(true)
        dialog.show()

        secondDialogBinding.crossBtn.setOnClickListener {
            FirebaseEventLogger.logButtonClick(context, "second_rewarded_dialog_close_button")
            listener.invoke(false)
            dialog.dismiss()
        }
        // OK closes this dialog before loading, so the ad is not shown over it.
        secondDialogBinding.okBtn.setOnClickListener {
            FirebaseEventLogger.logButtonClick(context, "second_rewarded_dialog_ok_button")
            dialog.dismiss()
            // The show call is made only from inside the load callback, so it runs only after a
            // load has finished successfully.
            RewardedInterAds.loadRewardedInterstitial(context, true) { isLoaded ->
                if (isLoaded) {
                    RewardedInterAds.showRewardedInterstitial(activity) { isAdWatched ->
                        if (isAdWatched) {
                            listener.invoke(true)
                        } else {
                            Toast.makeText(
                                context, "Unable to show ad at this time.",
                                Toast.LENGTH_SHORT
                            ).show()
                            // An ad that was shown but not completed reports false after the
                            // toast.
                            listener.invoke(false)
                        }
                    }
                } else {
                    // On a failed load, only a toast appears and the listener receives no value.
                    dialog.dismiss()
                    Toast.makeText(
                        context, "Unable to show ad at this time.", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Shows the one-time privacy consent dialog, or reports true at once when it is not needed.
     * The listener gets true on acceptance or skip, and false when another privacy dialog is
     * already on screen.
     */
    fun showPrivacyPolicyDialog(
        context: Context,
        layoutInflater: LayoutInflater,
        status: Int = 1,
        listener: (Boolean) -> Unit
    ) {
        // Ads are switched off first, then switched back on in the skip path below.
        Constants.turnedOffAdsForCertainConditions = true
        // Defaults to false, so the dialog appears on the first call and on every call until Allow
        // succeeds.
        val dialogShown = SharedPrefs.getBoolean("show_privacy_dialog", false)
        Log.d("TAG_DIALOG", "showPrivacyPolicyDialog: $dialogShown")
        // status defaults to 1. Passing 0 skips the dialog even when nothing was accepted. For
        // example, with status 1 and no saved flag the dialog shows; once accepted, later calls
        // return true here.
        if (status == 0 || dialogShown) {
            Constants.turnedOffAdsForCertainConditions = false
            listener.invoke(true)
            return
        }
        // The flag is set when the dialog shows and is cleared by acceptance or when the dialog's
        // window is removed. The dialog is non-cancellable, so acceptance is the only way out.
        if (Constants.alreadyShowingPrivacyPolicyDialog) {
            // On this path the ads flag stays raised while the other privacy dialog remains up.
            listener.invoke(false)
            return
        }

        val dialog = Dialog(context).apply {
            val binding = DialogPrivacyPolicyBinding.inflate(layoutInflater)
            setContentView(binding.root)
            create()
            // 90% of screen width, with the height following the content.
            val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setCancelable(false)
            show()
            // Raised right after show, so a second call made while this dialog is up returns
            // false.
            Constants.alreadyShowingPrivacyPolicyDialog = true
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    Constants.alreadyShowingPrivacyPolicyDialog = false
                }
            })

            // Opens the policy link without closing the dialog or changing the ads flag.
            binding.privacyPolicy.setOnClickListener {
                UtilFunctions.openPrivacyPolicyLink(context)
            }
            // Acceptance needs the checkbox. The choice is saved before the listener runs, so if
            // the listener calls showPrivacyPolicyDialog again, that call returns true at once.
            binding.allowButton.setOnClickListener {
                if (binding.checkBox.isChecked) {
                    Constants.turnedOffAdsForCertainConditions = false
                    Constants.alreadyShowingPrivacyPolicyDialog = false
                    SharedPrefs.saveBoolean("show_privacy_dialog", true)
                    listener.invoke(true)
                    dismiss()
                } else {
                    // With the box unchecked, only the rationale alert appears and this dialog
                    // stays open.
                    showPrivacyPolicyDialogRationale(context)
                }
            }
        }
    }

    /**
     * Rating dialog: the star value decides both the button's look and its action. High ratings go
     * to the store listing; anything else opens an email draft. The dialog is cancellable, since
     * nothing here changes Dialog's default.
     */
    fun showRateUsDialog(context: Context, layoutInflater: LayoutInflater) {
        val dialog = Dialog(context).apply {
            val binding = DialogRateAppBinding.inflate(layoutInflater)
            setContentView(binding.root)
            create()
            val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            show()

            // 3.5 falls into the else branch, because 3.5 is not greater than 3.5. So 4.0 gives
            // "rate", 3.5 and 1.0 give the feedback label, and 0.0 gives the unselected background
            // with "rate".
            binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                when {
                    rating > 3.5 -> {
                        binding.rateButton.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.rate_us_dialog_rating_bg
                        )
                        binding.rateButton.text = ContextCompat.getString(context, R.string.rate)
                    }
                    rating < 0.5 -> {
                        binding.rateButton.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.rate_us_dialog_unselected_rating_bg
                        )
                        binding.rateButton.text = ContextCompat.getString(context, R.string.rate)
                    }
                    else -> {
                        // Any rating from 0.5 to 3.5 gets the active background with the feedback
                        // label.
                        binding.rateButton.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.rate_us_dialog_rating_bg
                        )
                        binding.rateButton.text =
                            ContextCompat.getString(context, R.string.send_us_your_feedback)
                    }
                }
            }

            binding.rateButton.setOnClickListener {
                // Uses the same 3.5 cut-off as the listener, so a zero rating, though labelled
                // "rate", still goes to the email path.
                if (binding.ratingBar.rating > 3.5) {
                    try {
                        // Tries the market: scheme first, which opens in a store app. Without one,
                        // ActivityNotFoundException moves on to the web listing below.
                        val uri =
                            "market://details?id=com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster"
                                .toUri()
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        goToMarket.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        // Web fallback for the same listing; this second startActivity is not
                        // wrapped in a try.
                        val uri2 =
                            "https://play.google.com/store/apps/details?id=com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster"
                                .toUri()
                        val intent =
                            Intent(Intent.ACTION_VIEW, uri2)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                } else {
                    try {
                        // ACTION_SENDTO with a mailto URI limits the chooser to email apps; the
                        // subject is prefilled.
                        val gmailIntent = Intent(Intent.ACTION_SENDTO)
                        gmailIntent.setData("mailto:feedback@support.example".toUri())
                        gmailIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            "Feedback"
                        )

                        // resolveActivity returns null when no app can take the intent, and a
                        // toast is shown instead.
                        if (gmailIntent.resolveActivity(context.packageManager) != null) {
                            context.startActivity(gmailIntent)
                        } else {
                            Toast.makeText(
                                context,
                                "No email app found",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
            // Closes without any other action or callback.
            binding.closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Explains the usage-access request before sending the user to it. Grant hands every argument
     * on to UtilFunctions.requestUsageAccessPermission; close lowers the ads flag again.
     */
    fun showUsagePermissionDialog(
        context: Context,
        activity: Activity,
        layoutInflater: LayoutInflater,
        navController: NavController,
        usageAccessLauncher: ActivityResultLauncher<Intent>,
        lifecycleOwner: LifecycleOwner,
        status: Int
    ) {
        val dialog = Dialog(context).apply {
            val binding = DialogUsagePermissionBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Cancellable, so back or an outside tap also closes it. Neither path changes the ads
            // flag.
            setCancelable(true)
            val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            // Raised before show; only the close button lowers it here.
            Constants.turnedOffAdsForCertainConditions = true
            show()

            binding.grantButton.setOnClickListener {
                // The dialog is dismissed first, then there is a 100 ms wait before the request,
                // so it begins after this dialog has gone. Because the coroutine runs on
                // lifecycleScope, it is cancelled if lifecycleOwner is destroyed during the wait.
                lifecycleOwner.lifecycleScope.launch {
                    dismiss()
                    delay(100L)
                    UtilFunctions.requestUsageAccessPermission(
                        context, activity, layoutInflater, navController,
                        usageAccessLauncher, status
                    )
                }
            }
            // Close lowers the ads flag, unlike grant, which leaves it raised.
            binding.closeButton.setOnClickListener {
                Constants.turnedOffAdsForCertainConditions = false
                dismiss()
            }
        }
    }

    /**
     * Shows a progress state, then after two seconds switches to a "disconnected" state with a
     * continue button. The listener gets true only once that switch has happened.
     */
    fun showDisconnectionDialog(
        context: Context,
        layoutInflater: LayoutInflater,
        listener: (Boolean) -> Unit
    ) {
        val dialog = Dialog(context).apply {
            val binding = DialogDisconnectionBinding.inflate(layoutInflater)
            setContentView(binding.root)
            create()
            val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            // Not cancellable, so only the two buttons close it.
            setCancelable(false)
            show()
            // A mutable boolean box, false at first, shared by the delayed coroutine and both
            // click lambdas.
            val isDisconnected = Ref.BooleanRef()
            // Runs on the main dispatcher, so the view changes after the delay happen on the UI
            // thread.
            CoroutineScope(Dispatchers.Main).launch {
                // Two seconds. For example, tapping cross at 1 s only dismisses; tapping it at 3 s
                // also reports true.
                delay(2000)
                binding.mainText.text = ContextCompat.getString(context, R.string.disconnected)
                binding.subText.text = ContextCompat.getString(
                    context,
                    R.string.the_device_has_been_disconnected_from_the_wi_fi_succesfully
                )
                binding.mainText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.app_primary
                    )
                )
                // The progress animation is hidden and the continue button shown, so continue can
                // only be tapped after the switch.
                binding.progressLottie.visibility = View.GONE
                binding.continueBtn.visibility = View.VISIBLE
                isDisconnected.element = true
            }

            binding.crossBtn.setOnClickListener {
                // Before the switch, cross closes without any callback; after it, cross reports
                // true, like continue.
                if (isDisconnected.element) {
                    listener.invoke(true)
                    dismiss()
                } else {
                    dismiss()
                }
                isDisconnected.element = false
            }
            // Continue becomes visible only after the switch, so it always reports true.
            binding.continueBtn.setOnClickListener {
                listener.invoke(true)
                isDisconnected.element = false
                dismiss()
            }
        }
    }

    /**
     * Exit confirmation that also fills two slots with ads. The context must be an Activity,
     * because the cast below throws ClassCastException for any other context.
     */
    fun showExitDialog(
        context: Context,
        layoutInflater: LayoutInflater,
        lifecycleOwner: LifecycleOwner
    ) {
        val dialog = Dialog(context).apply {
            val binding = DialogExitAppBinding.inflate(layoutInflater)
            setContentView(binding.root)
            create()

            val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            show()
            // Each slot, topFixedAd and bottomFixedAd, is passed to both a banner call and a
            // native call.
            AdManager.showBannerAd(
                context as Activity,
                RemoteConstants.topAdExitDialogBanner, binding.topFixedAd, lifecycleOwner
            )
            // After the cast above, context is smart-cast to Activity, so the later calls receive
            // the same Activity.
            AdManager.showBannerAd(
                context,
                RemoteConstants.bottomAdExitDialogBanner, binding.bottomFixedAd, lifecycleOwner
            )
            AdManager.showNativeAd(
                context,
                RemoteConstants.topAdExitDialogNative, binding.topFixedAd
            )
            AdManager.showNativeAd(
                context,
                RemoteConstants.bottomAdExitDialogNative, binding.bottomFixedAd
            )


            binding.exitButton.setOnClickListener {
                FirebaseEventLogger.logButtonClick(context, "exit_app")
                // Logs the event, then ends the whole process at once with status 0. No activity
                // finishing or lifecycle callbacks run after this.
                exitProcess(0)
            }
            // Cancel only closes the dialog; the ad calls already made are not undone.
            binding.cancelButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Premium offer dialog at 95% of the screen width. It is shown first, then styled by the
     * helpers in order.
     */
    fun showPremiumDialog(context: Context, activity: Activity, layoutInflater: LayoutInflater) {
        val dialog = Dialog(context).apply {
            val binding = DialogPremiumBinding.inflate(layoutInflater)
            setContentView(binding.root)
            val width = (context.resources.displayMetrics.widthPixels * 0.95).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setCancelable(true)
            show()
            // setPremiumDialogBackground catches nothing. An exception there ends this block
            // before the link, text and button helpers run, and the close button stays unwired.
            setPremiumDialogImage(context, binding)
            setPremiumDialogBackground(context, binding)
            // The links are built from the labels the layout already holds, so those labels must
            // be in place before this call.
            setupClickableTextPremiumDialog(binding, context)
            premiumLayoutMainTextSettingsPremiumDialog(binding, context)
            premiumLayoutButtonSettingsPremiumDialog(binding, context, activity)
            // Close only dismisses; there is no callback for this dialog.
            binding.imgClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Asks before opening the write-settings flow. The ads flag is raised before show, and the
     * caller learns the choice through callback.
     */
    fun showWriteSettingsPermissionDialog(
        context: Context,
        layoutInflater: LayoutInflater,
        callback: (Boolean) -> Unit
    ) {
        val dialog = Dialog(context).apply {
            val binding = DialogWriteSettingsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            create()
            val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            Constants.turnedOffAdsForCertainConditions = true
            show()

            // Ads stay off on allow, presumably until the settings flow returns. Allow reports
            // true to the callback and close reports false.
            binding.allowButton.setOnClickListener {
                // Dismissed before the callback, so any UI the callback opens is not drawn under
                // this dialog.
                dismiss()
                callback.invoke(true)
            }
            binding.closeButton.setOnClickListener {
                Constants.turnedOffAdsForCertainConditions = false
                dismiss()
                // Close passes false, so callers can tell allow from close.
                callback.invoke(false)
            }
        }
    }

    /**
     * Explains a denied permission and offers the app settings page. An unlisted permissionType
     * leaves subText as the layout set it.
     */
    fun showRationaleDialog(
        context: Context,
        layoutInflater: LayoutInflater,
        activity: Activity,
        permissionType: Int,
        settingsAccessLauncher: ActivityResultLauncher<Intent>
    ) {
        val dialog = Dialog(context).apply {
            val binding = DialogPermissionDeniedRationaleBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Cancellable; back or an outside tap closes it without lowering the ads flag.
            setCancelable(true)
            val width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

            // Raised before show and lowered only by cancel; the open-settings path leaves it
            // raised.
            Constants.turnedOffAdsForCertainConditions = true
            show()
            // 0: location, 1: notification, 2: camera
            when (permissionType) {
                // Each branch replaces only the sub text; the title comes from the layout.
                0 -> {
                    binding.subText.text = ContextCompat.getString(
                        context,
                        R.string.location_permission_is_required_for_access_to_wi_fi_details_you_can_enable_it_in_settings
                    )
                }

                2 -> {
                    binding.subText.text = ContextCompat.getString(
                        context,
                        R.string.camera_permission_is_required_for_sending_accessing_qr_scanners_you_can_enable_it_in_settings
                    )
                }

                1 -> {
                    binding.subText.text = ContextCompat.getString(
                        context,
                        R.string.notification_permission_is_required_for_sending_notifications_you_can_enable_it_in_settings
                    )
                }
            }

            binding.openSettings.setOnClickListener {
                dismiss()
                // Dismissed first, then the app-details settings screen is launched through
                // settingsAccessLauncher.
                showSettingsDialog(context, settingsAccessLauncher)
            }
            binding.cancelButton.setOnClickListener {
                Constants.turnedOffAdsForCertainConditions = false
                dismiss()
            }
        }
    }

    /**
     * Offers either a rewarded ad or premium to unlock a feature. The listener gets true after a
     * fully watched ad, or through the secondary dialog, and false after an ad that was not
     * completed. A failed ad load, or a cancel while the secondary dialog is turned off, calls no
     * listener.
     */
    fun showRewardedDialog(
        context: Context,
        activity: Activity,
        layoutInflater: LayoutInflater,
        rewardType: Int,
        listener: (Boolean) -> Unit
    ) {
        val dialog = Dialog(context).apply {
            val binding = DialogRewardedPremiumLayoutBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // 95% of screen width, the same as the premium dialog.
            val width = (context.resources.displayMetrics.widthPixels * 0.95).toInt()
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setCancelable(true)
            show()
            // Only a remote value of exactly 1 shows the premium block; any other value hides it.
            binding.premiumLayout.visibility =
                if (RemoteConstants.showPremiumLayout == 1) View.VISIBLE else View.GONE

            // 0: speed test, 1: data usage, 2: password, 3: disconnect
            when (rewardType) {
                // An unlisted rewardType keeps the layout's top text.
                0 -> {
                    binding.topText.text = ContextCompat.getString(
                        context, R.string.you_must_choose_an_option_to_unlock_the_speed_test_features
                    )
                }

                1 -> {
                    binding.topText.text = ContextCompat.getString(
                        context,
                        R.string.you_most_chose_an_option_to_unlock_the_data_usage_feature
                    )
                }

                2 -> {
                    binding.topText.text = ContextCompat.getString(
                        context,
                        R.string.you_most_chose_an_option_to_unlock_the_password
                    )
                }

                3 -> {
                    binding.topText.text = ContextCompat.getString(
                        context, R.string.you_most_chose_an_option_to_disconnect_the_device
                    )
                }
            }

            // Order matters: rewardedDialogBackgroundSettings catches nothing, so if it throws,
            // the link, text and button setup after it, and both click listeners, are never
            // reached.
            setImage(context, binding)
            rewardedDialogBackgroundSettings(context, binding)
            setupClickableText(binding, context)
            premiumLayoutMainTextSettings(binding, context)
            premiumLayoutButtonSettings(binding, context, activity)

            // Styles the watch-ad button; its click action is set just below.
            watchVideoAdButtonSettings(binding, context)
            binding.watchVideoAdBtn.setOnClickListener {
                FirebaseEventLogger.logButtonClick(context, "rewarded_dialog_watch_ad_button")
                // Dismissed before loading, so the ad is not shown over this dialog.
                dismiss()
                RewardedInterAds.loadRewardedInterstitial(context, true) { isLoaded ->
                    if (isLoaded) {
                        // Runs only after a successful load; the watched flag decides between true
                        // and false for the listener.
                        RewardedInterAds.showRewardedInterstitial(activity) { isAdWatched ->
                            if (isAdWatched) {
                                listener.invoke(true)
                            } else {
                                Toast.makeText(
                                    context, "Kindly watch the full Ad to get the reward.",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                listener.invoke(false)
                            }
                        }
                    } else {
                        // The load failed: only a toast appears, and the listener is not called.
                        dismiss()
                        Toast.makeText(
                            context, "Unable to show ad at this time.", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Cancel closes the dialog. The outcome is then left to the secondary dialog, or to
            // nothing when that is turned off.
            binding.cancelBtn.setOnClickListener(
                View.OnClickListener {
                    FirebaseEventLogger.logButtonClick(
                        context, "rewarded_dialog_cancel_ad_button"
                    )
                    dismiss()
                    // Only a remote value of exactly 1 opens the second chance. Otherwise the
                    // listener is not called after a cancel.
                    if (RemoteConstants.showSecondaryRewardedDialog == 1) {
                        // The secondary dialog's boolean is passed on unchanged: true after a
                        // watched ad, false after cross or an ad that was not completed.
                        showSecondaryRewardedDialog(
                            context, layoutInflater, activity
                        ) { secondDialog ->
                            if (secondDialog) {
                                listener.invoke(true)
                            } else {
                                listener.invoke(false)
                            }
                        }
                    }
                }
            )
        }
    }
}
