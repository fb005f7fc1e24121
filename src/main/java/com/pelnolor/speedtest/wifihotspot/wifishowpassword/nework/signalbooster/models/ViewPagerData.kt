/*
 * Immutable pager item with an image, two texts and an Int viewType matching TYPE_DEFAULT or
 * TYPE_AD.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models

import android.graphics.drawable.Drawable

data class ViewPagerData(
    val image: Drawable,
    val topText: String,
    val bottomText: String,
    val viewType: Int // 0 => Default, 1 => Ad
) {
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_AD = 1
    }
}
