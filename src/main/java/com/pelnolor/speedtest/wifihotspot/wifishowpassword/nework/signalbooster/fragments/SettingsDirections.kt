/*
 * Builds the navigation directions from settings to the languages screen, pairing the action id
 * with a Bundle that carries the firstTime flag.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources

class SettingsDirections private constructor() {
  data class ActionSettingsToLanguages(
    val firstTime: Boolean
  ) : NavDirections {
    override val actionId: Int = AppResources.id.action_settings_to_languages

    /**
     * Builds a new Bundle on every read, storing firstTime under the key "firstTime".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("firstTime", this.firstTime)
        return result
      }
  }

  public companion object {
    public fun actionSettingsToLanguages(firstTime: Boolean): NavDirections =
        ActionSettingsToLanguages(firstTime)
  }
}
