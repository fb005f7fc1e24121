package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.enums.DataType
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.CellularData
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.models.WifiData

object Constants {
    /** Written by MainActivity on the main thread; screens observe the read-only hasInternetAccess. */
    val _hasInternetAccess = MutableLiveData<DataType>()
    val hasInternetAccess: LiveData<DataType> = _hasInternetAccess

    var turnedOffAdsForCertainConditions = false
    var alreadyShowingPrivacyPolicyDialog = false
    var showAppOpenOrNotAtCertainFragments = true
    var wifiDetails: WifiData? = null
    var cellularDetails: CellularData? = null
    var signalStrength = ""
    var inAppUpdateCounter = 0
}
