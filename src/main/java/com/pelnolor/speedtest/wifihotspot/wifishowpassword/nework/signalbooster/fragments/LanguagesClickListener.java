/*
 * Routes clicks on the language screen to three static Languages handlers by action code, passing
 * the stored Languages instance and the clicked view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class LanguagesClickListener implements View.OnClickListener {
    public final int action;
    public final Languages languages;

    public LanguagesClickListener(Languages languages, int i) {
        this.action = i;
        this.languages = languages;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Languages.onNextButtonClick(this.languages, view);
                return;
            case 1:
                Languages.onTickButtonClick(this.languages, view);
                return;
            // Codes 0 and 1 pick next and tick; 2 and every other value go to the back handler, so
            // an unknown code acts as back rather than doing nothing.
            default:
                Languages.onBackButtonClick(this.languages, view);
                return;
        }
    }
}
