// Stand-in for Google Mobile Ads' NativeAd: the plain ad a load hands over while
// MobileAds.setFillForTests(true) is on; every asset is absent.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.MediaContent

class NativeAd internal constructor() {
    val headline: String? = null
    val body: String? = null
    val callToAction: String? = null
    val price: String? = null
    val store: String? = null
    val icon: Image? = null
    val starRating: Double? = null
    val mediaContent: MediaContent? = null

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
