package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import result.ResultCallback;
import result.ResultData;

/**
 * Forwards an activity-style result to one of six static handlers chosen by actionId. No target
 * object is stored.
 */
public final class NavigationCallback implements ResultCallback {
    public final int actionId;

    public NavigationCallback(int i) {
        this.actionId = i;
    }

    @Override // result.ResultCallback
    public final void onResult(Object obj) {
        // The cast happens before the switch, so any non-ResultData argument throws
        // ClassCastException whatever the ID.
        ResultData resultData = (ResultData) obj;
        switch (this.actionId) {
            case 0:
                Favorites.onSettingsResult(resultData);
                return;
            case 1:
                Home.onWifiSettingsAccessResult(resultData);
                return;
            case 2:
                Home.onSettingsAccessResult(resultData);
                return;
            case 3:
                Intro.onSettingsResult(resultData);
                return;
            case 4:
                Languages.onSettingsActivityResult(resultData);
                return;
            default:
                OnBoarding.onSettingsResult(resultData);
                return;
        }
    }
}
