// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback: the outcome of RewardedInterstitialAd.load.
package com.google.android.gms.ads.rewardedinterstitial

import com.google.android.gms.ads.LoadAdError

abstract class RewardedInterstitialAdLoadCallback {
    open fun onAdLoaded(ad: RewardedInterstitialAd) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
