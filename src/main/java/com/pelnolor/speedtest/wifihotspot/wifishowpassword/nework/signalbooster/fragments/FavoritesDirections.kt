/*
 * Builds the argument-free navigation directions for the favorites-to-home action, the same action
 * id Favorites passes straight to navigate.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources

class FavoritesDirections private constructor() {
    companion object {
        fun actionFavoritesToHome2(): NavDirections =
            ActionOnlyNavDirections(AppResources.id.action_favorites_to_home2)
    }
}
