/*
 * Routes clicks on the QR scan result screen to QRScanResult handlers by action code: 0 calls
 * onSaveImageClick, 1 onBackButtonClick, and any other value onPremiumButtonClick.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class QRScanResultClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The screen instance passed, with the view, to whichever handler the code selects.
     */
    public final QRScanResult scanResult;

    public QRScanResultClickListener(QRScanResult qRScanResult, int i) {
        this.action = i;
        this.scanResult = qRScanResult;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                QRScanResult.onSaveImageClick(this.scanResult, view);
                return;
            case 1:
                QRScanResult.onBackButtonClick(this.scanResult, view);
                return;
            default:
                QRScanResult.onPremiumButtonClick(this.scanResult, view);
                return;
        }
    }
}
