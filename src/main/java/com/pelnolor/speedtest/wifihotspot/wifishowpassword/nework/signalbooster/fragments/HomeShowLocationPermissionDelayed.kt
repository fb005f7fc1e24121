/*
 * Dismisses the dialog, waits 100 ms, then passes status on to checkLocationPermissions.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.app.Dialog
import kotlinx.coroutines.delay

internal suspend fun Home.showLocationPermissionDelayed(dialog: Dialog, status: Int) {
    dialog.dismiss()
    delay(100)
    checkLocationPermissions(status)
}
