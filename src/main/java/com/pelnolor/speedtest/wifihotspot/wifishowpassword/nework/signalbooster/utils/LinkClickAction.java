/*
 * A no-argument r6.a_2 action that opens a link-style screen for the stored context and returns
 * the handler's result. Types 0 to 5 call DialogView handlers, 6 and 7 call PremiumLayoutSettings,
 * and any other value opens subscription management.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.content.Context;

public final class LinkClickAction implements r6.a_2 {
    // selects which action runs
    public final int type;
    public final Context context;

    public LinkClickAction(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // r6.a_2
    public final Object invoke() {
        // For example, new LinkClickAction(ctx, 3).invoke() returns DialogView.openRateUs(ctx),
        // while a type of 9 or -1 falls through to openSubscriptionManagement.
        switch (this.type) {
            case 0:
                return DialogView.openPrivacyPolicy(this.context);
            case 1:
                return DialogView.openTermsOfService(this.context);
            case 2:
                return DialogView.openFeedback(this.context);
            case 3:
                return DialogView.openRateUs(this.context);
            case 4:
                return DialogView.openShareApp(this.context);
            case 5:
                return DialogView.openMoreApps(this.context);
            case 6:
                return PremiumLayoutSettings.openPrivacyPolicy(this.context);
            case 7:
                return PremiumLayoutSettings.openTermsOfService(this.context);
            default:
                return PremiumLayoutSettings.openSubscriptionManagement(this.context);
        }
    }
}
