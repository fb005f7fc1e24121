/*
 * Dispatches a LaunchResult to one of two static Hotspot handlers by action code: 0 reaches
 * onWriteSettingsResult, any other value onUsageAccessResult.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

public final class HotspotCallback implements result.ResultCallback {
    public final int action;
    public final Hotspot hotspot;

    /**
     * Unlike the Home and Intro listeners, this takes the code first and the Hotspot second.
     */
    public HotspotCallback(int i, Hotspot hotspot) {
        this.action = i;
        this.hotspot = hotspot;
    }

    @Override // result.ResultCallback
    public final void onResult(Object obj) {
        switch (this.action) {
            case 0:
                Hotspot.onWriteSettingsResult(this.hotspot, (result.LaunchResult) obj);
                return;
            default:
                Hotspot.onUsageAccessResult(this.hotspot, (result.LaunchResult) obj);
                return;
        }
    }
}
