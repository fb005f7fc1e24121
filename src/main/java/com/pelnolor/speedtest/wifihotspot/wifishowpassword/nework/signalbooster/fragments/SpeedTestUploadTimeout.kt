/*
 * Logs an upload timeout only when binding is non-null and changes no views.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.util.Log

internal fun SpeedTest.showUploadTimeout() {
    binding?.run {
        Log.e("TAG_UPLOAD", "TIMED OUT")
    }
}
