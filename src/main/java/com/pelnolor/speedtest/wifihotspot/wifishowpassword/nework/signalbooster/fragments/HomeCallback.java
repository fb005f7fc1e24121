/*
 * Routes a result callback to one of two Home handlers by the action code fixed at construction: 0
 * sends a LaunchResult to onFetchResult, any other code a CallbackEvent to onFetchError.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

public final class HomeCallback implements result.ResultCallback {
    public final int action;
    public final Home home;

    public HomeCallback(Home home, int i) {
        this.action = i;
        this.home = home;
    }

    @Override // result.ResultCallback
    public final void onResult(Object obj) {
        switch (this.action) {
            case 0:
                Home.onFetchResult(this.home, (result.LaunchResult) obj);
                return;
            default:
                // A non-zero listener must be given a CallbackEvent or a subtype, since the cast
                // rejects anything else.
                Home.onFetchError(this.home, (events.CallbackEvent) obj);
                return;
        }
    }
}
