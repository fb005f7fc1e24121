/*
 * Sends a click to Intro.onNextButtonClick when the action code is 0 and to
 * Intro.onBackButtonClick for any other code, passing the stored Intro and the view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class IntroClickListener implements View.OnClickListener {
    public final int action;
    public final Intro intro;

    public IntroClickListener(Intro intro, int i) {
        this.action = i;
        this.intro = intro;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intro.onNextButtonClick(this.intro, view);
                return;
            // A code of 1, or any mistyped value, reaches the back handler.
            default:
                Intro.onBackButtonClick(this.intro, view);
                return;
        }
    }
}
