package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

/**
 * Handles the splash ad buttons by passing a stored index to the chosen ad handler, so one class
 * can serve a list of buttons.
 */
public final class SplashAdButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final int index;
    public final Splash splash;

    /**
     * The index comes before actionId here, so swapping the two int arguments silently changes
     * both the handler and the index.
     */
    public SplashAdButtonClickListener(Splash splash, int i, int i2) {
        this.actionId = i2;
        this.splash = splash;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                Splash.onAppOpenAdButtonClick(this.splash, this.index, view);
                return;
            default:
                Splash.onInterAdButtonClick(this.splash, this.index, view);
                return;
        }
    }
}
