/*
 * A callback that receives a network's ssid, password and security strings together.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces;

public interface WifiListCallBack {
    void callBack(String ssid, String password, String security);
}
