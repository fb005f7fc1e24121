/*
 * Maps a click to a Hotspot handler by action code: 0 calls onToolbarBackClick, 1 onPremiumClick,
 * and every other value onTurnOnOffClick, each given the stored Hotspot and the clicked view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class HotspotClickListener implements View.OnClickListener {
    public final int action;
    public final Hotspot hotspot;

    /**
     * Argument order is code first, then Hotspot, matching HotspotCallback.
     */
    public HotspotClickListener(int i, Hotspot hotspot) {
        this.action = i;
        this.hotspot = hotspot;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Hotspot.onToolbarBackClick(this.hotspot, view);
                return;
            case 1:
                Hotspot.onPremiumClick(this.hotspot, view);
                return;
            default:
                Hotspot.onTurnOnOffClick(this.hotspot, view);
                return;
        }
    }
}
