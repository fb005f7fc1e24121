/*
 * Adapts a lambda to a LiveData Observer and forwards each value. Equality and hash follow the
 * wrapped function, so wrappers around one lambda match.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.lifecycle.Observer

internal class HomeObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is HomeObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
