/*
 * Routes a button click to one of five static GeneratePassword handlers, chosen by the actionId
 * given at construction. This lets one class serve several buttons on the same fragment, each
 * passing the fragment and the view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final GeneratePassword generatePassword;

    public ActionClickListener(GeneratePassword generatePassword, int i) {
        this.actionId = i;
        this.generatePassword = generatePassword;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // IDs 0 to 3 go to generate, copy, share and save. Any other value, not just 4, falls
        // through to onCloseClick.
        switch (this.actionId) {
            case 0:
                GeneratePassword.onGenerateClick(this.generatePassword, view);
                return;
            case 1:
                GeneratePassword.onCopyClick(this.generatePassword, view);
                return;
            case 2:
                GeneratePassword.onShareClick(this.generatePassword, view);
                return;
            case 3:
                GeneratePassword.onSaveClick(this.generatePassword, view);
                return;
            default:
                GeneratePassword.onCloseClick(this.generatePassword, view);
                return;
        }
    }
}
