package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import O0.F_2
import O0.a_2

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources

/**
 * Static factories for the three navigation actions that leave this screen; none take arguments.
 */
class LanguagesDirections private constructor() {
    companion object {
        fun actionLanguagesToIntro(): F_2 = a_2(AppResources.id.action_languages_to_intro)

        fun actionLanguagesToHome2(): F_2 = a_2(AppResources.id.action_languages_to_home2)

        fun actionLanguagesToFavorites(): F_2 =
            a_2(AppResources.id.action_languages_to_favorites)
    }
}
