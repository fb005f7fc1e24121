/*
 * Turns one View click into a call on one of fourteen static Home handlers, picked by the action
 * code given at construction, passing along the Home it was built with and the clicked view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Codes 0 through 12 map to fixed handlers; any other value, negatives included, falls to
     * onNavigationClick, so 13 and -1 both reach it.
     */
    public final int action;
    public final Home home;

    public HomeClickListener(Home home, int i) {
        this.action = i;
        this.home = home;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: a listener made with code 8 calls Home.onQrScanClick(home, view); renumbering a
        // case changes every button wired with that code.
        switch (this.action) {
            case 0:
                Home.onWifiClick(this.home, view);
                return;
            case 1:
                Home.onHotspotClick(this.home, view);
                return;
            case 2:
                Home.onSpeedTestClick(this.home, view);
                return;
            case 3:
                Home.onSettingsClick(this.home, view);
                return;
            case 4:
                Home.onPremiumClick(this.home, view);
                return;
            case 5:
                Home.onShareClick(this.home, view);
                return;
            case 6:
                Home.onRateClick(this.home, view);
                return;
            case 7:
                Home.onLanguageClick(this.home, view);
                return;
            case 8:
                Home.onQrScanClick(this.home, view);
                return;
            case 9:
                Home.onSavedNetworksClick(this.home, view);
                return;
            case 10:
                Home.onDetailsClick(this.home, view);
                return;
            case 11:
                Home.onHelpClick(this.home, view);
                return;
            case 12:
                Home.onMenuClick(this.home, view);
                return;
            default:
                Home.onNavigationClick(this.home, view);
                return;
        }
    }
}
