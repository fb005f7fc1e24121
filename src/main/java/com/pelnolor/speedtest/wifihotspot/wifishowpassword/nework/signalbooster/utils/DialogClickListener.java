/*
 * Routes a click on a dialog's view to one of five DialogView handlers, each given the stored
 * dialog and the clicked view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int type;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Types 0 to 3 map to the close, cancel, dismiss and ok handlers; 4 and any value outside
        // 0 to 3 reach onLaterClick.
        switch (this.type) {
            case 0:
                DialogView.onCloseClick(this.dialog, it);
                return;
            case 1:
                DialogView.onCancelClick(this.dialog, it);
                return;
            case 2:
                DialogView.onDismissClick(this.dialog, it);
                return;
            case 3:
                DialogView.onOkClick(this.dialog, it);
                return;
            default:
                DialogView.onLaterClick(this.dialog, it);
                return;
        }
    }
}
