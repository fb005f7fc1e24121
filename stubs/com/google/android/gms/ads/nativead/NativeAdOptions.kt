// Stand-in for Google Mobile Ads' NativeAdOptions: built for the AdLoader; nothing reads it.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.VideoOptions

class NativeAdOptions private constructor() {
    class Builder {
        fun setVideoOptions(videoOptions: VideoOptions) = this

        fun build() = NativeAdOptions()
    }
}
