/*
 * Holds the single required Boolean argument firstTime for the language screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "firstTime". Languages reads it through
 * navArgs, which builds it with fromBundle.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class LanguagesArgs(val firstTime: Boolean) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("firstTime", this.firstTime)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("firstTime", this.firstTime)
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): LanguagesArgs {
            // The class loader is set before reading. A missing key throws instead of taking a
            // default, because the argument declares no default value.
            bundle.classLoader = LanguagesArgs::class.java.classLoader
            val __firstTime : Boolean
            if (bundle.containsKey("firstTime")) {
                __firstTime = bundle.getBoolean("firstTime")
            } else {
                throw IllegalArgumentException("Required argument \"firstTime\" is missing and does not have an android:defaultValue")
            }
            return LanguagesArgs(__firstTime)
        }

        @kotlin.jvm.JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguagesArgs {
            val __firstTime : Boolean?
            if (savedStateHandle.contains("firstTime")) {
                // A key that is present but maps to null also throws, because the property is a
                // non-null Boolean.
                __firstTime = savedStateHandle.get<Boolean>("firstTime")
                if (__firstTime == null) {
                    throw IllegalArgumentException("Argument \"firstTime\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"firstTime\" is missing and does not have an android:defaultValue")
            }
            return LanguagesArgs(__firstTime)
        }
    }
}
