/*
 * Decides whether banner and native ads appear in a shared layout binding and which loading
 * placeholder to show. When BillingManger reports a purchase, both methods hide the ad container
 * and load nothing. Otherwise adsType picks a shimmer to make visible, and the same binding and
 * type are passed to BannerAds or NativeAds, which take over from there. The consent manager is
 * stored once initConsentMain runs, and canRequestAnAd reads it from then on.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.consent.AdsConsentManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger

object AdManager {


    /**
     * Stays null until initConsentMain is called, normally once with the application context.
     */
    var adsConsentManager: AdsConsentManager? = null
    fun initConsentMain(applicationContext: Context) {
        adsConsentManager = AdsConsentManager.getInstance(applicationContext)
    }

    fun canRequestAnAd(): Boolean {
        // Before initConsentMain runs, the result is true, so ads are allowed by default.
        return adsConsentManager?.canRequestAds ?: true
    }

    fun showBannerAd(
        activity: Activity,
        adsType: Int,
        layoutBannerNativeShimmerBinding: LayoutBannerNativeShimmerBinding,
        lifecycleOwner: LifecycleOwner
    ) {
        // A purchase wins over adsType: even adsType 4 then only hides layoutBannerAds.
        if (!BillingManger.isPurchased()) {

            // 0 means no banner; 4 uses the large shimmer, the other types the normal one
            when (adsType) {
                // The when has no else, so a value outside 0 to 6, such as 7, changes nothing and
                // the banner container keeps whatever visibility it had.
                1 -> {
                    layoutBannerNativeShimmerBinding.normalBannerShimmer.visibility = View.VISIBLE
                    // The placeholder is made visible before the load call, and adsType is passed
                    // on unchanged, so the loader gets the same type that chose the shimmer.
                    BannerAds.showBannerAds(
                        activity,
                        layoutBannerNativeShimmerBinding,
                        adsType,
                        lifecycleOwner
                    )
                }

                2 -> {
                    layoutBannerNativeShimmerBinding.normalBannerShimmer.visibility = View.VISIBLE
                    BannerAds.showBannerAds(
                        activity,
                        layoutBannerNativeShimmerBinding,
                        adsType,
                        lifecycleOwner
                    )
                }

                3 -> {
                    layoutBannerNativeShimmerBinding.normalBannerShimmer.visibility = View.VISIBLE
                    BannerAds.showBannerAds(
                        activity,
                        layoutBannerNativeShimmerBinding,
                        adsType,
                        lifecycleOwner
                    )
                }

                4 -> {
                    // For example, adsType 4 shows largeBannerShimmer while normalBannerShimmer
                    // stays as it was.
                    layoutBannerNativeShimmerBinding.largeBannerShimmer.visibility = View.VISIBLE
                    BannerAds.showBannerAds(
                        activity,
                        layoutBannerNativeShimmerBinding,
                        adsType,
                        lifecycleOwner
                    )
                }

                5 -> {
                    layoutBannerNativeShimmerBinding.normalBannerShimmer.visibility = View.VISIBLE
                    BannerAds.showBannerAds(
                        activity,
                        layoutBannerNativeShimmerBinding,
                        adsType,
                        lifecycleOwner
                    )
                }

                6 -> {
                    layoutBannerNativeShimmerBinding.normalBannerShimmer.visibility = View.VISIBLE
                    BannerAds.showBannerAds(
                        activity,
                        layoutBannerNativeShimmerBinding,
                        adsType,
                        lifecycleOwner
                    )
                }
                0 -> {
                    // Type 0 hides the whole container and starts no load at all.
                    layoutBannerNativeShimmerBinding.layoutBannerAds.visibility = View.GONE
                }

            }
        } else {
            layoutBannerNativeShimmerBinding.layoutBannerAds.visibility = View.GONE

        }
    }


    /**
     * Unlike showBannerAd, this takes no LifecycleOwner and passes only the activity, binding and
     * type on to NativeAds.
     */
    fun showNativeAd(
        activity: Activity,
        adsType: Int,
        layoutBannerNativeShimmerBinding: LayoutBannerNativeShimmerBinding
    ) {
        // As with banners, a purchase hides layoutNativeAds whatever adsType is.
        if (!BillingManger.isPurchased()) {

            // 0 means no native ad; 1 large, 2 small, 3 medium, 4 side media view
            when (adsType) {
                1 -> {
                    layoutBannerNativeShimmerBinding.largeNativeAdShimmer.visibility = View.VISIBLE
                    NativeAds.showPreloadedNativeAd(
                        activity,
                        layoutBannerNativeShimmerBinding,
                        adsType,
                    )
                }

                2 -> {
                    layoutBannerNativeShimmerBinding.smallNativeAdShimmer.visibility = View.VISIBLE
                    NativeAds.showPreloadedNativeAd(
                        activity,
                        layoutBannerNativeShimmerBinding,
                        adsType
                    )
                }

                3 -> {
                    layoutBannerNativeShimmerBinding.mediumNativeAdShimmer.visibility =
                        View.VISIBLE
                    NativeAds.showPreloadedNativeAd(
                        activity,
                        layoutBannerNativeShimmerBinding,
                        adsType
                    )
                }

                4 -> {
                    // Each native type shows its own shimmer, so the caller's adsType must match a
                    // layout that has that placeholder.
                    layoutBannerNativeShimmerBinding.sideMediaViewAdShimmer.visibility =
                        View.VISIBLE
                    NativeAds.showPreloadedNativeAd(
                        activity,
                        layoutBannerNativeShimmerBinding,
                        adsType
                    )
                }

                0 -> {
                    // Only 0 hides the native container. Any other value outside 1 to 4 reaches
                    // the empty else, which leaves visibility untouched and loads nothing.
                    layoutBannerNativeShimmerBinding.layoutNativeAds.visibility = View.GONE
                }

                else -> {}
            }
        } else {
            // The purchased path hides only the native container. The banner container is handled
            // separately by showBannerAd.
            layoutBannerNativeShimmerBinding.layoutNativeAds.visibility = View.GONE
        }
    }

}
