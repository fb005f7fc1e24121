/*
 * Builds NavDirections for the intro screen's two outgoing actions, to home and to favorites; each
 * holds only an action id with no arguments, reached through the companion since construction is
 * private.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources

public class IntroDirections private constructor() {
  public companion object {
    public fun actionIntroToHome2(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_intro_to_home2)

    public fun actionIntroToFavorites(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_intro_to_favorites)
  }
}
