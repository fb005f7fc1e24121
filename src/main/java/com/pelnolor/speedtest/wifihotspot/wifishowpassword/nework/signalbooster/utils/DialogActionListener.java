/*
 * Forwards a view click, with the stored dialog and callback, to DialogView. Type 0 runs
 * onPositiveClick, and any other value runs onNegativeClick.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.app.Dialog;
import android.view.View;

public final class DialogActionListener implements View.OnClickListener {
    // selects which click handler runs
    public final int type;
    public final Dialog dialog;
    public final r6.l_2 callback;

    /**
     * The caller picks the type and nothing checks its range, so any value other than 0 reaches
     * the negative handler.
     */
    public DialogActionListener(Dialog dialog, r6.l_2 callback, int i) {
        this.type = i;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                DialogView.onPositiveClick(this.dialog, this.callback, it);
                return;
            default:
                DialogView.onNegativeClick(this.dialog, this.callback, it);
                return;
        }
    }
}
