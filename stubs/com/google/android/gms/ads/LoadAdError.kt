// Stand-in for Google Mobile Ads' LoadAdError: the error every load ends with here is no fill.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain) {
    internal companion object {
        fun noFill() = LoadAdError(3, "No fill.", "com.google.android.gms.ads")
    }
}
