/*
 * Provides one View.OnClickListener for three clicks: a block button on a connected-devices row, a
 * check action on a Wi-Fi list item, and a button in the rate-app dialog. The caller picks the
 * target with id and supplies two objects. Each branch casts those objects to the types its static
 * handler expects.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters;

import android.content.Context;
import android.view.View;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogRateAppBinding;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiListDetails;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.DialogView;

public final class WifiItemClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int id;
    /**
     * A view holder, a Wi-Fi adapter or a rate dialog binding, depending on id.
     */
    public final Object first;
    /**
     * An adapter, a Wi-Fi item or a Context, depending on id. A pairing that does not match id
     * fails with ClassCastException inside onClick.
     */
    public final Object second;

    public WifiItemClickListener(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View v) {
        switch (this.id) {
            case 0:
                ConnectedDevicesAdapter.ConnectedDevicesViewHolder.onBlockClick((ConnectedDevicesAdapter.ConnectedDevicesViewHolder) this.first, (ConnectedDevicesAdapter) this.second, v);
                return;
            case 1:
                WifiListAdapter.ViewHolder.onCheckClicked((WifiListAdapter) this.first, (WifiListDetails) this.second, v);
                return;
            default:
                DialogView.onRateButtonClick((DialogRateAppBinding) this.first, (Context) this.second, v);
                return;
        }
    }
}
