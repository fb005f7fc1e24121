// Stand-in for Google Mobile Ads' RewardedInterstitialAd: load ends in onAdFailedToLoad with no
// fill, or, while MobileAds.setFillForTests(true) is on, in onAdLoaded; show runs the shown and
// impression callbacks, grants the reward, then runs the dismissed callback.
package com.google.android.gms.ads.rewardedinterstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.showAd

class RewardedInterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity, onUserEarnedRewardListener: OnUserEarnedRewardListener) {
        // Every show grants the reward here, while a real ad grants it only once the user earns
        // it.
        fullScreenContentCallback.showAd { onUserEarnedRewardListener.onUserEarnedReward(object : RewardItem {}) }
    }

    companion object {
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            loadCallback: RewardedInterstitialAdLoadCallback
        ) {
            if (MobileAds.fill) loadCallback.onAdLoaded(RewardedInterstitialAd()) else loadCallback.onAdFailedToLoad(LoadAdError.noFill())
        }
    }
}
