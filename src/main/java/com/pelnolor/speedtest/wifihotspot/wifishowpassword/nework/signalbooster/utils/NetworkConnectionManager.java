/*
 * A contract for tracking the network's DataType: read the current value, observe changes as a
 * Flow, and start or stop listening for network state.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import kotlinx.coroutines.flow.Flow;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType;

public interface NetworkConnectionManager {
    DataType getCurrentNetworkType();

    Flow<DataType> getNetworkTypeFlow();

    void startListenNetworkState();

    void stopListenNetworkState();
}
