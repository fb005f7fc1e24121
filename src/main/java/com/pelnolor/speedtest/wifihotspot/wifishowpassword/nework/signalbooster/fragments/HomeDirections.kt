/*
 * Builds the NavDirections objects for actions leaving Home. Companion factories wrap each plain
 * action id in ActionOnlyNavDirections, which carries an empty argument Bundle. The QR scan result
 * action instead returns a data class that also carries a wifiInfo string, packed into a Bundle
 * whenever its arguments are read.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R

/**
 * The private constructor means no HomeDirections instance exists, so callers can only use the
 * companion factories.
 */
class HomeDirections private constructor() {
    public data class ActionHome2ToQRScanResult(
        public val wifiInfo: String,
    ) : NavDirections {

        /**
         * Fixed action id taken from the generated R class, so it must match the action declared
         * in the navigation resources.
         */
        override val actionId: Int = R.id.action_home2_to_QRScanResult

        /**
         * Each read builds a new Bundle. Changing wifiInfo on a copy therefore changes what is
         * sent, with no shared state.
         */
        override val arguments: Bundle
        get() {
            val result = Bundle()
            // The destination reads the value back under the key "wifiInfo", so renaming either
            // side breaks the hand-off.
            result.putString("wifiInfo", this.wifiInfo)
            return result
        }
    }
    /**
     * Every factory below except the last returns an argument-free direction, so two calls give
     * equal but separate objects.
     */
    public companion object {
        public fun actionHome2ToDataUsage(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_dataUsage)
        public fun actionHome2ToHotspot(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_hotspot)
        public fun actionHome2ToSavedNetworks(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_savedNetworks)
        public fun actionHome2ToDevicesConnected(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_devicesConnected)
        public fun actionHome2ToSettings(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_settings)
        public fun actionHome2ToNetworkDetails(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_networkDetails)
        public fun actionHome2ToWifiList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_wifiList)
        public fun actionHome2ToSpeedTest(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_speedTest)
        public fun actionHome2ToSignalStrength(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_signalStrength)
        public fun actionHome2ToShowPassword(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_showPassword)
        public fun actionHome2ToGeneratePassword(): NavDirections =
                ActionOnlyNavDirections(R.id.action_home2_to_generatePassword)
        /**
         * This is the only factory that takes input. Because the result is a data class, two
         * results are equal exactly when their wifiInfo strings are equal.
         */
        public fun actionHome2ToQRScanResult(wifiInfo: String): NavDirections =
                ActionHome2ToQRScanResult(wifiInfo)
    }
}
