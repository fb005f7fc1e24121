/*
 * Bundles three Kotlin one-argument callbacks into one class. The first two pass a Boolean toggle,
 * along with a connected-devices view holder and its adapter, to the block or allow update
 * methods. The third passes its argument and two captured objects to Home.onAppUpdateInfo. The
 * stored objects are untyped, so their meaning depends on id, and each branch casts them back.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters;

import androidx.fragment.app.Fragment;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments.Home;

import kotlin.jvm.functions.Function1;

public final class SwitchResultHandler implements Function1 {
    // Selects which callback this instance forwards to.
    public final int id;
    /**
     * A view holder for ids 0 and 1, and a Y3.b_2 for any other id.
     */
    public final Object first;
    /**
     * The adapter for ids 0 and 1, and a Fragment for any other id.
     */
    public final Object second;

    public SwitchResultHandler(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The argument is cast to Boolean only inside the first two branches, because the
                // default branch receives a Y3.a_2 instead. A mismatched id and object pairing
                // throws ClassCastException here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ConnectedDevicesAdapter.ConnectedDevicesViewHolder.updateBlockState((ConnectedDevicesAdapter.ConnectedDevicesViewHolder) this.first, (ConnectedDevicesAdapter) this.second, booleanValue);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return ConnectedDevicesAdapter.ConnectedDevicesViewHolder.updateAllowState((ConnectedDevicesAdapter.ConnectedDevicesViewHolder) this.first, (ConnectedDevicesAdapter) this.second, booleanValue2);
            default:
                return Home.onAppUpdateInfo((Y3.b_2) this.first, (Fragment) this.second, (Y3.a_2) obj);
        }
    }
}
