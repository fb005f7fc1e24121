/*
 * A click listener that passes the stored context, activity and clicked view to a purchase-related
 * handler chosen by type.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class PremiumButtonClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int type;
    public final Context context;
    public final Activity activity;

    /**
     * Arguments arrive in context, activity, type order; the type is not range-checked.
     */
    public PremiumButtonClickListener(Context context, Activity activity, int i) {
        this.type = i;
        this.context = context;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Type 0 runs DialogView.onUpgradeClick, 1 runs onPurchaseClick, and any other value runs
        // PremiumLayoutSettings.startPremiumPurchase.
        switch (this.type) {
            case 0:
                DialogView.onUpgradeClick(this.context, this.activity, it);
                return;
            case 1:
                DialogView.onPurchaseClick(this.context, this.activity, it);
                return;
            default:
                PremiumLayoutSettings.startPremiumPurchase(this.context, this.activity, it);
                return;
        }
    }
}
