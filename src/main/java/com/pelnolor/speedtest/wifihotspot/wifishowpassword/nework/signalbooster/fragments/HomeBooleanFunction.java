/*
 * Forwards the Boolean argument to static Home.onSwitchChanged and returns its result, holding no
 * Home instance.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

public final class HomeBooleanFunction implements functions.FetchCallback {

    @Override // functions.FetchCallback
    public final Object invoke(Object obj) {
        return Home.onSwitchChanged((Boolean) obj);
    }
}
