// Stand-in for Google Mobile Ads' MediaContent: a native ad's media; the plain test ad has none.
package com.google.android.gms.ads

interface MediaContent {
    val videoController: VideoController?

    fun hasVideoContent(): Boolean
}
