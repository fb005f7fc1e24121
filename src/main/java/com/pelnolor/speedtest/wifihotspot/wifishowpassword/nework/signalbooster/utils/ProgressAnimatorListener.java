/*
 * An animator update listener. For types 0 and 1 it forwards each frame to a progress bar's static
 * rotation update; for any other type it forces the parent of a nested view to redraw.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.animation.ValueAnimator;
import android.view.View;

import i.O_2;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // selects which update runs
    public final int type;
    public final Object target;
    public final View view;

    public ProgressAnimatorListener(Object obj, View view, int i) {
        this.type = i;
        this.target = obj;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                // Types 0 and 1 require target to be a HalfCircleProgressBar or a
                // SecondHalfCircleProgressBar respectively; the view and the animator are passed
                // through.
                HalfCircleProgressBar.onRotationProgressUpdate((HalfCircleProgressBar) this.target, this.view, valueAnimator);
                return;
            case 1:
                SecondHalfCircleProgressBar.onRotationProgressUpdate((SecondHalfCircleProgressBar) this.target, this.view, valueAnimator);
                return;
            // Other types read target's b field, then that object's e field, and invalidate the
            // parent of the view found there.
            default:
                ((View) ((O_2) ((com.facebook.ads.a_2) this.target).b).e.getParent()).invalidate();
                return;
        }
    }
}
