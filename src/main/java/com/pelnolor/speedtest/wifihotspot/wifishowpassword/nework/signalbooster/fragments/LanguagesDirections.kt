/*
 * Builds argument-free navigation actions from the language screen to the intro, home and
 * favorites screens, each wrapping only its action id. Languages navigates with the same ids
 * directly.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources

/**
 * The private constructor means the class is used only through its companion factories.
 */
class LanguagesDirections private constructor() {
    companion object {
        fun actionLanguagesToIntro(): NavDirections = ActionOnlyNavDirections(AppResources.id.action_languages_to_intro)

        fun actionLanguagesToHome2(): NavDirections = ActionOnlyNavDirections(AppResources.id.action_languages_to_home2)

        fun actionLanguagesToFavorites(): NavDirections =
            ActionOnlyNavDirections(AppResources.id.action_languages_to_favorites)
    }
}
