/*
 * Bridges one FetchCallback interface to handlers on several different fragments. The fragment is
 * stored under its base type and cast to the subclass that the actionId names. The argument is
 * cast per case to Boolean, String or DataType, and the handler's result is returned to the
 * caller.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import androidx.fragment.app.Fragment;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType;

import functions.FetchCallback;

public final class InternetAccessCallback implements FetchCallback {
    public final int actionId;
    public final Fragment fragment;

    public InternetAccessCallback(Fragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // functions.FetchCallback
    public final Object invoke(Object obj) {
        // IDs 0, 1, 2 and 8 take a Boolean, 3 takes a String, and 4 to 7 plus any other ID take a
        // DataType. The fragment passed in must match the class of the chosen case.
        switch (this.actionId) {
            case 0: {
                // Unboxing throws NullPointerException if the callback is invoked with null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return Favorites$onStart$1.handleResult((Favorites) this.fragment, booleanValue);
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return Intro$onStart$1.handleResult((Intro) this.fragment, booleanValue);
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return Hotspot.onPermissionResult((Hotspot) this.fragment, booleanValue);
            }
            case 3:
                return Languages.onLanguageSelected((Languages) this.fragment, (String) obj);
            case 4:
                return NetworkDetails.onNetworkTypeChanged((NetworkDetails) this.fragment, (DataType) obj);
            case 5:
                return ShowPassword.onNetworkTypeChanged((ShowPassword) this.fragment, (DataType) obj);
            case 6:
                return SignalStrength.onNetworkTypeChanged((SignalStrength) this.fragment, (DataType) obj);
            case 7:
                return SpeedTest.onNetworkTypeChanged((SpeedTest) this.fragment, (DataType) obj);
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return Splash.onAdsInitializeResult((Splash) this.fragment, booleanValue);
            }
            default:
                return WifiList.onNetworkTypeChanged((WifiList) this.fragment, (DataType) obj);
        }
    }
}
