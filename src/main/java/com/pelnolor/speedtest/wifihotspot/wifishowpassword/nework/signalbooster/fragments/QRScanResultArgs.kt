/*
 * Holds the single wifiInfo argument of the QR scan result screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "wifiInfo". Both readers reject a missing key or a
 * null value with IllegalArgumentException, so a constructed instance always holds a non-null
 * string.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class QRScanResultArgs(
  public val wifiInfo: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("wifiInfo", this.wifiInfo)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("wifiInfo", this.wifiInfo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QRScanResultArgs {
      // The class loader is set before reading so that values are unparcelled with this app's
      // classes.
      bundle.setClassLoader(QRScanResultArgs::class.java.getClassLoader())
      val __wifiInfo : String?
      if (bundle.containsKey("wifiInfo")) {
        __wifiInfo = bundle.getString("wifiInfo")
        if (__wifiInfo == null) {
          throw IllegalArgumentException("Argument \"wifiInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wifiInfo\" is missing and does not have an android:defaultValue")
      }
      return QRScanResultArgs(__wifiInfo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QRScanResultArgs {
      val __wifiInfo : String?
      if (savedStateHandle.contains("wifiInfo")) {
        // The key is checked first so that a missing argument and one explicitly stored as null
        // give different error messages.
        __wifiInfo = savedStateHandle["wifiInfo"]
        if (__wifiInfo == null) {
          throw IllegalArgumentException("Argument \"wifiInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"wifiInfo\" is missing and does not have an android:defaultValue")
      }
      return QRScanResultArgs(__wifiInfo)
    }
  }
}
