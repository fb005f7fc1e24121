/*
 * Loads one native ad at a time through the Google Mobile Ads SDK and renders it into banner-style
 * shimmer containers or a full-screen container. Its state is a single slot, preLoadedNativeAd,
 * plus flags that keep two requests from overlapping. A LiveData boolean carries "an ad has
 * loaded" to a forever-observer that waits on a screen. showPreloadedNativeAd renders at once when
 * the slot is filled, or else attaches that observer and, if nothing is in flight, starts a
 * request. Every render inflates a layout chosen by an integer status, binds the asset views,
 * applies remote-config styling with resource fallbacks, and calls setNativeAd last. An impression
 * empties the slot and starts the next preload.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.FullScreenNativeAdContainerBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions

import java.util.Locale

/**
 * All state lives in this singleton, so every screen shares the same preloaded ad and loading
 * flags.
 */
object NativeAds {
    /**
     * The single slot for a loaded ad. The forNativeAd callback fills it, and onAdFailedToLoad and
     * onAdImpression clear it. It must be null for preLoadNativeAd to send a new request.
     */
    private var preLoadedNativeAd: NativeAd? = null
    /**
     * Starts at false. onAdLoaded posts true, and failure or impression posts false. Because
     * postValue hands the value to the main thread later, observers see the change asynchronously.
     */
    private val adHasLoadedLiveValue = MutableLiveData(false)
    /**
     * Set true by onAdImpression and reset to false before each listener is attached and on load
     * failure. While it is true, the observer ignores a true loaded value.
     */
    private var hasAdShown = false
    /**
     * Only ever moves from 0 to 1 in this object, so just the first showPreloadedNativeAd call
     * triggers the extra preload.
     */
    private var counter = 0
    /**
     * True from onAdLoaded until an impression or a listener-driven display resets it. While it
     * stays true, preLoadNativeAd sends no request. A direct displayNativeAd does not reset it.
     */
    private var adLoaded: Boolean = false
    /**
     * Only the most recent observer is kept here. The previous one is removed from the LiveData
     * before a new one is registered with observeForever.
     */
    private var observer: Observer<Boolean>? = null
    /**
     * Set true just before loadAd and back to false in onAdLoaded or onAdFailedToLoad. It blocks
     * overlapping requests and tells showPreloadedNativeAd to wait rather than request.
     */
    private var adIsLoading: Boolean = false
    /**
     * noOfRequests, noOfAdLoaded and noOfAdShown are only incremented and logged, and are never
     * read for decisions.
     */
    private var noOfRequests = 0
    private var noOfAdLoaded = 0
    private var noOfAdShown = 0
    /**
     * Several log calls below pass the literal "NativeAdsTAG", which is the same string. Others
     * use "NativeAds", "TAG_NATIVE_SHOW" or "TAG_BTN_COLOR" and so fall under different filter
     * tags.
     */
    private const val TAG = "NativeAdsTAG"

    //====================== Shimmer handle methods required in following methods ======================
    private fun updateShimmerVisibility(
        binding: LayoutBannerNativeShimmerBinding,
        adStatus: Int
    ) {
        // The order of this list defines the status mapping: index 0 is status 1 (large), then 2
        // small, 3 medium and 4 side media.
        val shimmerLayouts = listOf(
            binding.largeNativeAdShimmer,
            binding.smallNativeAdShimmer,
            binding.mediumNativeAdShimmer,
            binding.sideMediaViewAdShimmer
        )
        // Shows only the shimmer whose position plus one equals adStatus. For example, status 3
        // shows mediumNativeAdShimmer and hides the other three. A status of 5 to 9 matches none,
        // so all four are hidden.
        shimmerLayouts.forEachIndexed { shimmerIndex, shimmerView ->
            shimmerView.visibility = if (shimmerIndex + 1 == adStatus) View.VISIBLE else View.GONE
        }
    }

    /**
     * Renders into the full-screen container only when the slot already holds an ad. It never
     * requests or waits for one, so with an empty slot or no network the container is left
     * untouched.
     */
    fun showPreloadedFullScreenNativeAdInIntro(
        activity: Context,
        layoutNativeAdBinding: FullScreenNativeAdContainerBinding
    ) {
        Log.d("TAG_NATIVE_SHOW", "showPreloadedFullScreenNativeAdInIntro")
        // Check if the user has purchased an ad-free experience.
        if (BillingManger.isPurchased()) {
            // If the user is not authorized to see ads, return.
            return
        }

        // With no network the method simply returns. Unlike showPreloadedNativeAd, it does not
        // hide anything.
        if (UtilFunctions.isNetworkAvailable(activity)) {

            if (preLoadedNativeAd != null) {
                Log.d(TAG, "Showing preloaded ad")
                displayFullScreenNativeAd(activity, layoutNativeAdBinding)
            }
        }
    }

    /**
     * adStatusType picks the layout: 1 large, 2 small, 3 medium, 4 side media, 5 to 9 small with
     * no shimmer, and 0 hides the ad area. Values below 0 or above 9 change nothing. Calls must
     * come on the main thread, since the views are touched directly.
     */
    fun showPreloadedNativeAd(
        activity: Activity,
        layoutNativeAdBinding: LayoutBannerNativeShimmerBinding,
        adStatusType: Int
    ) {
        Log.d("TAG_NATIVE_SHOW", "showPreloadedNativeAd: $adStatusType")
        if (BillingManger.isPurchased()) {
            // If the user is not authorized to see ads, return.
            return
        }
        // On the very first call this kicks off a request. Because loading is asynchronous, the
        // slot is still empty by the check below and adIsLoading is true, so that first call
        // normally ends in the listener branch.
        if (counter == 0) {
            Log.e("NativeAdsTAG", "Running native ad for the first time")
            preLoadNativeAd(activity)
            counter++
        }
        // Check if the network is available.
        if (UtilFunctions.isNetworkAvailable(activity)) {
            Log.d("NativeAdsTAG", "Status Value In Show Native Method: $adStatusType")

            if (adStatusType in 1..9) {
                Log.d(
                    "NativeAdsTAG",
                    "native ad value in show pre loaded native ad: $preLoadedNativeAd "
                )
                // The shimmer is shown before the ad exists, so a placeholder fills the space
                // while the waiting branches run.
                updateShimmerVisibility(layoutNativeAdBinding, adStatusType)
                if (preLoadedNativeAd != null) {
                    Log.d("NativeAdsTAG", "Showing preloaded ad")
                    displayNativeAd(activity, layoutNativeAdBinding, adStatusType)
                } else {
                    // A request is already in flight, so no second one is sent. The observer
                    // renders the ad once onAdLoaded posts true.
                    if (adIsLoading) {
                        Log.d("NativeAdsTAG", "Ad is loading, setting up listener")
                        hasAdShown = false
                        listenerForActiveAd(activity, layoutNativeAdBinding, adStatusType)

                    } else {
                        Log.d("NativeAdsTAG", "No ad is loading, requesting new ad")
                        // hasAdShown is cleared first so the observer does not reject the coming
                        // true value because of an earlier impression.
                        hasAdShown = false
                        // If the preLoadNativeAd guards refuse, for example because adLoaded is
                        // still true or AdManager denies requests, no request goes out. The
                        // listener then waits for a later load.
                        preLoadNativeAd(activity)
                        listenerForActiveAd(activity, layoutNativeAdBinding, adStatusType)
                    }
                }
            } else if (adStatusType == 0) {
                // Status 0 hides only the inner ad container, while the no-network branch below
                // hides the whole root.
                layoutNativeAdBinding.layoutNativeAds.visibility = View.GONE
            }
        } else {
            layoutNativeAdBinding.root.visibility = View.GONE
            Log.d("NativeAdsTAG", "Network unavailable or purchase made, ad not shown")
        }
    }


    /**
     * An empty string selects the default. Any other string goes to Color.parseColor, which throws
     * IllegalArgumentException for text it cannot read, such as a missing leading "#". Every
     * caller in this object wraps the call in a try block, so a bad remote value skips that
     * styling step.
     */
    private fun getColorOrDefault(colorString: String, defaultColor: Int): Int {
        return if (colorString.isNotEmpty()) {
            Color.parseColor(colorString)
        } else {
            defaultColor
        }
    }

    /**
     * Works like getColorOrDefault but wraps the parsed colour in a single-state ColorStateList.
     */
    private fun getColorStateListOrDefault(
        colorString: String,
        defaultColor: ColorStateList
    ): ColorStateList {
        return if (colorString.isNotEmpty()) {
            ColorStateList.valueOf(Color.parseColor(colorString))
        } else {
            defaultColor
        }
    }

    /**
     * The context parameter is not read. The id always comes from RemoteConstants.nativeAdId, and
     * the caller falls back to a string resource when it is empty.
     */
    private fun generateAdId(context: Context): String {
        return RemoteConstants.nativeAdId
    }

    // preload the ad here

    fun preLoadNativeAd(activity: Activity) {
        if (AdManager.canRequestAnAd() && !BillingManger.isPurchased()) {
            if (UtilFunctions.isNetworkAvailable(activity) && !adIsLoading && preLoadedNativeAd == null && !adLoaded) {
                var adId = generateAdId(activity)

                // An empty remote id falls back to the id bundled in R.string.nativeAdId.
                if (adId.isEmpty() || adId == "") {
                    adId = ContextCompat.getString(activity, R.string.nativeAdId)
                }
                Log.i(
                    TAG, "Requesting ad with ID: $adId"
                )  // Added logging to check which ad is being requested

                val builder = AdLoader.Builder(activity, adId)

                // The SDK hands over the NativeAd object here. Storing it in the slot is what
                // makes displayNativeAd and the observer able to render it.
                builder.forNativeAd { nativeAd ->
                    preLoadedNativeAd?.let {
                        preLoadedNativeAd = null
                    }
                    ++noOfAdLoaded
                    Log.i(TAG, "No of ads loaded: " + noOfAdLoaded)
                    preLoadedNativeAd = nativeAd
                    Log.d(TAG, "native ad value in pre loading of native ad: $preLoadedNativeAd ")
                }

                // Video creatives start muted.
                val videoOptions =
                    VideoOptions.Builder()
                        .setStartMuted(true)
                        .build()

                val adOptions =
                    NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build()

                builder.withNativeAdOptions(adOptions)


                // The listener callbacks drive all state changes after the request has been sent.
                val adLoader = builder.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d(
                            TAG,
                            "preLoadNativeAd: ad failed to load: " + String.format(
                                Locale.getDefault(),
                                "domain: %s, code: %d, message: %s",
                                loadAdError.domain,
                                loadAdError.code,
                                loadAdError.message
                            )
                        )
                        // Clearing adIsLoading on failure lets the next showPreloadedNativeAd call
                        // send a fresh request. adLoaded is not touched here.
                        adIsLoading = false
                        hasAdShown = false
                        // Posting false means a waiting observer does nothing. The shimmer stays
                        // visible until another load succeeds.
                        adHasLoadedLiveValue.postValue(false)
                        preLoadedNativeAd = null
                    }

                    // An impression marks the ad as used up. Resetting adLoaded and emptying the
                    // slot before calling preLoadNativeAd are both needed, because otherwise its
                    // guards would refuse the follow-up request.
                    override fun onAdImpression() {
                        super.onAdImpression()
                        Log.d(TAG, "onAdImpression called")
                        hasAdShown = true
                        ++noOfAdShown
                        adHasLoadedLiveValue.postValue(false)
                        adLoaded = false
                        Log.i(TAG, "No of ads shown: " + noOfAdShown)
                        preLoadedNativeAd = null
                        // The captured activity is reused for the next request, so preloading
                        // chains from one impression to the next load.
                        preLoadNativeAd(activity)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Log.d(TAG, "ad successfully loaded")
                        // Clearing adIsLoading and setting adLoaded before posting true means
                        // that, by the time an observer runs, the state already reads "loaded, not
                        // loading".
                        adIsLoading = false
                        adLoaded = true
                        adHasLoadedLiveValue.postValue(true)
                    }
                }).build()

                // The flag is raised before loadAd, so a call that re-enters before any callback
                // is refused by the guard above.
                adIsLoading = true
                ++noOfRequests
                Log.i(TAG, "No of requests sent: " + noOfRequests)
                adLoader.loadAd(AdRequest.Builder().build())

            }
        } else {
            Log.i(TAG, "Ad request not allowed by AppUtils.canRequestAnAd()")
        }
    }

    /**
     * Registers a single forever-observer on adHasLoadedLiveValue that renders into this binding
     * once a load posts true. Because observeForever delivers the current value on registration,
     * it also fires at once if true is already stored.
     */
    private fun listenerForActiveAd(
        activity: Activity, binding: LayoutBannerNativeShimmerBinding, status: Int

    ) {
        // The listener is attached when either the network is available or no purchase has been
        // made. The root is hidden only when both conditions fail.
        if (UtilFunctions.isNetworkAvailable(activity) || !BillingManger.isPurchased()) {

            // Each call replaces the previous observeForever subscriber, so on a true value only
            // the most recent binding is rendered into.
            observer?.let { adHasLoadedLiveValue.removeObserver(it) }
            // Renders only when the value is true and no impression has been recorded since
            // hasAdShown was last cleared. A false value, from failure or impression, leaves the
            // shimmer in place.
            observer = Observer<Boolean> { adHasLoaded ->
                if (adHasLoaded && !hasAdShown) {
                    val adContainer = binding.layoutNativeAds
                    // The layout is inflated before the slot is checked, so a new view is created
                    // even when the slot turns out to be empty.
                    val nativeAdView = createNativeAdView(activity, binding, status)
                    try {
                        Log.d(
                            TAG,
                            "inside the listener: ad has loaded value: $adLoaded, preLoadedNativeAd: $preLoadedNativeAd"
                        )

                        // The slot is read at delivery time rather than captured at registration,
                        // so the ad shown is whichever one is stored when the value arrives.
                        preLoadedNativeAd?.let {
                            populateNativeAdView(activity, it, nativeAdView, status)

                            // Only statuses 1 to 4 have a shimmer to hide. Statuses 5 to 9 were
                            // already left with every shimmer hidden by updateShimmerVisibility.
                            when (status) {
                                1 -> binding.largeNativeAdShimmer.visibility = View.GONE
                                2 -> binding.smallNativeAdShimmer.visibility = View.GONE
                                3 -> binding.mediumNativeAdShimmer.visibility = View.GONE
                                4 -> binding.sideMediaViewAdShimmer.visibility = View.GONE
                            }
                            binding.layoutNativeAds.visibility = View.VISIBLE
                            // Clearing first keeps exactly one ad view in the container, even if
                            // the observer fires again for the same binding.
                            adContainer.removeAllViews()
                            adContainer.addView(nativeAdView)
                            Log.d(TAG, "Ad displayed successfully")
                            // Resetting adLoaded here lets preLoadNativeAd request again before an
                            // impression arrives, if the slot has been emptied by then.
                            adLoaded = false
                        } ?: run {
                            Log.d(TAG, "preLoadedNativeAd is null, ad not displayed")
                        }
                    } catch (e: Exception) {
                        // Inflation errors, failed casts in the setters and a missing ad_media
                        // view all end up here. They are logged, and the shimmer stays as it was.
                        Log.e(TAG, "Exception in ad listener: ${e.localizedMessage}", e)
                    }
                }
            }.also {
                // The observer stays registered until the next listenerForActiveAd call removes
                // it. Nothing in this object removes it otherwise.
                adHasLoadedLiveValue.observeForever(it)
            }
        } else {
            binding.root.visibility = View.GONE
        }
    }

    /**
     * Inflates the full-screen layout with no parent and fills it from the slot. If the slot is
     * empty the !! throws, and if the context is not an Activity the cast throws. Either way the
     * catch below logs the error and the container is left unchanged.
     */
    private fun displayFullScreenNativeAd(
        context: Context,
        binding: FullScreenNativeAdContainerBinding
    ) {
        val adContainer = binding.layoutFullScreenNativeAd
        val nativeAdView = LayoutInflater.from(context)
            .inflate(R.layout.full_screen_native_ad, null) as NativeAdView
        try {
            populateFullScreenNativeAdView(
                context as Activity,
                preLoadedNativeAd!!,
                nativeAdView
            )
            // Set layout parameters for the ad container
            val layoutParams = adContainer.layoutParams.apply {
                width = FrameLayout.LayoutParams.MATCH_PARENT
                height = FrameLayout.LayoutParams.MATCH_PARENT
            }
            // Apply layout parameters to the ad container
            adContainer.layoutParams = layoutParams
            // Clear existing views and add the new native ad view
            adContainer.removeAllViews()
            adContainer.addView(nativeAdView)
            Log.d(TAG, "Full screen native Ad displayed successfully")
        } catch (e: Exception) {
            Log.e(TAG, "exception in displayFullScreenNativeAd: ${e.localizedMessage}")
        }
    }

    /**
     * The status becomes a layout resource. Any value other than 1 to 4 falls back to the small
     * layout, so status 7 inflates native_ad_small.
     */
    @SuppressLint("InflateParams")
    private fun createNativeAdView(
        activity: Activity,
        binding: LayoutBannerNativeShimmerBinding,
        status: Int
    ): NativeAdView {
        val layoutId = when (status) {
            1 -> R.layout.native_ad_large
            2 -> R.layout.native_ad_small
            3 -> R.layout.native_ad_medium
            4 -> R.layout.native_ad_side_media
            else -> R.layout.native_ad_small
        }
        // Passing the container as the parent with attachToRoot false gives the inflated view the
        // layout params of that container's type without adding it. The caller adds it after
        // populating.
        return activity.layoutInflater.inflate(layoutId, binding.layoutNativeAds, false) as NativeAdView
    }

    /**
     * The synchronous counterpart of the observer path, used when the slot is already filled.
     * Unlike the observer, it leaves adLoaded as it was.
     */
    @SuppressLint("InflateParams")
    private fun displayNativeAd(
        activity: Activity,
        binding: LayoutBannerNativeShimmerBinding,
        status: Int
    ) {

        val adContainer = binding.layoutNativeAds
        val nativeAdView = createNativeAdView(activity, binding, status)

        try {
            // The !! is reached only after showPreloadedNativeAd has checked the slot for null,
            // and the catch covers any exception thrown while populating.
            populateNativeAdView(activity, preLoadedNativeAd!!, nativeAdView, status)

            when (status) {
                1 -> binding.largeNativeAdShimmer.visibility = View.GONE
                2 -> binding.smallNativeAdShimmer.visibility = View.GONE
                3 -> binding.mediumNativeAdShimmer.visibility = View.GONE
                4 -> binding.sideMediaViewAdShimmer.visibility = View.GONE
            }
            binding.layoutNativeAds.visibility = View.VISIBLE
            adContainer.removeAllViews()
            adContainer.addView(nativeAdView)
            Log.d(TAG, "Ad displayed successfully")
        } catch (e: Exception) {
            Log.e(TAG, "exception in displayNativeAd: ${e.localizedMessage}")
        }
    }

    /**
     * The asset views are assigned before styling, since the setters read headlineView, bodyView
     * and callToActionView back from the NativeAdView. setNativeAd is called last, after every
     * asset view is set.
     */
    private fun populateFullScreenNativeAdView(
        activity: Activity,
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {
        adView.apply {
            headlineView = findViewById(R.id.ad_headline_txt)
            bodyView = findViewById(R.id.ad_body_txt)
            callToActionView = findViewById(R.id.btnCallToAction)
            iconView = findViewById(R.id.ad_icon)
        }

        setBackgroundStyleFullScreen(activity, adView)
        setAdIconBackgroundFullScreen(activity, adView)
        setAdIconTextColorFullScreen(activity, adView)
        setHeadlineTextColorFullScreen(activity, adView, nativeAd)

        // Set media view if needed
        try {
            // The media view has its own try, so a layout without ad_media_new only skips the
            // media. The remaining text and button steps still run.
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media_new)!!
            adView.mediaView?.mediaContent = nativeAd.mediaContent
        } catch (e: Exception) {
            Log.w(TAG, "Error setting media view: $e")
        }

        setBodyTextColorFullScreen(activity, adView, nativeAd)
        setCallToActionStyleFullScreen(activity, adView, nativeAd)
        setIconView(adView, nativeAd)
        adView.setNativeAd(nativeAd)
    }

    /**
     * Unlike the full-screen version, this also binds price, store and star rating, and attaches
     * media only for statuses 1 and 4. An exception from the !! or from a cast propagates to the
     * caller's try block.
     */
    private fun populateNativeAdView(
        activity: Activity,
        nativeAd: NativeAd,
        adView: NativeAdView,
        status: Int
    ) {
        adView.apply {
            headlineView = findViewById(R.id.ad_headline)
            bodyView = findViewById(R.id.ad_body)
            callToActionView = findViewById(R.id.ad_call_to_action)
            iconView = findViewById(R.id.ad_app_icon)
            priceView = findViewById(R.id.ad_price)
            starRatingView = findViewById(R.id.ad_stars)
            storeView = findViewById(R.id.ad_store)
        }

        setBackgroundStyle(activity, adView)
        setAdIconBackground(activity, adView)
        setAdIconTextColor(activity, adView)
        setHeadlineTextColor(activity, adView, nativeAd)

        // Only the large and side-media layouts are expected to contain ad_media. Other statuses
        // never look for it, so their layouts may lack it.
        if (status == 1 || status == 4) {
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)!!
            adView.mediaView?.mediaContent = nativeAd.mediaContent
        }

        setBodyTextColor(activity, adView, nativeAd)
        setCallToActionStyle(activity, adView, nativeAd)
        setIconView(adView, nativeAd)
        setPriceAndStore(adView, nativeAd)
        setStarRating(adView, nativeAd)
        adView.setNativeAd(nativeAd)

        // Runs after setNativeAd, once the media content has been bound to the view.
        handleVideoContent(nativeAd)
    }

    /**
     * Styles bottom_layout from the full-screen remote values. A stroke width of 0 becomes 2
     * pixels and a radius of 0.0 becomes 10.0, so a remote value of 0 cannot remove the border or
     * the rounding.
     */
    private fun setBackgroundStyleFullScreen(context: Context, adView: NativeAdView) {
        try {
            val backgroundColor =
                ContextCompat.getColor(context, R.color.native_ad_background_color)
            val borderColor =
                ContextCompat.getColor(context, R.color.app_primary)
            val backgroundColorString =
                getColorOrDefault(
                    RemoteConstants.fullScreenNativeAdsBackgroundColor,
                    backgroundColor
                )
            val borderColorString =
                getColorOrDefault(RemoteConstants.fullScreenNativeAdsBorderColor, borderColor)
            val strokeWidth =
                RemoteConstants.fullScreenNativeAdsStrokeWidth.let { if (it != 0) it else 2 }
            val strokeRadius =
                RemoteConstants.fullScreenNativeAdsStrokeRadius.let { if (it != 0.0f) it else 10.0f }

            // mutate() gives this view its own drawable state, so changing the colour and stroke
            // here does not alter other users of bg_native_ad.
            val backgroundShape =
                ContextCompat.getDrawable(context, R.drawable.bg_native_ad)
                    ?.mutate()
            // If the resource is not a GradientDrawable, nothing is applied and the layout keeps
            // its existing background.
            if (backgroundShape is GradientDrawable) {
                backgroundShape.apply {
                    setColor(backgroundColorString)
                    setStroke(strokeWidth, borderColorString)
                    cornerRadius = strokeRadius
                }
                adView.findViewById<ConstraintLayout>(R.id.bottom_layout).background = backgroundShape
            }
        } catch (e: Exception) {
            Log.w(TAG, "Error setting ad view background: $e")
        }
    }

    /**
     * Styles the small txt_ad label with a 2-pixel stroke. The background defaults to transparent
     * and the stroke to app_primary when the remote strings are empty.
     */
    private fun setAdIconBackgroundFullScreen(context: Context, adView: NativeAdView) {
        try {
            val defaultBackgroundColor =
                ContextCompat.getColor(context, android.R.color.transparent)
            val defaultStrokeColor =
                ContextCompat.getColor(context, R.color.app_primary)

            val backgroundColor =
                getColorOrDefault(
                    RemoteConstants.fullScreenNativeAdsAdIconBackgroundColor,
                    defaultBackgroundColor
                )
            val strokeColor =
                getColorOrDefault(
                    RemoteConstants.fullScreenNativeAdsAdIconStrokeColor,
                    defaultStrokeColor
                )

            val backgroundDrawable =
                ContextCompat.getDrawable(context, R.drawable.bg_native_ad_symbol)
                    ?.mutate()
            if (backgroundDrawable is GradientDrawable) {
                backgroundDrawable.apply {
                    setColor(backgroundColor)
                    setStroke(2, strokeColor)
                }
                adView.findViewById<TextView>(R.id.txt_ad).background = backgroundDrawable
            }
        } catch (e: Exception) {
            Log.w(TAG, "Error setting ad icon background: $e")
        }
    }

    /**
     * The full-screen label defaults to white text, while the banner version defaults to
     * app_primary.
     */
    private fun setAdIconTextColorFullScreen(context: Context, adView: NativeAdView) {
        try {
            val defaultColor = ContextCompat.getColor(context, R.color.white)
            val textColor =
                getColorOrDefault(
                    RemoteConstants.fullScreenNativeAdsAdIconTextColor,
                    defaultColor
                )
            adView.findViewById<TextView>(R.id.txt_ad).setTextColor(textColor)
        } catch (e: Exception) {
            Log.w(TAG, "Error setting ad icon text color: $e")
        }
    }

    /**
     * Sets both the headline text and its colour. If headlineView is null or not a TextView, the
     * cast throws, and the catch skips both steps.
     */
    private fun setHeadlineTextColorFullScreen(
        context: Context,
        adView: NativeAdView,
        nativeAd: NativeAd
    ) {
        try {
            val defaultColor =
                ContextCompat.getColor(context, R.color.native_ad_text_color)
            val textColor =
                getColorOrDefault(
                    RemoteConstants.fullScreenNativeAdsHeadlineTextColor,
                    defaultColor
                )
            (adView.headlineView as TextView).apply {
                text = nativeAd.headline
                setTextColor(textColor)
            }
        } catch (e: Exception) {
            Log.w(TAG, "Error setting headline text color: $e")
        }
    }

    /**
     * A null body makes the view INVISIBLE, so it keeps its space in the layout. Otherwise it is
     * made visible again, which matters when a reused view was hidden by an earlier ad.
     */
    private fun setBodyTextColorFullScreen(
        activity: Activity,
        adView: NativeAdView,
        nativeAd: NativeAd
    ) {
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            try {
                val defaultColor =
                    ContextCompat.getColor(activity, R.color.native_ad_text_color)
                val textColor =
                    getColorOrDefault(
                        RemoteConstants.fullScreenNativeAdsDescriptionTextColor,
                        defaultColor
                    )
                (adView.bodyView?.apply { visibility = View.VISIBLE } as TextView).apply {
                    text = nativeAd.body
                    setTextColor(textColor)
                    setTypeface(this, activity)
                }
            } catch (e: Exception) {
                Log.w(TAG, "Error setting body text color: $e")
            }
        }
    }

    /**
     * Builds the button background as a left-to-right gradient. Both gradient ends default to the
     * stroke colour resource, so with empty remote values the button is a single solid colour,
     * with a 2-pixel stroke and a radius that falls back from 0.0 to 10.0.
     */
    private fun setCallToActionStyleFullScreen(
        context: Context,
        adView: NativeAdView,
        nativeAd: NativeAd
    ) {
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            try {
                val defaultTextColor =
                    ContextCompat.getColor(
                        context,
                        R.color.native_ad_symbol_text_color
                    )
                val defaultStrokeColor =
                    ContextCompat.getColor(
                        context,
                        R.color.native_ad_buttons_stroke_color
                    )
                val gradientColorStart =
                    getColorOrDefault(
                        RemoteConstants.fullScreenNativeAdsButtonColorStart,
                        defaultStrokeColor
                    )
                val gradientColorEnd =
                    getColorOrDefault(
                        RemoteConstants.fullScreenNativeAdsButtonColorEnd,
                        defaultStrokeColor
                    )
                val strokeColor =
                    getColorOrDefault(
                        RemoteConstants.fullScreenNativeAdsButtonStrokeColor,
                        defaultStrokeColor
                    )
                val textColor =
                    getColorOrDefault(
                        RemoteConstants.fullScreenNativeAdsButtonTextColor,
                        defaultTextColor
                    )
                val strokeRadius =
                    RemoteConstants.fullScreenNativeAdsButtonStrokeRadius.let { if (it != 0.0f) it else 10.0f }
                Log.d(
                    "TAG_BTN_COLOR",
                    "setCallToActionStyle: ${RemoteConstants.fullScreenNativeAdsButtonColorStart}"
                )
                // This logs the resolved colour int, not the remote string logged just above.
                Log.d("TAG_BTN_COLOR", "setCallToActionStyle: $defaultStrokeColor")

                val backgroundDrawable =
                    ContextCompat.getDrawable(context, R.drawable.bg_native_ads_btn)
                        ?.mutate()
                if (backgroundDrawable is GradientDrawable) {
                    backgroundDrawable.apply {
                        colors = intArrayOf(gradientColorStart, gradientColorEnd)
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        setStroke(2, strokeColor)
                        cornerRadius = strokeRadius
                    }
                }

                (adView.callToActionView
                    ?.apply {
                        background = backgroundDrawable
                        visibility = View.VISIBLE
                    } as Button)
                    .apply {
                        text = nativeAd.callToAction
                        setTextColor(textColor)
                    }
            } catch (e: Exception) {
                Log.w(TAG, "Error setting CTA button color: $e")
            }
        }
    }

    /**
     * The banner counterpart of setAdIconBackgroundFullScreen, reading the nativeAds remote keys
     * instead of the fullScreen ones.
     */
    private fun setAdIconBackground(activity: Activity, adView: NativeAdView) {
        try {
            val defaultBackgroundColor =
                ContextCompat.getColor(activity, android.R.color.transparent)
            val defaultStrokeColor =
                ContextCompat.getColor(activity, R.color.app_primary)

            val backgroundColor =
                getColorOrDefault(
                    RemoteConstants.nativeAdsAdIconBackgroundColor,
                    defaultBackgroundColor
                )
            val strokeColor =
                getColorOrDefault(
                    RemoteConstants.nativeAdsAdIconStrokeColor,
                    defaultStrokeColor
                )

            val backgroundDrawable =
                ContextCompat.getDrawable(activity, R.drawable.bg_native_ad_symbol)
                    ?.mutate()
            if (backgroundDrawable is GradientDrawable) {
                backgroundDrawable.apply {
                    setColor(backgroundColor)
                    setStroke(2, strokeColor)
                }

                adView.findViewById<TextView>(R.id.txt_ad).background = backgroundDrawable

            }
        } catch (e: Exception) {
            Log.w(TAG, "Error setting ad icon background: $e")
        }
    }

    private fun setAdIconTextColor(activity: Activity, adView: NativeAdView) {
        try {
            val defaultColor = ContextCompat.getColor(activity, R.color.app_primary)
            val textColor =
                getColorOrDefault(
                    RemoteConstants.nativeAdsAdIconTextColor,
                    defaultColor
                )
            adView.findViewById<TextView>(R.id.txt_ad).setTextColor(textColor)
        } catch (e: Exception) {
            Log.w(TAG, "Error setting ad icon text color: $e")
        }
    }

    /**
     * Styles the banner layout's background view. The stroke width and radius use the same zero
     * fallbacks as the full-screen version: 0 becomes 2 pixels and 0.0 becomes 10.0.
     */
    private fun setBackgroundStyle(activity: Activity, adView: NativeAdView) {
        try {
            val backgroundColor =
                ContextCompat.getColor(activity, R.color.native_ad_background_color)
            val borderColor =
                ContextCompat.getColor(activity, R.color.app_primary)

            // colors
            val backgroundColorString =
                getColorOrDefault(RemoteConstants.nativeAdsBackgroundColor, backgroundColor)
            val borderColorString =
                getColorOrDefault(RemoteConstants.nativeAdsBorderColor, borderColor)

            // radius and width
            val strokeWidth =
                RemoteConstants.nativeAdsStrokeWidth.let { if (it != 0) it else 2 }
            val strokeRadius =
                RemoteConstants.nativeAdsStrokeRadius.let { if (it != 0.0f) it else 10.0f }

            val backgroundShape =
                ContextCompat.getDrawable(activity, R.drawable.bg_native_ad)
                    ?.mutate()
            if (backgroundShape is GradientDrawable) {
                backgroundShape.apply {
                    setColor(backgroundColorString)
                    setStroke(strokeWidth, borderColorString)
                    cornerRadius = strokeRadius
                }
                adView.findViewById<ConstraintLayout>(R.id.background).background = backgroundShape
            }
        } catch (e: Exception) {
            Log.w(TAG, "Error setting ad view background: $e")
        }
    }

    /**
     * Banner headline: the same steps as the full-screen version, reading
     * nativeAdsHeadlineTextColor.
     */
    private fun setHeadlineTextColor(activity: Activity, adView: NativeAdView, nativeAd: NativeAd) {
        try {
            val defaultColor =
                ContextCompat.getColor(
                    activity,
                    R.color.native_ad_text_color
                )
            val textColor =
                getColorOrDefault(
                    RemoteConstants.nativeAdsHeadlineTextColor,
                    defaultColor
                )
            (adView.headlineView as TextView).apply {
                text = nativeAd.headline
                setTextColor(textColor)
            }
        } catch (e: Exception) {
            Log.w(TAG, "Error setting headline text color: $e")
        }
    }

    /**
     * Banner body: a null body is hidden as INVISIBLE. Otherwise the text is set with the remote
     * or default colour and the Poppins font.
     */
    private fun setBodyTextColor(activity: Activity, adView: NativeAdView, nativeAd: NativeAd) {
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            try {
                val defaultColor =
                    ContextCompat.getColor(
                        activity,
                        R.color.native_ad_text_color
                    )
                val textColor =
                    getColorOrDefault(
                        RemoteConstants.nativeAdsDescriptionTextColor,
                        defaultColor
                    )

                (adView.bodyView?.apply { visibility = View.VISIBLE } as TextView).apply {
                    text = nativeAd.body
                    setTextColor(textColor)
                    setTypeface(this, activity)
                }
            } catch (e: Exception) {
                Log.w(TAG, "Error setting body text color: $e")
            }
        }
    }

    /**
     * Banner call-to-action: the same gradient, stroke and radius rules as the full-screen
     * version, using the nativeAds remote keys.
     */
    private fun setCallToActionStyle(activity: Activity, adView: NativeAdView, nativeAd: NativeAd) {
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            try {
                val defaultTextColor =
                    ContextCompat.getColor(
                        activity,
                        R.color.native_ad_symbol_text_color
                    )
                val defaultStrokeColor =
                    ContextCompat.getColor(
                        activity,
                        R.color.native_ad_buttons_stroke_color
                    )

                val gradientColorStart =
                    getColorOrDefault(
                        RemoteConstants.nativeAdsButtonColorStart,
                        defaultStrokeColor
                    )
                val gradientColorEnd =
                    getColorOrDefault(
                        RemoteConstants.nativeAdsButtonColorEnd,
                        defaultStrokeColor
                    )
                val strokeColor =
                    getColorOrDefault(
                        RemoteConstants.nativeAdsButtonStrokeColor,
                        defaultStrokeColor
                    )
                val textColor =
                    getColorOrDefault(
                        RemoteConstants.nativeAdsButtonTextColor,
                        defaultTextColor
                    )
                val strokeRadius =
                    RemoteConstants.nativeAdsButtonStrokeRadius.let { if (it != 0.0f) it else 10.0f }

                Log.d(
                    "TAG_BTN_COLOR",
                    "setCallToActionStyle: ${RemoteConstants.nativeAdsButtonColorStart}"
                )
                Log.d("TAG_BTN_COLOR", "setCallToActionStyle: $defaultStrokeColor")

                val backgroundDrawable =
                    ContextCompat.getDrawable(activity, R.drawable.bg_native_ads_btn)
                        ?.mutate()
                if (backgroundDrawable is GradientDrawable) {
                    backgroundDrawable.apply {
                        colors = intArrayOf(gradientColorStart, gradientColorEnd)
                        orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        setStroke(2, strokeColor)
                        cornerRadius = strokeRadius
                    }
                }

                (adView.callToActionView
                    ?.apply {
                        background = backgroundDrawable
                        visibility = View.VISIBLE
                    } as Button)
                    .apply {
                        text = nativeAd.callToAction
                        setTextColor(textColor)
                    }
            } catch (e: Exception) {
                Log.w(TAG, "Error setting CTA button color: $e")
            }
        }
    }

    /**
     * A missing icon uses GONE, so the space collapses, unlike the INVISIBLE used for body,
     * button, price, store and rating. The cast to ImageView is outside any try, so a wrong view
     * type throws to the caller's catch.
     */
    private fun setIconView(adView: NativeAdView, nativeAd: NativeAd) {
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).apply {
                setImageDrawable(nativeAd.icon?.drawable)
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * The safe casts to TextView? turn a null view into a no-op. A null price or store leaves its
     * view INVISIBLE with null text.
     */
    private fun setPriceAndStore(adView: NativeAdView, nativeAd: NativeAd) {
        adView.priceView?.visibility = if (nativeAd.price == null) View.INVISIBLE else View.VISIBLE
        (adView.priceView as TextView?)?.text = nativeAd.price

        adView.storeView?.visibility = if (nativeAd.store == null) View.INVISIBLE else View.VISIBLE
        (adView.storeView as TextView?)?.text = nativeAd.store
    }

    /**
     * The SDK's Double rating becomes the Float that RatingBar takes, so 4.5 is shown as 4.5f
     * stars. A layout with no ad_stars view only logs an error.
     */
    private fun setStarRating(adView: NativeAdView, nativeAd: NativeAd) {
        val starRatingView: View? = adView.starRatingView

        if (starRatingView != null) {
            if (nativeAd.starRating == null) {
                starRatingView.visibility = View.INVISIBLE
            } else {
                nativeAd.starRating?.toDouble()?.let { rating ->
                    (starRatingView as RatingBar).rating = rating.toFloat()
                }
                starRatingView.visibility = View.VISIBLE
            }
        } else {
            Log.e("NativeAds", "starRatingView is null, unable to set star rating.")
        }
    }

    /**
     * Callbacks are attached only when the controller exists and the media reports video. The
     * callback object overrides nothing, so it changes no playback behaviour.
     */
    private fun handleVideoContent(nativeAd: NativeAd) {
        nativeAd.mediaContent?.videoController?.let {
            if (nativeAd.mediaContent?.hasVideoContent() == true) {
                it.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {}
            }
        }
    }

    /**
     * ResourcesCompat.getFont loads the font resource synchronously on the calling thread.
     */
    private fun setTypeface(textView: TextView, activity: Activity) {
        textView.typeface = ResourcesCompat
            .getFont(
                activity,
                R.font.poppinsregular
            )
    }

    /**
     * Reflects the last impression. It is cleared again whenever a listener is attached or a load
     * fails.
     */
    fun hasAdShown(): Boolean {
        return hasAdShown
    }
    /**
     * True only between loadAd and the first onAdLoaded or onAdFailedToLoad callback.
     */
    fun adIsLoading(): Boolean {
        return adIsLoading
    }

    /**
     * True if the slot is filled or the last delivered value was true. Because postValue
     * dispatches later, the LiveData side can lag behind the other flags.
     */
    fun adAvailable(): Boolean {
        return preLoadedNativeAd != null || adHasLoadedLiveValue.value == true
    }

}
