/*
 * Applies the same adapter pattern to handlers that need only a context and a callback. invoke
 * unboxes its Boolean argument and passes it, with the stored callback and context, to DialogView,
 * returning that handler's result.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.content.Context;

public final class ContextBooleanCallback implements r6.l_2 {
    // selects which result handler runs
    public final int type;
    public final Context context;
    public final r6.l_2 callback;

    public ContextBooleanCallback(r6.l_2 callback, Context context, int i) {
        this.type = i;
        this.callback = callback;
        this.context = context;
    }

    @Override // r6.l_2
    public final Object invoke(Object obj) {
        int i = this.type;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Type 0 runs onConsentResult; every other value, including negatives, runs
        // onPermissionResult.
        switch (i) {
            case 0:
                return DialogView.onConsentResult(this.callback, this.context, booleanValue);
            default:
                return DialogView.onPermissionResult(this.callback, this.context, booleanValue);
        }
    }
}
