/*
 * Dispatches dialog button clicks. IDs 0 and 1 go to the positive and negative handlers of a
 * DataUsage, and any other ID goes to the Home handler that closes a location dialog.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.app.Dialog;
import android.view.View;

public final class DataUsageDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final View.OnCreateContextMenuListener listener;

    public DataUsageDialogClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.actionId = i;
        this.listener = onCreateContextMenuListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The caller must pass a DataUsage for IDs 0 and 1 and a Dialog for any other ID. A
        // mismatch throws ClassCastException only when the button is clicked.
        switch (this.actionId) {
            case 0:
                DataUsage.onPositiveButtonClick((DataUsage) this.listener, view);
                return;
            case 1:
                DataUsage.onNegativeButtonClick((DataUsage) this.listener, view);
                return;
            default:
                Home.onLocationDialogCloseClick((Dialog) this.listener, view);
                return;
        }
    }
}
