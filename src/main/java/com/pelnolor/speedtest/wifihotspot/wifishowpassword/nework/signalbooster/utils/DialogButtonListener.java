/*
 * A stateless DialogInterface button listener that passes the dialog and the clicked button index
 * straight to DialogView.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogView.onDialogButtonClick(dialogInterface, i);
    }
}
