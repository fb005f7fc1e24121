/*
 * Packs many small deferred actions into one Runnable type. The caller stores a target object and
 * an integer code, and run() casts the target to the type that code expects before acting on it. A
 * target that does not match its code fails with a cast exception only when run() executes, not
 * when the runnable is built. Any code not matched, including negative values and values above 15,
 * falls through to the final branch.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import E.e0_2
import E.g0_2

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.i0_2

import d.k

import r3.g_2

import v.X_2
import v.Y_2

import w5.p0_2

import x5.M1_2
import x5.N0_2

// Runs one of several posted actions on [target]; [type] selects the action.
class TaskRunnable(@JvmField val target: Any?, @JvmField val type: Int) : Runnable {

    /**
     * Fixes type 9, so run() will call a() on callback. A null callback fails its cast when run.
     */
    constructor(callback: e0_2?, owner: g0_2?) : this(callback, 9)

    override fun run() {
        when (type) {
            0 -> {
                AutoScrollTask.scrollToNextPage(target as AutoScrollTask)
            }
            1 -> {
                CustomRippleView.updateMaxRadius(target as CustomRippleView)
            }
            2 -> {
                // Runs the stored runnable at most once. Because b is cleared afterwards, a second
                // run() of the same holder does nothing.
                val runnableHolder = target as k
                val runnable = runnableHolder.b
                if (runnable != null) {
                    runnable.run()
                    runnableHolder.b = null
                }
            }
            3 -> {
                d.o_2.a(target as d.o_2)
            }
            4 -> {
                i5.d_2.a(target as i5.d_2)
            }
            5 -> {
                l5.c_2.b(target as l5.c_2)
            }
            6 -> {
                // Asks the input method system service to show the soft keyboard for this view,
                // with flags 0.
                val view = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }
            7 -> {
                val wrapper = target as r3.k
                val task = g_2(wrapper, 3)
                (wrapper.d as s3.k).i(task)
            }
            8 -> {
                (target as E.i_2).a()
            }
            9 -> {
                (target as e0_2).a()
            }
            10 -> {
                val observer = target as i0_2
                // Does nothing when observer.b is true. Otherwise it passes to C.d_2.Q whether f.z
                // equals 7, and c() then decides between calling H(true) and I(true) on f.
                if (!observer.b) {
                    C.d_2.Q((observer.d as v.o_2).f.z == 7, null)
                    if ((observer.d as v.o_2).c()) {
                        (observer.d as v.o_2).f.H(true)
                    } else {
                        (observer.d as v.o_2).f.I(true)
                    }
                }
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                for (component in target as LinkedHashSet<X_2>) {
                    component.c(component)
                }
            }
            12 -> {
                val component = target as X_2
                component.g(component)
            }
            13 -> {
                Y_2.s(target as Y_2)
            }
            14 -> {
                (target as C.e0_2).b()
            }
            15 -> {
                val requestHolder = target as x5.m_2
                val requestController = requestHolder.e
                // Calls k() only when a controller exists and its state has neither c nor b set. d
                // is cleared in every case.
                if (requestController != null) {
                    val state = requestController.b as p0_2
                    if (!state.c && !state.b) {
                        requestController.k()
                    }
                }
                requestHolder.d = null
            }
            else -> {
                // Builds an N0_2 action with code 4 from the state, then hands it to the state's
                // e, cast to x5.m_2.
                val requestState = (target as M1_2).b
                val requestController = requestState.e
                val requestAction = N0_2(requestState, 4)
                (requestController as x5.m_2).a(requestAction)
            }
        }
    }
}
