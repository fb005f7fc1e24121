/*
 * A click listener for dialog buttons that share one untyped source field. The source is an
 * Activity for the watch-ad and continue handlers, or a DialogPrivacyPolicyBinding for the accept
 * handler. Each handler also receives the stored context, dialog, callback and the clicked view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding.DialogPrivacyPolicyBinding;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int type;
    public final Context context;
    public final Dialog dialog;
    // an Activity for types 0 and 1, the dialog binding otherwise
    public final Object source;
    public final r6.l_2 callback;

    /**
     * Stores the activity as source, so pass only type 0 or 1 here; any other type sends clicks to
     * the default branch, which casts source to the binding class.
     */
    public PrivacyPolicyClickListener(int i, Activity activity, Dialog dialog, Context context, r6.l_2 callback) {
        this.type = i;
        this.context = context;
        this.dialog = dialog;
        this.source = activity;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The casts on source depend on the constructor having paired the type with the right
        // object.
        switch (this.type) {
            case 0:
                DialogView.onWatchAdClick(this.context, this.dialog, (Activity) this.source, this.callback, it);
                return;
            case 1:
                DialogView.onContinueClick(this.context, this.dialog, (Activity) this.source, this.callback, it);
                return;
            default:
                // The accept handler takes its arguments in binding, callback, dialog, context
                // order, unlike the two activity handlers.
                Dialog dialog = this.dialog;
                Context context = this.context;
                DialogView.onPrivacyPolicyAcceptClick((DialogPrivacyPolicyBinding) this.source, this.callback, dialog, context, it);
                return;
        }
    }

    /**
     * Fixes type 2 so the binding held in source matches the cast in onClick's default branch.
     */
    public PrivacyPolicyClickListener(DialogPrivacyPolicyBinding dialogPrivacyPolicyBinding, r6.l_2 callback, Dialog dialog, Context context) {
        this.type = 2;
        this.source = dialogPrivacyPolicyBinding;
        this.callback = callback;
        this.dialog = dialog;
        this.context = context;
    }
}
