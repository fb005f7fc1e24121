// Stand-in for Google Mobile Ads' FullScreenContentCallback: the show callbacks of full-screen ads.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}

    open fun onAdImpression() {}
}

/** How a stand-in full-screen ad shows: shown, impression, [whileShown] (a reward), then dismissed. */
internal fun FullScreenContentCallback?.showAd(whileShown: () -> Unit = {}) {
    this?.onAdShowedFullScreenContent()
    this?.onAdImpression()
    whileShown()
    // Dismissal follows at once here, while a real ad is dismissed when the user closes it.
    this?.onAdDismissedFullScreenContent()
}
