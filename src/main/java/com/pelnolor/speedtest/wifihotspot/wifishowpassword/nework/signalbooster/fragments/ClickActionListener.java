/*
 * Sends a click to one of five static CheckSecurity handlers, chosen by the fixed actionId set at
 * construction. So one class serves every button on that screen.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    public final int actionId;
    public final CheckSecurity checkSecurity;

    public ClickActionListener(CheckSecurity checkSecurity, int i) {
        this.actionId = i;
        this.checkSecurity = checkSecurity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // IDs 0 to 3 map to check, retest, pop back and toolbar back. Any other ID, including
        // negatives, opens the premium handler.
        switch (this.actionId) {
            case 0:
                CheckSecurity.onCheckClick(this.checkSecurity, view);
                return;
            case 1:
                CheckSecurity.onRetestClick(this.checkSecurity, view);
                return;
            case 2:
                CheckSecurity.onPopBackClick(this.checkSecurity, view);
                return;
            case 3:
                CheckSecurity.onBackToolbarClick(this.checkSecurity, view);
                return;
            default:
                CheckSecurity.onPremiumClick(this.checkSecurity, view);
                return;
        }
    }
}
