/*
 * Adapts a one-argument r6.l_2 call carrying a Boolean into a DialogView call, forwarding the
 * stored activity, dialog, context and callback with the unboxed flag. The type fixed at
 * construction picks the handler: 0 goes to onAdResult and any other value goes to onRewardResult,
 * whose result is returned unchanged.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public final class ActivityDialogCallback implements r6.l_2 {
    // selects which result handler runs
    public final int type;
    public final Activity activity;
    public final Context context;
    public final Dialog dialog;
    public final r6.l_2 callback;

    public ActivityDialogCallback(int i, Activity activity, Dialog dialog, Context context, r6.l_2 callback) {
        this.type = i;
        this.activity = activity;
        this.dialog = dialog;
        this.context = context;
        this.callback = callback;
    }

    @Override // r6.l_2
    public final Object invoke(Object obj) {
        int i = this.type;
        // The argument must be a Boolean; a null or other type throws here before any handler
        // runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return DialogView.onAdResult(this.activity, this.dialog, this.context, this.callback, booleanValue);
            default:
                return DialogView.onRewardResult(this.activity, this.dialog, this.context, this.callback, booleanValue);
        }
    }
}
