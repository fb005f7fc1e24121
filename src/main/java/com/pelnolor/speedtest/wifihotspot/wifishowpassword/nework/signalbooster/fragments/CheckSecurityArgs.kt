/*
 * Carries three required, non-null strings (bssid, ssid and security) to a navigation destination.
 * Readers take them from a Bundle or a SavedStateHandle, checking keys in the order bssid, ssid,
 * security, and throw IllegalArgumentException at the first key that is absent or holds null.
 * Writers store the same three keys, so each writer's output is accepted by its matching reader.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckSecurityArgs(val bssid : String, val ssid : String, val security : String) : NavArgs {

companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckSecurityArgs {
        // The class loader is set before any lookup so the bundle unparcels its contents with this
        // class's loader.
        bundle.classLoader = CheckSecurityArgs::class.java.classLoader
        val __bssid : String?
        if (bundle.containsKey("bssid")) {
            __bssid = bundle.getString("bssid")
            if (__bssid == null) {
                throw IllegalArgumentException("Argument \"bssid\" is marked as non-null but was passed a null value.")
            }
        } else {
            throw IllegalArgumentException("Required argument \"bssid\" is missing and does not have an android:defaultValue")
        }
        val __ssid : String?
        if (bundle.containsKey("ssid")) {
            __ssid = bundle.getString("ssid")
            if (__ssid == null) {
                throw IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value.")
            }
        } else {
            throw IllegalArgumentException("Required argument \"ssid\" is missing and does not have an android:defaultValue")
        }
        val __security : String?
        if (bundle.containsKey("security")) {
            __security = bundle.getString("security")
            if (__security == null) {
                throw IllegalArgumentException("Argument \"security\" is marked as non-null but was passed a null value.")
            }
        } else {
            throw IllegalArgumentException("Required argument \"security\" is missing and does not have an android:defaultValue")
        }
        return CheckSecurityArgs(__bssid, __ssid, __security)
    }
        @JvmStatic
    fun fromSavedStateHandle(savedStateHandle : SavedStateHandle) : CheckSecurityArgs {
        val __bssid : String?
        if (savedStateHandle.contains("bssid")) {
            __bssid = savedStateHandle.get<String>("bssid")
            if (__bssid == null) {
                throw IllegalArgumentException("Argument \"bssid\" is marked as non-null but was passed a null value")
            }
        } else {
            throw IllegalArgumentException("Required argument \"bssid\" is missing and does not have an android:defaultValue")
        }
        val __ssid : String?
        if (savedStateHandle.contains("ssid")) {
            __ssid = savedStateHandle.get<String>("ssid")
            if (__ssid == null) {
                throw IllegalArgumentException("Argument \"ssid\" is marked as non-null but was passed a null value")
            }
        } else {
            throw IllegalArgumentException("Required argument \"ssid\" is missing and does not have an android:defaultValue")
        }
        val __security : String?
        if (savedStateHandle.contains("security")) {
            __security = savedStateHandle.get<String>("security")
            if (__security == null) {
                throw IllegalArgumentException("Argument \"security\" is marked as non-null but was passed a null value")
            }
        } else {
            throw IllegalArgumentException("Required argument \"security\" is missing and does not have an android:defaultValue")
        }
        return CheckSecurityArgs(__bssid, __ssid, __security)
    }
}
    /**
     * Each call builds a new Bundle under the keys fromBundle reads, so
     * fromBundle(args.toBundle()) equals args by data class equality.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
            __result.putString("bssid", this.bssid)
            __result.putString("ssid", this.ssid)
            __result.putString("security", this.security)
        return __result
}
        /**
         * Each call returns a new SavedStateHandle under the keys fromSavedStateHandle reads.
         */
        fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
            __result.set("bssid", this.bssid)
            __result.set("ssid", this.ssid)
            __result.set("security", this.security)
        return __result
    }
}
