package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

/**
 * Routes WifiList clicks. ID 0 goes to the check handler defined in
 * WifiList$wifiInternetAccessSettings$1$1, 1 goes back, and any other ID opens premium.
 */
public final class WifiListClickListener implements View.OnClickListener {
    public final int actionId;
    public final WifiList wifiList;

    public WifiListClickListener(WifiList wifiList, int i) {
        this.actionId = i;
        this.wifiList = wifiList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                WifiList$wifiInternetAccessSettings$1$1.onCheckButtonClicked(this.wifiList, view);
                return;
            case 1:
                WifiList.onBackButtonClicked(this.wifiList, view);
                return;
            default:
                WifiList.onPremiumButtonClicked(this.wifiList, view);
                return;
        }
    }
}
