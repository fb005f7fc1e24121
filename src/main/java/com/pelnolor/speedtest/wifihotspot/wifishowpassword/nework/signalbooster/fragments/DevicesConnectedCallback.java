/*
 * Adapts three DevicesConnected result handlers to the generic FetchCallback. The handler is
 * picked by actionId, the untyped argument is cast to what that handler expects, and the handler's
 * return value is passed back.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType;

import java.util.List;

import functions.FetchCallback;

public final class DevicesConnectedCallback implements FetchCallback {
    public final int actionId;
    public final DevicesConnected devicesConnected;

    public DevicesConnectedCallback(DevicesConnected devicesConnected, int i) {
        this.actionId = i;
        this.devicesConnected = devicesConnected;
    }

    @Override // functions.FetchCallback
    public final Object invoke(Object obj) {
        // ID 0 expects a List, 1 an Integer and any other ID a DataType. A null Integer throws
        // NullPointerException during unboxing.
        switch (this.actionId) {
            case 0:
                return DevicesConnected.onDeviceListMerged(this.devicesConnected, (List) obj);
            case 1:
                int uniqueDeviceCount = ((Integer) obj).intValue();
                return DevicesConnected.onDeviceCountChanged(this.devicesConnected, uniqueDeviceCount);
            default:
                return DevicesConnected.onNetworkTypeChanged(this.devicesConnected, (DataType) obj);
        }
    }
}
