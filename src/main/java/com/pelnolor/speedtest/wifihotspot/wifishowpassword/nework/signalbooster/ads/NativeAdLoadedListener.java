/*
 * Acts as both the native-ad loaded listener and the rewarded-ad reward listener for the Google
 * Mobile Ads SDK. Native loads always go to NativeAds.onNativeAdLoaded, whatever the id, while
 * earned rewards are routed by id.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class NativeAdLoadedListener implements OnUserEarnedRewardListener, NativeAd.OnNativeAdLoadedListener {
    // Selects which reward handler this instance forwards to.
    public final int id;

    public NativeAdLoadedListener(int i) {
        this.id = i;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAds.onNativeAdLoaded(nativeAd);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.id) {
            case 0:
                RewardedInterAds$loadAndShowRewardedInterstitialAd$2$onAdLoaded$2.onRewardEarned(rewardItem);
                return;
            default:
                RewardedInterAds.onRewardEarned(rewardItem);
                return;
        }
    }
}
