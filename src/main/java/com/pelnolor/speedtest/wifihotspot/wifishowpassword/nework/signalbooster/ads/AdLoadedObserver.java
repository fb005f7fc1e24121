/*
 * Observes a lifecycle value holding a Boolean. On each change it passes that value, together with
 * the captured shimmer layout binding, activity and ad type, to
 * NativeAds.onNativeAdLoadStateChanged.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.LayoutBannerNativeShimmerBinding;

public final class AdLoadedObserver implements Observer {
    public final LayoutBannerNativeShimmerBinding binding;
    public final Activity activity;
    /**
     * Passed through unchanged, so its meaning is set by NativeAds.
     */
    public final int adType;

    public AdLoadedObserver(Activity activity, int i, LayoutBannerNativeShimmerBinding layoutBannerNativeShimmerBinding) {
        this.binding = layoutBannerNativeShimmerBinding;
        this.activity = activity;
        this.adType = i;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value must be a non-null Boolean, since unboxing null throws
        // NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NativeAds.onNativeAdLoadStateChanged(this.binding, this.activity, this.adType, booleanValue);
    }
}
