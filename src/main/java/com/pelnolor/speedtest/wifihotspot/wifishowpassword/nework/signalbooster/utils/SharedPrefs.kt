/*
 * Wraps one private preferences file behind string and boolean getters and setters. init must run
 * first, because any other call before it throws UninitializedPropertyAccessException on prefs.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.content.Context
import android.content.SharedPreferences

/** App-wide preferences; init runs from the Application before any activity attaches. */
object SharedPrefs {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    /**
     * apply writes to disk asynchronously, but reads in this process see the new value at once.
     */
    fun saveString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun saveBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
