/*
 * Delivers a result callback to OnBoarding: action code 0 casts the argument to LaunchResult for
 * onActivityResult, and any other code casts it to CallbackEvent for onAdLoadError.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

public final class OnBoardingCallback implements result.ResultCallback {
    public final int action;
    public final OnBoarding onBoarding;

    public OnBoardingCallback(OnBoarding onBoarding, int i) {
        this.action = i;
        this.onBoarding = onBoarding;
    }

    @Override // result.ResultCallback
    public final void onResult(Object obj) {
        switch (this.action) {
            case 0:
                OnBoarding.onActivityResult(this.onBoarding, (result.LaunchResult) obj);
                return;
            default:
                // A non-zero listener must receive a CallbackEvent or a subtype, since the cast
                // here rejects other types.
                OnBoarding.onAdLoadError(this.onBoarding, (events.CallbackEvent) obj);
                return;
        }
    }
}
