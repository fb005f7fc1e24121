/*
 * A two-method callback reporting whether a tethering attempt failed or started.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces;

public interface TetheringCallback {
    void onTetheringFailed();

    void onTetheringStarted();
}
