/*
 * Implements one View.OnClickListener that serves two screens: a language list row and a dialog
 * shown by the Home fragment. Each constructor fixes id and stores its objects in the shared
 * owner, index and extra fields. onClick casts them back and calls the matching static handler
 * with the clicked view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.adapters;

import android.app.Dialog;
import android.view.View;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments.Home;
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.LanguagesModels;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int id;
    public final Object owner;
    /**
     * The row position for id 0, and an int passed through unchanged to the Home handler for id 1.
     */
    public final int index;
    /**
     * A LanguagesModels for id 0 and a Dialog for id 1.
     */
    public final Object extra;

    public ViewClickListener(LanguagesAdapter languagesAdapter, int i, LanguagesModels languagesModels) {
        this.id = 0;
        this.owner = languagesAdapter;
        this.index = i;
        this.extra = languagesModels;
    }

    /**
     * The dialog and index are handed to Home.onAllowLocationClick together with the clicked view.
     */
    public ViewClickListener(Home home, Dialog dialog, int i) {
        this.id = 1;
        this.owner = home;
        this.extra = dialog;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                LanguagesAdapter.LanguagesViewHolder.onItemClick((LanguagesAdapter) this.owner, this.index, (LanguagesModels) this.extra, view);
                return;
            default:
                Home.onAllowLocationClick((Home) this.owner, (Dialog) this.extra, this.index, view);
                return;
        }
    }
}
