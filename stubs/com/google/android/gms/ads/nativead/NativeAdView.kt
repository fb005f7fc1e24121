// Stand-in for Google Mobile Ads' NativeAdView: the FrameLayout a native ad is drawn in; it keeps
// the asset views it is given.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var priceView: View? = null
    var starRatingView: View? = null
    var storeView: View? = null
    var mediaView: MediaView? = null

    /**
     * This does nothing, while the real method binds the ad to this view.
     */
    fun setNativeAd(nativeAd: NativeAd) {}
}
