/*
 * Adapts a one-argument function to eight Home handlers selected by a fixed action code; seven
 * take the argument as a Boolean, one as a DataType, and the handler's return value goes back to
 * the caller.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType;

public final class HomeToggleFunction implements functions.FetchCallback {
    public final int action;
    public final Home home;

    public HomeToggleFunction(Home home, int i) {
        this.action = i;
        this.home = home;
    }

    @Override // functions.FetchCallback
    public final Object invoke(Object obj) {
        // Code 0 goes to Home$onStart$1 rather than Home; code 3 expects a DataType, while every
        // other code unboxes a Boolean, so a null argument throws NullPointerException there.
        switch (this.action) {
            case 0:
                return Home$onStart$1.onPermissionResult(this.home, ((Boolean) obj).booleanValue());
            case 1:
                return Home.onWifiToggled(this.home, ((Boolean) obj).booleanValue());
            case 2:
                return Home.onLocationToggled(this.home, ((Boolean) obj).booleanValue());
            case 3:
                return Home.onInternetTypeSelected(this.home, (DataType) obj);
            case 4:
                return Home.onBluetoothToggled(this.home, ((Boolean) obj).booleanValue());
            case 5:
                return Home.onNotificationToggled(this.home, ((Boolean) obj).booleanValue());
            case 6:
                return Home.onDataToggled(this.home, ((Boolean) obj).booleanValue());
            default:
                // Any code outside 0 to 6, such as 7 or 99, calls onAirplaneToggled.
                return Home.onAirplaneToggled(this.home, ((Boolean) obj).booleanValue());
        }
    }
}
