/*
 * Builds the navigation actions that leave the splash screen, one companion factory per
 * destination. Only the languages action carries data, so it gets its own data class that packs
 * its flag into a Bundle; the other four wrap just an action id.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

class SplashDirections private constructor() {
  data class ActionSplashToLanguages(
    public val firstTime: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_splash_to_languages

    /**
     * Builds a fresh Bundle on each read, under the key "firstTime", which must match the argument
     * name the destination expects.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("firstTime", this.firstTime)
        return result
      }
  }

  companion object {
    public fun actionSplashToLanguages(firstTime: Boolean): NavDirections =
        ActionSplashToLanguages(firstTime)

    public fun actionSplashToOnBoarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_onBoarding)

    public fun actionSplashToFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_favorites)

    public fun actionSplashToIntro(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_intro)

    public fun actionSplashToHome2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splash_to_home2)
  }
}
