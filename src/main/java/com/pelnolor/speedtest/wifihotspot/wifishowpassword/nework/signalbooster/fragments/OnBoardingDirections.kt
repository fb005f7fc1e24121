/*
 * Builds the navigation requests that the onboarding screen can issue. Three carry only an action
 * id. The QR scan result request also packs a wifiInfo string into a Bundle. Callers hand the
 * returned NavDirections to a navigation controller.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.AppResources

internal class OnBoardingDirections private constructor() {
  public companion object {
    public fun actionOnBoardingToHome2(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_onBoarding_to_home2)

    public fun actionOnBoardingToDataUsage(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_onBoarding_to_dataUsage)

    public fun actionOnBoardingToSpeedTest(): NavDirections =
        ActionOnlyNavDirections(AppResources.id.action_onBoarding_to_speedTest)

    public fun actionOnBoardingToQRScanResult(wifiInfo: String): NavDirections =
        ActionOnBoardingToQRScanResult(wifiInfo)
  }

  public data class ActionOnBoardingToQRScanResult(
    public val wifiInfo: String,
  ) : NavDirections {
    public override val actionId: Int =
        AppResources.id.action_onBoarding_to_QRScanResult

    /**
     * A fresh Bundle is built on every read. The "wifiInfo" key must match the key that
     * QRScanResultArgs.fromBundle reads, or the destination throws.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("wifiInfo", this.wifiInfo)
        return result
      }
  }
}
