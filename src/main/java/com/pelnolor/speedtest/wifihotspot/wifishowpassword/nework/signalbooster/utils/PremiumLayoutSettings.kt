/*
 * Styles a shared premium upsell layout and wires up its actions. Each value comes from
 * RemoteConstants, chosen by layoutSection: 0, 1 or 2, with any other number falling back to the 0
 * values. A hard-coded default replaces a remote string that is empty or a radius that is 0. The
 * public methods each take a PremiumLayoutBinding and do not depend on each other, and each wraps
 * its own steps in try/catch, so a bad color string or a missing offer only skips that step. The
 * main text is built from BillingManger.week1TrialProductDetails as it stands at the moment of the
 * call, and taps go to private helpers that start billing or open a web or store page.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.PremiumLayoutBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants

/**
 * Holds no fields, so every call reads RemoteConstants and BillingManger afresh, and calling a
 * method again simply reapplies the current values.
 */
object PremiumLayoutSettings {

    /**
     * Paints binding.mainBackground with a two-color gradient, a stroke and a corner radius for
     * the given section. A drawable that is not a GradientDrawable (ClassCastException) or a color
     * string Color.parseColor rejects (IllegalArgumentException) is logged, and the background is
     * left as it was.
     */
    fun premiumLayoutBackgroundSettings(
        context: Context,
        binding: PremiumLayoutBinding,
        layoutSection: Int,
    ) {
        // Set the background of the main part of the premium layout
        try {

            val drawable = ContextCompat.getDrawable(context, R.drawable.bg_premium_layout)
            // The cast is needed because colors, setStroke and cornerRadius exist on
            // GradientDrawable only, not on Drawable.
            val gradientDrawable = drawable as GradientDrawable


            // Section 0 selects the home values, 1 the onboarding values and 2 the settings
            // values; for example, layoutSection 5 gets the home colors.
            val firstColor = when (layoutSection) {
                0 -> RemoteConstants.homePremiumLayoutFirstBackgroundColor
                1 -> RemoteConstants.onboardingPremiumLayoutFirstBackgroundColor
                2 -> RemoteConstants.settingsPremiumLayoutFirstBackgroundColor
                else -> RemoteConstants.homePremiumLayoutFirstBackgroundColor // Default
            }


            val secondColor = when (layoutSection) {
                0 -> RemoteConstants.homePremiumLayoutSecondBackgroundColor
                1 -> RemoteConstants.onboardingPremiumLayoutSecondBackgroundColor
                2 -> RemoteConstants.settingsPremiumLayoutSecondBackgroundColor
                else -> RemoteConstants.homePremiumLayoutSecondBackgroundColor // Default
            }

            val strokeColor = when (layoutSection) {
                0 -> RemoteConstants.homePremiumLayoutBackgroundStrokeColor
                1 -> RemoteConstants.onboardingPremiumLayoutBackgroundStrokeColor
                2 -> RemoteConstants.settingsPremiumLayoutBackgroundStrokeColor
                else -> RemoteConstants.homePremiumLayoutBackgroundStrokeColor // Default
            }

            val cornerRadius = when (layoutSection) {
                0 -> RemoteConstants.homePremiumLayoutStrokeRadius
                1 -> RemoteConstants.onboardingPremiumLayoutStrokeRadius
                2 -> RemoteConstants.settingsPremiumLayoutStrokeRadius
                else -> RemoteConstants.homePremiumLayoutStrokeRadius // Default
            }

            // Fall back to default colors when the configured ones are empty
            val fColor = Color.parseColor(
                firstColor.ifEmpty { "#10462C" }
            )
            val sColor = Color.parseColor(
                secondColor.ifEmpty { "#0E7946" }
            )
            val stColor = Color.parseColor(
                strokeColor.ifEmpty { "#01944D" }
            )
            // Exactly 0 counts as unset: a remote 0f becomes 20f, while 12f stays 12f, so square
            // corners cannot be set through this value.
            val radius = if (cornerRadius == 0f) {20f} else cornerRadius


            // The first color is the gradient start and the second is the end; the direction comes
            // from the drawable resource.
            gradientDrawable.colors = intArrayOf(
                fColor,
                sColor
            )

            // The stroke width of 2 is in pixels, not dp, so it looks thinner on denser screens.
            gradientDrawable.setStroke(2, stColor)


            gradientDrawable.cornerRadius = radius


            // Only this step makes the styling visible; the lines above only change the drawable
            // object.
            binding.mainBackground.setBackground(gradientDrawable)
        } catch (e: Exception) {
            Log.e("TAG_HOME", "Unable to set main background: $e")
        }
    }


    /**
     * Styles the button drawable, sets the button label and its color, then attaches the purchase
     * click handler. The listener is set outside both try blocks, so the button still starts a
     * purchase even when the styling or the text fails.
     */
    fun premiumLayoutButtonSettings(
        context: Context,
        activity: Activity,
        binding: PremiumLayoutBinding,
        layoutSection: Int,
    ) {
        // Style the premium button background drawable
        try {

            val buttonFirstColor = when (layoutSection) {
                0 -> RemoteConstants.homePremiumLayoutButtonFirstGradientColor
                1 -> RemoteConstants.onboardingPremiumLayoutButtonFirstGradientColor
                2 -> RemoteConstants.settingsPremiumLayoutButtonFirstGradientColor
                else -> RemoteConstants.homePremiumLayoutButtonFirstGradientColor // Default
            }

            // Choose the appropriate color based on layoutSection for the second gradient color of the button
            val buttonSecondColor = when (layoutSection) {
                0 -> RemoteConstants.homePremiumLayoutButtonSecondGradientColor
                1 -> RemoteConstants.onboardingPremiumLayoutButtonSecondGradientColor
                2 -> RemoteConstants.settingsPremiumLayoutButtonSecondGradientColor
                else -> RemoteConstants.homePremiumLayoutButtonSecondGradientColor // Default
            }

            // Choose the appropriate stroke radius based on layoutSection for the button
            val buttonCornerRadius = when (layoutSection) {
                0 -> RemoteConstants.homePremiumLayoutButtonStrokeRadius
                1 -> RemoteConstants.onboardingPremiumLayoutButtonStrokeRadius
                2 -> RemoteConstants.settingsPremiumLayoutButtonStrokeRadius
                else -> RemoteConstants.homePremiumLayoutButtonStrokeRadius // Default
            }

            // Retrieve the drawable resource for the button background
            val drawable = ContextCompat.getDrawable(context, R.drawable.bg_premium_layout_btn)
            // The cast is needed for the same reason as in the background method, and a failed
            // cast jumps to the catch below.
            val gradientDrawable = drawable as GradientDrawable

            // Parse the colors for the button's gradient
            val buttonStartColor = Color.parseColor(
                buttonFirstColor.ifEmpty { "#56C600" }
            )
            val buttonEndColor = Color.parseColor(
                buttonSecondColor.ifEmpty { "#158100" }
            )
            // This uses the same zero-means-unset rule as the background but falls back to 200f;
            // for example, 0f becomes 200f and 40f stays 40f.
            val buttonCornerRadiusValue =
                if (buttonCornerRadius == 0f) 200f else buttonCornerRadius



            // Apply the gradient colors
            gradientDrawable.colors = intArrayOf(
                buttonStartColor,
                buttonEndColor
            )
            gradientDrawable.cornerRadius = buttonCornerRadiusValue
        } catch (e: Exception) {
            Log.e("TAG_HOME", "Unable to set button background: $e")
        }

        // Set the text color and content of the premium button
        try {

            // In this block, buttonStartColor holds the remote text-color string and
            // buttonEndColor holds the label text; they are new locals, separate from the
            // same-named ones in the first try.
            val buttonStartColor = when (layoutSection) {
                0 -> RemoteConstants.homePremiumLayoutButtonTextColor
                1 -> RemoteConstants.onboardingPremiumLayoutButtonTextColor
                2 -> RemoteConstants.settingsPremiumLayoutButtonTextColor
                else -> RemoteConstants.homePremiumLayoutButtonTextColor
            }

            val buttonEndColor = when (layoutSection) {
                0 -> RemoteConstants.homePremiumLayoutButtonText
                1 -> RemoteConstants.onboardingPremiumLayoutButtonText
                2 -> RemoteConstants.settingsPremiumLayoutButtonText
                else -> RemoteConstants.homePremiumLayoutButtonText
            }


            // Parse the button text color from the string
            val textColor = Color.parseColor(
                buttonStartColor.ifEmpty { "#FFFFFF" }
            )

            // Set the button's text and text color
            val buttonText = buttonEndColor.ifEmpty {
                // The string resource is used only when the remote text is empty; any non-empty
                // remote value is shown exactly as given.
                ContextCompat.getString(context, R.string.get_premium_access_for_free)
            }
            binding.premiumBtn.setTextColor(textColor)
            binding.premiumBtn.setText(buttonText)
        } catch (e: Exception) {
            Log.e("TAG_HOME", "Unable to set button text or text color: $e")
        }

        // premiumButton on click listener
        binding.premiumBtn.setOnClickListener { view ->
            startPremiumPurchase(context, activity, view)
        }
    }


    /**
     * Colors binding.mainText, then fills it with trial or post-trial wording priced from the
     * weekly subscription. A bad color string is swallowed without logging, which leaves the
     * previous text color.
     */
    fun premiumLayoutMainTextSettings(
        context: Context,
        binding: PremiumLayoutBinding,
        layoutSection: Int,
    ) {
        // Choose the appropriate text color based on layoutSection
        val textColor = when (layoutSection) {
            0 -> RemoteConstants.homePremiumLayoutTextColor
            1 -> RemoteConstants.onboardingPremiumLayoutTextColor
            2 -> RemoteConstants.settingsPremiumLayoutTextColor
            else -> RemoteConstants.homePremiumLayoutTextColor // Default
        }

        try {
            val color = Color.parseColor(
                textColor.ifEmpty { "#FFFFFF" }
            )
            binding.mainText.setTextColor(color)
        } catch (e: Exception) {
        }

        try {
            // Offer index 1 is read first. If the product has fewer than two offers, get(1) throws
            // and control moves to the catch, which uses offer 0 and the post-trial wording, so
            // the trial sentence appears only when at least two offers exist.
            val week1TrialProductDetails = BillingManger.week1TrialProductDetails
            val freeTrialPhaseDetails =
                week1TrialProductDetails?.subscriptionOfferDetails?.get(1)?.pricingPhases
            // The price is the formattedPrice of pricing phase 0 in the chosen offer, and it is
            // placed in the sentence as is.
            val firstWeekPrice = freeTrialPhaseDetails?.pricingPhaseList?.get(0)?.formattedPrice
            Log.d("premiumLayout", "premiumLayoutMainTextSettings. inside first try. firstWeekPrice: $firstWeekPrice")
            binding.mainText.text = "Get 3 Days Premium for FREE! Then, just $firstWeekPrice/Week. " +
                    "Renews automatically. Cancel anytime before the Free trial ends to avoid charges."

        } catch (e: Exception) {
            Log.w("premiumLayout", "premiumLayoutMainTextSettings. inside catch. ${e.message}")

            // If offer 0 or its first phase is also missing, this inner catch only logs, and
            // mainText keeps whatever text it already had.
            try {

                val week1TrialProductDetails = BillingManger.week1TrialProductDetails
                val freeTrialPhaseDetails =
                    week1TrialProductDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases
                val firstWeekPrice = freeTrialPhaseDetails?.pricingPhaseList?.get(0)?.formattedPrice


                binding.mainText.text =
                    "You've enjoyed your free trial. Upgrade to Premium for just $firstWeekPrice/Week. " +
                            "Your subscription will renew automatically."

            } catch (e: Exception) {
                Log.w("premiumLayout", "premiumLayoutMainTextSettings. inside nested catch. ${e.message}")

            }
        }
    }

    /**
     * Colors the three policy TextViews and turns each whole label into one underlined, clickable
     * link. Each link reads the view's current text color when it is drawn, so the color set here
     * carries over to the link.
     */
    fun setupClickableText(context: Context, binding: PremiumLayoutBinding, layoutSection: Int) {

        // Choose the appropriate text color based on layoutSection
        val textColor = when (layoutSection) {
            0 -> RemoteConstants.homePremiumLayoutTextColor
            1 -> RemoteConstants.onboardingPremiumLayoutTextColor
            2 -> RemoteConstants.settingsPremiumLayoutTextColor
            else -> RemoteConstants.homePremiumLayoutTextColor // Default
        }

        // Set the text color for the clickable texts
        val color = try {
            Color.parseColor(
                textColor.ifEmpty { "#FFFFFF" }
            )
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        }
        binding.privacyPolicy.setTextColor(color)
        binding.termsOfService.setTextColor(color)
        binding.cancelAnyTime.setTextColor(color)

        // Set the click listeners for the clickable texts
        binding.privacyPolicy.apply {
            // The link text is taken from the view's existing text, so the label defined in the
            // layout is reused and only its click target is set here.
            val text = this.text.toString()
            setClickableText(this, text) { openPrivacyPolicy(context) }
        }

        binding.termsOfService.apply {
            val text = this.text.toString()
            setClickableText(this, text) { openTermsOfService(context) }
        }

        binding.cancelAnyTime.apply {
            val text = this.text.toString()
            setClickableText(this, text) { openSubscriptionManagement(context) }
        }

    }

    /**
     * Covers the full text, from 0 to text.length, with one ClickableSpan, so a tap anywhere on
     * the label runs onClickAction.
     */
    private fun setClickableText(view: TextView, text: String, onClickAction: () -> Unit) {
        val spannable = SpannableString(text)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickAction()
                }

                // super applies the default link style first; then the underline is forced on and
                // the default link color is replaced with the TextView's own text color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true  // Underline the text
                    ds.color =
                        view.currentTextColor  // Set the color to the current text color of the TextView
                }
            },
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

        )
        view.text = spannable
        // Without LinkMovementMethod, the TextView does not pass touches to the ClickableSpan, so
        // onClick would never run.
        view.movementMethod = LinkMovementMethod.getInstance()
        // This color is drawn behind the span while it is pressed and selected by the movement
        // method.
        view.setHighlightColor(Color.GREEN) // Change highlight color
    }

    // Functions that open web links
    private fun openPrivacyPolicy(context: Context) {
        // Sets the shared flag to true before opening the external page; nothing in this object
        // sets it back.
        Constants.turnedOffAdsForCertainConditions = true
        // A non-empty remote link is used; otherwise the built-in fallback address is opened.
        val link = RemoteConstants.privacyPolicyLink.ifEmpty {
            "https://site.example/privacy-policy.html"
        }
        openLink(link, context)
    }

    private fun openTermsOfService(context: Context) {
        Constants.turnedOffAdsForCertainConditions = true
        val link = RemoteConstants.termsOfServiceLink.ifEmpty {
            "https://site.example/terms-of-service.html"
        }
        openLink(link, context)
    }

    /**
     * The tap is logged before any check, so every click is recorded even when no flow starts.
     * Billing starts only when nothing is purchased yet, the client is ready and the product
     * details are loaded. With the details still null, the tap does nothing visible, while an
     * existing purchase or a client that is not ready shows the toast.
     */
    private fun startPremiumPurchase(context: Context, activity: Activity, view: View) {
        FirebaseEventLogger.logButtonClick(context, "get_premium_layout_button")
        if (!BillingManger.isPurchased && BillingManger.isBillingClientReady                ) {

            val week1TrialProductDetails = BillingManger.week1TrialProductDetails


            if (week1TrialProductDetails != null) {
                BillingManger.launchSubscriptionBillingFlow(
                    activity,
                    week1TrialProductDetails
                )
            }

        } else {
            Toast.makeText(context, "Unable to launch subscriptions", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a subscriptions URL that carries this app's package name and limits the intent to the
     * store package, so no browser can handle it. If that package is missing, startActivity throws
     * ActivityNotFoundException, which is swallowed without any message to the user.
     */
    private fun openSubscriptionManagement(context: Context) {
        Constants.turnedOffAdsForCertainConditions = true
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/account/subscriptions?package=" + context.packageName
            )
        )
        intent.setPackage("com.android.vending") // Directly opens the Google Play subscription page
        try {
            context.startActivity(intent)
        } catch (ignored: Exception) {
        }
    }

    /**
     * The system picks the handler for the URL; if nothing can view it, the exception is printed
     * and the call returns without any feedback to the user.
     */
    private fun openLink(url: String, context: Context) {
        val googleIntent = Intent(Intent.ACTION_VIEW)
        googleIntent.data = Uri.parse(url)
        try {
            context.startActivity(googleIntent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
