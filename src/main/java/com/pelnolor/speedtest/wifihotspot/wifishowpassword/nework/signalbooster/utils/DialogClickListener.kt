/*
 * Sends a dialog button click to one of two DialogView handlers, chosen when the listener is
 * built. Both handlers receive the same ref, callback, dialog and the clicked view.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.app.Dialog
import android.view.View

import kotlin.jvm.internal.r_2

import r6.l_2

/**
 * Only the two secondary constructors below can build it. They differ only in argument order, and
 * that order fixes mode at 0 or 1.
 */
class DialogClickListener private constructor(
    @JvmField val mode: Int,
    @JvmField val callback: l_2?,
    @JvmField val ref: r_2,
    @JvmField val dialog: Dialog
) : View.OnClickListener {

    // 1. Constructor for: DialogView.onFirstOptionClick(ref, callback, dialog, view)
    // Key: (ref, callback, dialog)
    constructor(ref: r_2, callback: l_2?, dialog: Dialog) : this(0, callback, ref, dialog)

    // 2. Constructor for: DialogView.onSecondOptionClick(ref, callback, dialog, view)
    // Key: (callback, ref, dialog)
    constructor(callback: l_2?, ref: r_2, dialog: Dialog) : this(1, callback, ref, dialog)

    override fun onClick(view: View) {
        // Any mode other than 0 goes to the second handler, though only 0 and 1 can be set.
        when (mode) {
            0 -> {
                DialogView.onFirstOptionClick(ref, callback, dialog, view)
            }
            else -> {
                DialogView.onSecondOptionClick(ref, callback, dialog, view)
            }
        }
    }
}
