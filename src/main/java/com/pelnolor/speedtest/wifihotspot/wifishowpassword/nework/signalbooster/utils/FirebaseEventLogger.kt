/*
 * Sends Firebase Analytics events for button clicks and screen views, each with a single "name"
 * parameter. A null context drops the event without error.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseEventLogger {
    fun logButtonClick(context: Context?, name: String) = log(context, "button_click", name)

    fun logFragmentView(context: Context?, screenName: String) = log(context, "screen_view", screenName)

    private fun log(context: Context?, event: String, name: String) {
        context ?: return
        FirebaseAnalytics.getInstance(context).logEvent(event, Bundle().apply { putString("name", name) })
    }
}
