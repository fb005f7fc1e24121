/*
 * Adapts a plain Kotlin lambda to a LiveData Observer by passing each onChanged value straight to
 * the lambda. Equality and hash code come from the wrapped function, so two wrappers around the
 * same function instance compare equal. This lets a lookup by observer match a registration that
 * was made through a different wrapper.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override val functionDelegate: kotlin.Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) {
            return false
        }
        return this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }


}
