/*
 * Maps clicks on the onboarding screen to OnBoarding handlers by action code: 0 calls onSkipClick,
 * 1 onBackClick, and every other value onGetStartedClick.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class OnBoardingClickListener implements View.OnClickListener {
    public final int action;
    public final OnBoarding onBoarding;

    /**
     * The OnBoarding reference is kept for the listener's lifetime and passed, with the clicked
     * view, to the chosen handler.
     */
    public OnBoardingClickListener(OnBoarding onBoarding, int i) {
        this.action = i;
        this.onBoarding = onBoarding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OnBoarding.onSkipClick(this.onBoarding, view);
                return;
            case 1:
                OnBoarding.onBackClick(this.onBoarding, view);
                return;
            default:
                OnBoarding.onGetStartedClick(this.onBoarding, view);
                return;
        }
    }
}
