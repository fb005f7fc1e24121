/*
 * A disconnect notification callback; DefaultImpls.itemDisconnected is a static no-op that takes
 * the callback instance and does nothing with it.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.interfaces;

public interface OnItemDisconnected {
    void itemDisconnected();

    public final class DefaultImpls {
        public static void itemDisconnected(final OnItemDisconnected onItemDisconnected) {
        }
    }
}
