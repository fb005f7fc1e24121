/*
 * Lets an HTTPS connection decide whether to accept a host by returning the result of a static
 * SpeedTest upload helper for the hostname and session.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class SpeedTestHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession sslSession) {
        return SpeedTest$startUploadSpeedTest$2.verifyHostname(hostname, sslSession);
    }
}
