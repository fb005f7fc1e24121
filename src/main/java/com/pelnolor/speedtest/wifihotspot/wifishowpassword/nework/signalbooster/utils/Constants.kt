package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.CellularData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiData
import java.net.URL

object Constants {
    /** Written by MainActivity on the main thread; screens observe the read-only hasInternetAccess. */
    val _hasInternetAccess = MutableLiveData<DataType>()
    val hasInternetAccess: LiveData<DataType> = _hasInternetAccess

    /**
     * When set, showAppOpenAd shows nothing, even from the splash.
     */
    var turnedOffAdsForCertainConditions = false
    var alreadyShowingPrivacyPolicyDialog = false
    /**
     * When false, app open ads show only from the splash.
     */
    var showAppOpenOrNotAtCertainFragments = true
    var wifiDetails: WifiData? = null
    var cellularDetails: CellularData? = null
    var signalStrength = ""
    var inAppUpdateCounter = 0

    /**
     * The one setting for outside addresses: with the system property "outside.server" set to a
     * host:port on this machine, each outside address goes there, its own host as the first path
     * segment; unset, the code's own addresses stay.
     */
    private val outsideServer: String? get() = System.getProperty("outside.server")

    fun outsideUrl(url: String): String {
        val server = outsideServer ?: return url
        // When the property is set, a string that is not a valid URL throws MalformedURLException.
        val u = URL(url)
        return "http://$server/${u.host}${u.file}"
    }

    /**
     * Only the part of the setting before the colon is used, so the port is dropped.
     */
    fun outsideHost(host: String): String = outsideServer?.substringBefore(':') ?: host
}
