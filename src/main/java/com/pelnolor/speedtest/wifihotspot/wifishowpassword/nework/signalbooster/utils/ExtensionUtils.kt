/*
 * Visibility shortcuts for views. The plain-argument versions carry their own JVM names because
 * each would otherwise have the same JVM signature as the extension it wraps.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.view.View

object ExtensionUtils {
    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun View.gone() {
        visibility = View.GONE
    }

    @JvmName("visibleView")
    fun visible(view: View) = view.visible()

    @JvmName("goneView")
    fun gone(view: View) = view.gone()
}
