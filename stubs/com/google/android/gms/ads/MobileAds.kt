// Stand-in for Google Mobile Ads' MobileAds: initialize completes at once, and every ad load ends in
// its failure callback with a no-fill LoadAdError, unless a test has called setFillForTests(true).
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    internal var fill = false

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // The listener is called inside initialize, while the real one completes later and
        // asynchronously.
        listener.onInitializationComplete(object : InitializationStatus {})
    }

    @JvmStatic
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {}

    /** Test switch: true makes every later load succeed with a plain ad; false (the default) is no fill. */
    @JvmStatic
    fun setFillForTests(fill: Boolean) {
        this.fill = fill
    }
}
