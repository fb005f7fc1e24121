/*
 * Routes clicks on the Settings screen to eight static handlers by the actionId fixed at
 * construction. These cover language, feedback, share, rate, update check, privacy policy, back
 * and premium.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int actionId;
    public final Settings settings;

    public SettingsClickListener(Settings settings, int i) {
        this.actionId = i;
        this.settings = settings;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // IDs 0 to 6 are matched explicitly. Every other value, not only 7, reaches premiumClick.
        switch (this.actionId) {
            case 0:
                Settings.languageClick(this.settings, view);
                return;
            case 1:
                Settings.feedbackClick(this.settings, view);
                return;
            case 2:
                Settings.shareClick(this.settings, view);
                return;
            case 3:
                Settings.rateUsClick(this.settings, view);
                return;
            case 4:
                Settings.checkUpdateClick(this.settings, view);
                return;
            case 5:
                Settings.privacyPolicyClick(this.settings, view);
                return;
            case 6:
                Settings.backClick(this.settings, view);
                return;
            default:
                Settings.premiumClick(this.settings, view);
                return;
        }
    }
}
