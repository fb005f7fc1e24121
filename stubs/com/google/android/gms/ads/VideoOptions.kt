// Stand-in for Google Mobile Ads' VideoOptions: built for native ad options; nothing reads it.
package com.google.android.gms.ads

class VideoOptions private constructor() {
    class Builder {
        fun setStartMuted(startMuted: Boolean) = this

        fun build() = VideoOptions()
    }
}
