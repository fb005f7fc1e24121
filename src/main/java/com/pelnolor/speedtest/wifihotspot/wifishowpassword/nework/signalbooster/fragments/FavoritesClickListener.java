/*
 * Maps ten actionId values to static Favorites click handlers. This lets one listener class serve
 * each shortcut on that screen, from the signal check and speed test to the saved-network and
 * back-to-home buttons.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class FavoritesClickListener implements View.OnClickListener {
    public final int actionId;
    public final Favorites favorites;

    public FavoritesClickListener(Favorites favorites, int i) {
        this.actionId = i;
        this.favorites = favorites;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // IDs 0 to 8 each have their own handler. Any other value, commonly 9 but also anything
        // out of range, returns to home.
        switch (this.actionId) {
            case 0:
                Favorites.handleCheckWifiSignalClick(this.favorites, view);
                return;
            case 1:
                Favorites.handlePremiumClick(this.favorites, view);
                return;
            case 2:
                Favorites.handleSpeedTestClick(this.favorites, view);
                return;
            case 3:
                Favorites.handleWifiListClick(this.favorites, view);
                return;
            case 4:
                Favorites.handleScanToConnectClick(this.favorites, view);
                return;
            case 5:
                Favorites.handleDataUsageClick(this.favorites, view);
                return;
            case 6:
                Favorites.handleWifiHotspotClick(this.favorites, view);
                return;
            case 7:
                Favorites.handleWhoIsConnectedClick(this.favorites, view);
                return;
            case 8:
                Favorites.handleShowSavedNetworkClick(this.favorites, view);
                return;
            default:
                Favorites.handleBackToHomeClick(this.favorites, view);
                return;
        }
    }
}
