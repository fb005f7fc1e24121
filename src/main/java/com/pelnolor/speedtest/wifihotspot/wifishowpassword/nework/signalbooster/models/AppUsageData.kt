/*
 * Mutable per-app usage record pairing a display usage string with raw Long values.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models

import android.net.Uri

data class AppUsageData(
    var appName: String,
    var appUri: Uri,
    var appUsage: String,
    var percentage: Long,
    var unfilteredAppUsage: Long
)
