package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

/**
 * Handles SignalStrength toolbar clicks: ID 0 runs the back handler, and any other ID opens
 * premium.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int actionId;
    public final SignalStrength signalStrength;

    public ToolbarClickListener(SignalStrength signalStrength, int i) {
        this.actionId = i;
        this.signalStrength = signalStrength;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SignalStrength.onBackButtonClick(this.signalStrength, view);
                return;
            default:
                SignalStrength.onPremiumClick(this.signalStrength, view);
                return;
        }
    }
}
