/*
 * Immutable language entry made of an Int flag, a code and a display name.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models

data class LanguagesModels(
    val languageFlag: Int,
    val languageCode: String,
    val languageName: String
)
