/*
 * Adapts one stored object to three callback interfaces, each forwarding to a static screen
 * handler: consent completion goes to Splash, a LaunchResult to QRScanResult, and a task success
 * value to Home.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import com.google.android.gms.tasks.OnSuccessListener;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.consent.AdsConsentManager;

public final class ConsentAndSuccessListener implements OnSuccessListener, result.ResultCallback, AdsConsentManager.OnConsentGatheringCompleteListener {
    /**
     * Kept untyped; each callback casts it to a different class, so a listener built around one
     * screen only works for that screen's callback and fails the cast on the other two.
     */
    public final Object target;

    public ConsentAndSuccessListener(Object obj) {
        this.target = obj;
    }

    @Override // com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.consent.AdsConsentManager.OnConsentGatheringCompleteListener
    public void consentGatheringComplete(consentform.ConsentOutcome outcome) {
        Splash.onConsentGathered((Splash) this.target, outcome);
    }

    @Override // result.ResultCallback
    public void onResult(Object obj) {
        QRScanResult.onWifiNetworkResult((QRScanResult) this.target, (result.LaunchResult) obj);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        Home.onFetchSuccess((com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters.AdapterCallback) this.target, obj);
    }
}
