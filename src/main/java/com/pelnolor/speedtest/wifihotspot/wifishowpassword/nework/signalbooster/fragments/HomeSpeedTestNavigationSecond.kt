/*
 * Waits 50 milliseconds on the calling coroutine, then calls speedTestNavigation.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import kotlinx.coroutines.delay

internal suspend fun Home.speedTestNavigationSecond() {
    delay(50)
    speedTestNavigation()
}
