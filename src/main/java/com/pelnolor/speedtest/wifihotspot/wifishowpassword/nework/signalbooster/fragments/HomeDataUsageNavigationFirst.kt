/*
 * Waits 50 milliseconds on the calling coroutine, then calls dataUsageNavigation.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import kotlinx.coroutines.delay

internal suspend fun Home.dataUsageNavigationFirst() {
    delay(50)
    dataUsageNavigation()
}
