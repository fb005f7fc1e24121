package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

/**
 * Routes the four splash counter buttons by actionId: 0 is the first-time fallback, 1 is
 * second-time, 2 is first-time, and any other ID is the second-time fallback.
 */
public final class SplashButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final Splash splash;

    public SplashButtonClickListener(Splash splash, int i) {
        this.actionId = i;
        this.splash = splash;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                Splash.onCounterFirstTimeFallbackClick(this.splash, view);
                return;
            case 1:
                Splash.onCounterSecondTimeClick(this.splash, view);
                return;
            case 2:
                Splash.onCounterFirstTimeClick(this.splash, view);
                return;
            default:
                Splash.onCounterSecondTimeFallbackClick(this.splash, view);
                return;
        }
    }
}
