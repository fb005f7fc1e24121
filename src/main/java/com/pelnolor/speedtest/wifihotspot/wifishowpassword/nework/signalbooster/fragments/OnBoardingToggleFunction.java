/*
 * Forwards a Boolean toggle state to one of four OnBoarding handlers picked by action code and
 * returns that handler's result.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

public final class OnBoardingToggleFunction implements functions.FetchCallback {
    public final int action;
    public final OnBoarding onBoarding;

    public OnBoardingToggleFunction(OnBoarding onBoarding, int i) {
        this.action = i;
        this.onBoarding = onBoarding;
    }

    @Override // functions.FetchCallback
    public final Object invoke(Object obj) {
        int i = this.action;
        // Unboxed before the switch, so every code needs a non-null Boolean; a null or non-Boolean
        // argument throws before any handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return OnBoarding.onStorageToggled(this.onBoarding, booleanValue);
            case 1:
                return OnBoarding.onLocationsToggled(this.onBoarding, booleanValue);
            case 2:
                return OnBoarding.onCameraToggled(this.onBoarding, booleanValue);
            default:
                // Codes other than 0 to 2, such as 3, reach onNotificationsToggled.
                return OnBoarding.onNotificationsToggled(this.onBoarding, booleanValue);
        }
    }
}
