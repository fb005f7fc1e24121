/*
 * Routes ShowPassword clicks by actionId. Unlike the sibling listeners, it calls instance methods
 * on the fragment itself, with 0 for back and any other ID for premium.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class ShowPasswordClickListener implements View.OnClickListener {
    public final int actionId;
    public final ShowPassword showPassword;

    public ShowPasswordClickListener(ShowPassword showPassword, int i) {
        this.actionId = i;
        this.showPassword = showPassword;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.showPassword.onBackButtonClick(view);
                return;
            default:
                this.showPassword.onPremiumClick(view);
                return;
        }
    }
}
