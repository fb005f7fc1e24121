/*
 * Dispatches clicks on the saved networks screen to SavedNetworks: action code 0 calls
 * onBackButtonClick, and any other code calls onPremiumButtonClick.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class SavedNetworksClickListener implements View.OnClickListener {
    public final int action;
    public final SavedNetworks savedNetworks;

    public SavedNetworksClickListener(SavedNetworks savedNetworks, int i) {
        this.action = i;
        this.savedNetworks = savedNetworks;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SavedNetworks.onBackButtonClick(this.savedNetworks, view);
                return;
            default:
                // Only 0 is special-cased, so codes 1, 2 or -1 all reach the premium handler.
                SavedNetworks.onPremiumButtonClick(this.savedNetworks, view);
                return;
        }
    }
}
