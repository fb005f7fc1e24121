/*
 * Wraps a Kotlin callback that takes a Boolean for one password-list view holder. It forwards the
 * flag to one of two static view holder methods, picked by id, and returns whatever that method
 * returns.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters;

import kotlin.jvm.functions.Function1;

public final class ShowPasswordToggleHandler implements Function1 {
    // Selects which view holder callback this instance forwards to.
    public final int id;
    public final ShowPasswordAdapter.ViewHolder holder;

    public ShowPasswordToggleHandler(ShowPasswordAdapter.ViewHolder holder, int i) {
        this.id = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails here before either handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = this.id;
        ShowPasswordAdapter.ViewHolder viewholder = this.holder;
        switch (i) {
            case 0:
                return ShowPasswordAdapter.ViewHolder.updatePasswordVisibility(viewholder, booleanValue);
            default:
                return ShowPasswordAdapter.ViewHolder.onViewableAdLoaded(viewholder, booleanValue);
        }
    }
}
