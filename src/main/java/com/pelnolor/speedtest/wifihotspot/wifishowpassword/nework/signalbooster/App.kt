/*
 * Runs once per process before any activity starts. It initialises the preference store, then
 * billing, then ad consent, in that order, and passes the application to each as its context.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster

import android.app.Application
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads.AdManager
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.SharedPrefs

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        SharedPrefs.init(this)
        BillingManger.setupBilling(this)
        AdManager.initConsentMain(this)
    }
}
