/*
 * Handles a click by calling one of two static QRScanResult handlers with the stored
 * WifiNetworkDetails, the screen and the view: action code 0 calls onCopyPasswordClick, any other
 * onCopyDetailsClick.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiNetworkDetails;

public final class WifiDetailsClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Fixed at construction; if the screen later holds a different details object, this listener
     * still passes the one it was built with.
     */
    public final WifiNetworkDetails details;
    public final QRScanResult scanResult;

    public WifiDetailsClickListener(WifiNetworkDetails wifiNetworkDetails, QRScanResult qRScanResult, int i) {
        this.action = i;
        this.details = wifiNetworkDetails;
        this.scanResult = qRScanResult;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                QRScanResult.onCopyPasswordClick(this.details, this.scanResult, view);
                return;
            default:
                QRScanResult.onCopyDetailsClick(this.details, this.scanResult, view);
                return;
        }
    }
}
