/*
 * Switches the language by setting the JVM default locale and rewriting the given context's
 * resource configuration. Strings loaded through that context afterwards use the new locale, while
 * views that are already inflated keep their text.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import android.content.Context
import java.util.Locale

object ChangeLanguage {
    /** Applies the language to the context's resources in place. */
    fun changeLang(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
