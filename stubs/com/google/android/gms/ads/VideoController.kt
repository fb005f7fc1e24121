// Stand-in for Google Mobile Ads' VideoController: holds the video lifecycle callbacks; no video plays.
package com.google.android.gms.ads

class VideoController {
    var videoLifecycleCallbacks: VideoLifecycleCallbacks? = null

    abstract class VideoLifecycleCallbacks
}
