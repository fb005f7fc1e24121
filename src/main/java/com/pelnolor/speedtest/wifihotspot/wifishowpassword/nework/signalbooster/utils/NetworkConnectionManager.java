package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import F6.U_2;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType;

public interface NetworkConnectionManager {
    DataType getCurrentNetworkType();

    U_2 getNetworkTypeFlow();

    /**
     * Pair this with stopListenNetworkState so that listening ends once updates are no longer
     * needed.
     */
    void startListenNetworkState();

    void stopListenNetworkState();
}
