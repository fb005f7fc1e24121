/*
 * Each screen calls showBannerAds with its own shimmer layout and a banner type. The call starts a
 * load only when that type is neither loading nor loaded. It then observes the type's LiveData, so
 * a banner loaded earlier or for another screen still reaches this one. On true, the single AdView
 * for that type moves into this screen's container, and a screen that takes it removes it from the
 * screen that had it. The loading and loaded flags are shared by all screens.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions
import kotlinx.coroutines.launch

/**
 * One AdView per banner type, shared by every screen: 1 normal, 2 top collapsible, 3 bottom
 * collapsible, 4 large (medium rectangle), 5 inline with a remote height, 6 inline with a remote
 * height and width. The *AdListener classes keep the flags and statuses below; a screen observes
 * its type's status and takes the AdView into its own layout when it is loaded.
 */
object BannerAds {
    private const val TAG = "BannerAdsTAG"

    var adLoaderCounter = 0
    var adShownCounter = 0

    var normalLoading = false
    var normalBannerLoaded = false
    val normalAdLoadStatus = MutableLiveData<Boolean>()

    var topLoading = false
    var topBannerLoaded = false
    val topBannerAdLoadStatus = MutableLiveData<Boolean>()

    var bottomLoading = false
    var bottomBannerLoaded = false
    val bottomBannerAdLoadStatus = MutableLiveData<Boolean>()

    var largeLoading = false
    var largeBannerLoaded = false
    val largeAdLoadStatus = MutableLiveData<Boolean>()

    var inlineBannerCustomHeightLoading = false
    var inlineBannerCustomHeightLoaded = false
    val inlineAdHeightOnlyLoadStatus = MutableLiveData<Boolean>()

    var inlineBannerCustomHandWLoading = false
    var inlineBannerCustomHandWLoaded = false
    val inlineAdHeightWidthLoadStatus = MutableLiveData<Boolean>()

    /**
     * Holds one AdView per type, keyed by the same number from 1 to 6. loadBanner overwrites the
     * entry, and the view lives in whichever container took it last.
     */
    private val adViews = HashMap<Int, AdView>()

    fun showBannerAds(
        activity: Activity,
        binding: LayoutBannerNativeShimmerBinding,
        adsType: Int,
        lifecycleOwner: LifecycleOwner
    ) {
        // Any other number returns at once, leaving the shimmer and the container as the layout
        // had them.
        if (adsType !in 1..6) {
            return
        }
        // With no consent or no network, the placeholder is hidden and no observer is added. A
        // later load of this type will therefore not reach this screen.
        if (!AdManager.canRequestAnAd() || !UtilFunctions.isNetworkAvailable(activity)) {
            hideBanner(binding)
            return
        }
        // Screens share one request. If type 3 is already loading for another screen, no second
        // request starts, and this screen waits on the same LiveData below.
        if (!isLoading(adsType) && !isLoaded(adsType)) {
            loadBanner(activity, binding, adsType)
        }
        // LiveData hands an active observer its latest value, so a type that loaded before this
        // call is delivered here at once. The observer is removed when lifecycleOwner is
        // destroyed.
        loadStatus(adsType).observe(lifecycleOwner) { loaded ->
            if (loaded) {
                // A banner loaded for another screen, or before this one was laid out.
                lifecycleOwner.lifecycleScope.launch { delayedSetViewAd(binding, adsType) }
            } else if (!isLoading(adsType) && adViews[adsType]?.parent !== binding.layoutBannerAds) {
                // The load failed: no banner here.
                hideBanner(binding)
            }
        }
    }

    /**
     * Moves the AdView of this type into the binding's banner container and hides the shimmer.
     */
    fun setViewAd(binding: LayoutBannerNativeShimmerBinding, status: Int) {
        // No AdView has been created for this type yet, so there is nothing to move.
        val adView = adViews[status] ?: return
        if (adView.parent === binding.layoutBannerAds) {
            return
        }
        (adView.parent as? ViewGroup)?.removeView(adView)
        binding.normalBannerShimmer.visibility = View.GONE
        binding.largeBannerShimmer.visibility = View.GONE
        binding.layoutBannerAds.removeAllViews()
        binding.layoutBannerAds.addView(adView)
        binding.layoutBannerAds.visibility = View.VISIBLE
    }

    /**
     * Builds a new AdView on every call. The listener gets the binding of the screen that started
     * the load, not of screens that join later.
     */
    private fun loadBanner(activity: Activity, binding: LayoutBannerNativeShimmerBinding, adsType: Int) {
        val adView = AdView(activity).apply {
            adUnitId = bannerAdUnitId(activity, adsType)
            setAdSize(bannerAdSize(activity, adsType))
            adListener = bannerAdListener(binding, adsType)
        }
        adViews[adsType] = adView
        // The type is marked as loading before the request goes out. A second showBannerAds for
        // this type while it runs then joins it instead of starting another.
        setLoading(adsType)
        Log.d(TAG, "loadBanner: type $adsType, id ${adView.adUnitId}")
        adView.loadAd(bannerAdRequest(adsType))
    }

    private fun hideBanner(binding: LayoutBannerNativeShimmerBinding) {
        binding.normalBannerShimmer.visibility = View.GONE
        binding.largeBannerShimmer.visibility = View.GONE
        binding.layoutBannerAds.visibility = View.GONE
    }

    // Fall back to the bundled ad unit ids when the remote ones are missing
    private fun bannerAdUnitId(activity: Activity, adsType: Int): String = when (adsType) {
        // Types 5 and 6 share one inline ad unit id; types 1 and 4, and any other number, use the
        // normal banner id.
        2 -> RemoteConstants.topCollapsibleBannerAdId.ifEmpty { activity.getString(R.string.topCollapsibleBannerAdId) }
        3 -> RemoteConstants.bottomCollapsibleBannerAdId.ifEmpty { activity.getString(R.string.bottomCollapsibleBannerAdId) }
        5, 6 -> RemoteConstants.inlineAdaptiveBannerAdId.ifEmpty { activity.getString(R.string.inlineAdaptiveBannerAdId) }
        else -> RemoteConstants.normalBannerAdId.ifEmpty { activity.getString(R.string.normalBannerAdId) }
    }

    private fun bannerAdSize(activity: Activity, adsType: Int): AdSize {
        val displayMetrics = activity.resources.displayMetrics
        // Gives the screen width in dp, truncated: a screen 1080 px wide at density 2.75 gives
        // 392.7, which becomes 392.
        val screenWidthDp = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        return when (adsType) {
            4 -> AdSize.MEDIUM_RECTANGLE
            // Type 5 spans the full screen width with a remote maximum height, and type 6 takes
            // both its width and height from remote values. Types 1, 2 and 3 fall to the anchored
            // adaptive size at full width.
            5 -> AdSize.getInlineAdaptiveBannerAdSize(screenWidthDp, RemoteConstants.inlineBannerHeightOnly)
            6 -> AdSize.getInlineAdaptiveBannerAdSize(RemoteConstants.inlineBannerWidth, RemoteConstants.inlineBannerHeight)
            else -> AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, screenWidthDp)
        }
    }

    private fun bannerAdRequest(adsType: Int): AdRequest {
        // Only types 2 and 3 get the collapsible extra, which names the edge to anchor to. Every
        // other type returns a plain request from inside the when.
        val collapsible = when (adsType) {
            2 -> "top"
            3 -> "bottom"
            else -> return AdRequest.Builder().build()
        }
        val extras = Bundle().apply { putString("collapsible", collapsible) }
        return AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
    }

    /**
     * Only types 1 to 6 reach here, so the else branch serves type 6.
     */
    private fun bannerAdListener(binding: LayoutBannerNativeShimmerBinding, adsType: Int): AdListener = when (adsType) {
        1 -> SimpleBannerAdListener(binding, adsType)
        2 -> TopBannerAdListener(binding, adsType)
        3 -> BottomCollapsibleAdListener(binding, adsType)
        4 -> LargeAdListener(binding, adsType)
        5 -> InlineHeightAdListener(binding, adsType)
        else -> InlineHandWAdListener(binding, adsType)
    }

    /**
     * These parallel lookups map a type to its LiveData, its loading flag and its loaded flag. A
     * new type needs a branch in each of them, in setLoading, in the id, size and listener
     * choices, and in the range check in showBannerAds.
     */
    private fun loadStatus(adsType: Int): MutableLiveData<Boolean> = when (adsType) {
        1 -> normalAdLoadStatus
        2 -> topBannerAdLoadStatus
        3 -> bottomBannerAdLoadStatus
        4 -> largeAdLoadStatus
        5 -> inlineAdHeightOnlyLoadStatus
        else -> inlineAdHeightWidthLoadStatus
    }

    private fun isLoading(adsType: Int): Boolean = when (adsType) {
        1 -> normalLoading
        2 -> topLoading
        3 -> bottomLoading
        4 -> largeLoading
        5 -> inlineBannerCustomHeightLoading
        else -> inlineBannerCustomHandWLoading
    }

    private fun isLoaded(adsType: Int): Boolean = when (adsType) {
        1 -> normalBannerLoaded
        2 -> topBannerLoaded
        3 -> bottomBannerLoaded
        4 -> largeBannerLoaded
        5 -> inlineBannerCustomHeightLoaded
        else -> inlineBannerCustomHandWLoaded
    }

    /**
     * Only ever sets a flag to true; nothing in this object resets one.
     */
    private fun setLoading(adsType: Int) {
        when (adsType) {
            1 -> normalLoading = true
            2 -> topLoading = true
            3 -> bottomLoading = true
            4 -> largeLoading = true
            5 -> inlineBannerCustomHeightLoading = true
            else -> inlineBannerCustomHandWLoading = true
        }
    }
}
