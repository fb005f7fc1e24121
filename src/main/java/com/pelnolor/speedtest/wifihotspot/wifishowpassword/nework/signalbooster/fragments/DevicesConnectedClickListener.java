/*
 * Routes clicks on the DevicesConnected screen: ID 0 runs the back handler, and every other ID
 * runs the premium handler.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class DevicesConnectedClickListener implements View.OnClickListener {
    public final int actionId;
    public final DevicesConnected devicesConnected;

    public DevicesConnectedClickListener(DevicesConnected devicesConnected, int i) {
        this.actionId = i;
        this.devicesConnected = devicesConnected;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                DevicesConnected.onBackButtonClicked(this.devicesConnected, view);
                return;
            default:
                DevicesConnected.onPremiumButtonClicked(this.devicesConnected, view);
                return;
        }
    }
}
