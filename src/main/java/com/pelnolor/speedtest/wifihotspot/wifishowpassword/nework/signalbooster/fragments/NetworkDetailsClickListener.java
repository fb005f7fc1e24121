/*
 * Routes clicks on the network details screen to four static NetworkDetails handlers chosen by the
 * action code fixed at construction.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class NetworkDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final NetworkDetails networkDetails;

    public NetworkDetailsClickListener(NetworkDetails networkDetails, int i) {
        this.action = i;
        this.networkDetails = networkDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: code 2 calls onCellularSpeedTestClick, while 3 and any code outside 0 to 2 call
        // onWifiSpeedTestClick, making the Wi-Fi speed test the fallback.
        switch (this.action) {
            case 0:
                NetworkDetails.onBackClick(this.networkDetails, view);
                return;
            case 1:
                NetworkDetails.onPremiumClick(this.networkDetails, view);
                return;
            case 2:
                NetworkDetails.onCellularSpeedTestClick(this.networkDetails, view);
                return;
            default:
                NetworkDetails.onWifiSpeedTestClick(this.networkDetails, view);
                return;
        }
    }
}
