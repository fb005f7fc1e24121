/*
 * Waits 50 milliseconds on the calling coroutine, then calls showPasswordNavigation.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import kotlinx.coroutines.delay

internal suspend fun Home.showPasswordNavigationFirst() {
    delay(50)
    showPasswordNavigation()
}
