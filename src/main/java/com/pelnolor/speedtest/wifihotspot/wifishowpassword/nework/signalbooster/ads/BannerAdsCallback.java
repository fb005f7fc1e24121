/*
 * Turns a banner ad's Boolean load result into a call on one of six BannerAds callbacks, each
 * given the same shimmer layout binding. The id, set at construction, picks the banner style, so
 * one class serves every banner placement.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding;

import kotlin.jvm.functions.Function1;

public final class BannerAdsCallback implements Function1 {
    // Selects which banner load callback this instance forwards to.
    public final int id;
    public final LayoutBannerNativeShimmerBinding binding;

    public BannerAdsCallback(LayoutBannerNativeShimmerBinding binding, int i) {
        this.id = i;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The Boolean stays boxed, so a null result reaches the callback instead of
                // throwing here.
                return BannerAds.normalBannerLoadCallback(this.binding, (Boolean) obj);
            case 1:
                return BannerAds.topBannerLoadCallback(this.binding, (Boolean) obj);
            case 2:
                return BannerAds.bottomBannerLoadCallback(this.binding, (Boolean) obj);
            case 3:
                return BannerAds.largeBannerLoadCallback(this.binding, (Boolean) obj);
            case 4:
                return BannerAds.inlineHeightBannerLoadCallback(this.binding, (Boolean) obj);
            default:
                return BannerAds.inlineHandWBannerLoadCallback(this.binding, (Boolean) obj);
        }
    }
}
