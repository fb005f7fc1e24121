/*
 * An animator update listener that feeds each frame of an alpha or radius animation to the stored
 * CustomRippleView through its static update methods.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.animation.ValueAnimator;

public final class RippleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // selects which ripple update runs
    public final int type;
    public final CustomRippleView rippleView;

    public RippleAnimatorListener(CustomRippleView customRippleView, int i) {
        this.type = i;
        this.rippleView = customRippleView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Type 0 updates alpha and any other value updates radius, so use one instance per
        // animator, with the type matching what that animator drives.
        switch (this.type) {
            case 0:
                CustomRippleView.onAlphaAnimationUpdate(this.rippleView, valueAnimator);
                return;
            default:
                CustomRippleView.onRadiusAnimationUpdate(this.rippleView, valueAnimator);
                return;
        }
    }
}
