package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

/**
 * Sends SpeedTest screen clicks to static handlers. 0 is the premium dialog, 1 is home, 2 is home
 * with an ad, and every other ID is the Wi-Fi signal check.
 */
public final class SpeedTestClickListener implements View.OnClickListener {
    public final int actionId;
    public final SpeedTest speedTest;

    public SpeedTestClickListener(SpeedTest speedTest, int i) {
        this.actionId = i;
        this.speedTest = speedTest;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SpeedTest.onPremiumDialogClick(this.speedTest, view);
                return;
            case 1:
                SpeedTest.onHomeClick(this.speedTest, view);
                return;
            case 2:
                SpeedTest.onHomeWithAdClick(this.speedTest, view);
                return;
            default:
                SpeedTest.onCheckWifiSignalClick(this.speedTest, view);
                return;
        }
    }
}
