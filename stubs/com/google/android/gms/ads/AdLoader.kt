// Stand-in for Google Mobile Ads' AdLoader: a native ad load ends in the AdListener's no-fill
// failure, or, while MobileAds.setFillForTests(true) is on, hands a plain NativeAd over and then
// calls onAdLoaded.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val nativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    /**
     * Callbacks run inside this call, while a real load reports later and asynchronously.
     */
    fun loadAd(adRequest: AdRequest) {
        if (MobileAds.fill) {
            nativeAdLoadedListener?.onNativeAdLoaded(NativeAd())
            adListener?.onAdLoaded()
        } else {
            adListener?.onAdFailedToLoad(LoadAdError.noFill())
        }
    }

    class Builder(context: Context, adUnitId: String) {
        private var nativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { nativeAdLoadedListener = listener }

        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun build() = AdLoader(nativeAdLoadedListener, adListener)
    }
}
