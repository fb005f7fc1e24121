/*
 * Immutable content for one onboarding page: background and icon drawables plus top, bottom and
 * button text.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models

import android.graphics.drawable.Drawable

data class OnBoardingViewPagerData(
    val bgImage: Drawable,
    val icon: Drawable,
    val topText: String,
    val bottomText: String,
    val buttonText: String
)
