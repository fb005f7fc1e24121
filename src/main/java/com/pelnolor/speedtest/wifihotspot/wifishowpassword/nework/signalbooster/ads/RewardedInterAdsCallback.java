/*
 * Forwards a rewarded interstitial's Boolean load result, still boxed, to
 * RewardedInterAds.onLoadResult and returns what that call returns.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads;

import kotlin.jvm.functions.Function1;

public final class RewardedInterAdsCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return RewardedInterAds.onLoadResult((Boolean) obj);
    }
}
