/*
 * A click listener with two constructors, each of which fixes the type so that the untyped
 * callback field always matches the cast in onClick. The stored dialog, context and callback are
 * handed to a DialogView click handler together with the clicked view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class ContextDialogClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int type;
    public final Object callback;
    public final Context context;
    public final Dialog dialog;

    /**
     * Sets type 1, so clicks reach onConfirmClick with the callback cast back to r6.l_2.
     */
    public ContextDialogClickListener(Context context, r6.l_2 callback, Dialog dialog) {
        this.type = 1;
        this.callback = callback;
        this.context = context;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                DialogView.onLauncherClick(this.dialog, this.context, (f.c_2) this.callback, it);
                return;
            default:
                DialogView.onConfirmClick(this.context, (r6.l_2) this.callback, this.dialog, it);
                return;
        }
    }

    /**
     * Sets type 0; the launcher is kept in callback and cast back to f.c_2 when clicked.
     */
    public ContextDialogClickListener(Dialog dialog, Context context, f.c_2 launcher) {
        this.type = 0;
        this.dialog = dialog;
        this.context = context;
        this.callback = launcher;
    }
}
