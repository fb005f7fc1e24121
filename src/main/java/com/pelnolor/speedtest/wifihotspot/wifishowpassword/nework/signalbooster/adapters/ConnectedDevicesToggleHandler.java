/*
 * Adapts a Kotlin callback that takes a Boolean to one of two static handlers on the
 * connected-devices view holder. The id picks the handler, and every call goes to the single
 * adapter captured at construction.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters;

import kotlin.jvm.functions.Function1;

public final class ConnectedDevicesToggleHandler implements Function1 {
    // Selects which view holder callback this instance forwards to.
    public final int id;
    public final ConnectedDevicesAdapter adapter;

    public ConnectedDevicesToggleHandler(ConnectedDevicesAdapter adapter, int i) {
        this.id = i;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean one.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.id) {
            case 0:
                return ConnectedDevicesAdapter.ConnectedDevicesViewHolder.setBlockedState(this.adapter, booleanValue);
            default:
                return ConnectedDevicesAdapter.ConnectedDevicesViewHolder.setAllowedState(this.adapter, booleanValue);
        }
    }
}
