package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.ViewGroup
import android.view.Window

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.Constants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps one shared interstitial ad and its load, show and cooldown state for the whole process, so
 * every caller reads and writes the same fields.
 */
object InterstitialAds {

    var interstitialAd: InterstitialAd? = null
    var interAdisLoading = false
    var interAdisShowing = false
    /**
     * Moves forward once for each show attempt that passes checkCounter, and once more for each
     * impression, so the next multiple of the remote counter comes sooner after an ad is seen.
     */
    var interstitialAdNumbers = 0

    private var interAdsRequested =0
    var interAdsLoaded =0
    var interAdsShown =0

    var TAG_COUNTER="interAdCounter"
    var TAG="interTAG"

    /**
     * Goes up on each impression and is never reset here. Once it reaches
     * RemoteConstants.interstitialAdsImpressionCounter, loadInterstitialAd stops requesting ads.
     */
    var interstitialAdImpressionCounter = 0

    private var dialog: Dialog? = null

    /**
     * Becomes true when an ad is dismissed and false again after the remote delay. While it is
     * true, showInterstitialAd shows nothing.
     */
    var showAdAfterDelay = false

    /**
     * Returns true only when ads are switched on (flag == 1) and the incremented count is a
     * multiple of the remote counter. Example with counter 3: calls 1 and 2 fail, call 3 passes,
     * its impression raises the count to 4, then call 5 fails and call 6 passes.
     */
    private fun checkCounter(): Boolean {
        Log.d(TAG,"checkCounter: "+interstitialAd)
        if (RemoteConstants.interstitialAdsOnOff == 1) {
            if (RemoteConstants.interstitialAdsCounter == 0) {
                // A counter of 0 would make the modulo divide by zero. One billion is written back
                // to the shared constant, so the check is in practice never true.
                RemoteConstants.interstitialAdsCounter = 1000000000
            }

          ++interstitialAdNumbers
            if(interstitialAdNumbers % RemoteConstants.interstitialAdsCounter  ==0){
                return true
            }
          else{
                return false
            }


        }
        return false
    }

    /**
     * Returns the remote ad unit id unchanged. The caller falls back when it is empty.
     */
    private fun generateAdId(context: Context): String {
        val id =RemoteConstants.interAdId

        return id
    }

    fun isInterAdAvailable(): Boolean {
        return interstitialAd != null
    }

    /**
     * Requests only when AdManager allows it, a network is available and the user has not
     * purchased. The impression cap is checked before anything else.
     */
    fun loadInterstitialAd(context: Context) {
        if (AdManager.canRequestAnAd() && UtilFunctions.isNetworkAvailable(context) && !BillingManger.isPurchased()) {

            if (interstitialAdImpressionCounter >= RemoteConstants.interstitialAdsImpressionCounter){
                Log.d(TAG,"Impression Limit Exceeds.")
                return
            }

            // Allows at most one request in flight and one cached ad. A loaded ad is kept until it
            // is shown or fails to show.
            if (!interAdisLoading && interstitialAd == null) {
                Log.d(TAG, "loadInterstitialAd: ad is loading")
                Log.d(TAG, "loadInterstitialAd: interstitial ad id " + RemoteConstants.interAdId)


                var adId = generateAdId(context)
                // Fall back to the bundled ad unit id when the remote one is missing
                if (adId.isEmpty() || adId == "") {
                    adId = context.getString(R.string.interAdId)
                }
                val adRequest = AdRequest.Builder().build()
                try {
                    interAdsRequested++
                    Log.e(TAG_COUNTER,"No of Ads Requested. "+interAdsRequested)
                    // Set before the asynchronous load, so a second call made during loading takes
                    // the else branch.
                    interAdisLoading = true
                    InterstitialAd.load(context,
                        adId,
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(ad: InterstitialAd) {

                                Log.d(TAG, "loadInterstitialAd: ad is successfully loaded")

                                // Cached here for showInterstitialAd to present later.
                                interstitialAd = ad

                                interAdsLoaded++
                                Log.e(TAG_COUNTER,"No of Ads Loaded. "+interAdsLoaded)
                                interAdisLoading = false
                                return
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.d(TAG, "loadInterstitialAd: ad failed to load: " + adId)
                                Log.d(TAG, "loadInterstitialAd: ad failed :::: " + adError.message)
                                // Clearing both fields lets the next loadInterstitialAd call try
                                // again.
                                interstitialAd = null
                                interAdisLoading = false
                            }
                        })

                } catch (e: Exception) {
                    Log.d(TAG, "loadInterstitialAd exception : " + e.message)
                }
            } else {
                Log.d(TAG, "loadInterstitialAd: ad is already loaded no need to load")
            }
        }
    }

    /**
     * Passing withOutCheckCounter = true skips the frequency check but not the other blocks. The
     * steps run in this order: blocks, counter, ad and cooldown check, loading dialog, then the
     * delayed show.
     */
    fun showInterstitialAd(
        context: Context,
        activity: Activity,
        withOutCheckCounter: Boolean = false
    ) {
        // Does nothing while a rewarded or app-open ad is on screen, after purchase, or when ads
        // are turned off by Constants.
        if (RewardedInterAds.isRewardedAdShowing() ||
            BillingManger.isPurchased() || AppOpenAds.isShowingAppOpenAd() || Constants.turnedOffAdsForCertainConditions
        ) {
            return
        }

        if (!withOutCheckCounter) {
            if (!checkCounter()){
                return
            }

        }

        // interstitialAdNumbers is only read here, so every show attempt that reaches this line
        // advances the counter at most once.
        Log.d("TAG_COUNTER","came to checkCounter again: "+interstitialAdNumbers)


        Log.d("TAG_COUNTER","showAdAfterDelay Value: "+showAdAfterDelay)
        Log.d("TAG_COUNTER","interstitialAd Value: "+interstitialAd)
        // If no ad is cached or the cooldown is running, the attempt ends here. The counter step
        // taken in checkCounter is still used up.
        if (interstitialAd != null && !showAdAfterDelay){

            // Full-screen loading dialog shown while the ad is being presented
            dialog = Dialog(context)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(false)
            dialog?.setContentView(R.layout.layout_ad_loading)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog fills the screen with a see-through background and cannot be cancelled,
            // which blocks input until it is dismissed.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.show()
            // Runs on the main thread. The ad is shown 1 s after the dialog, and the dialog is
            // dismissed 0.5 s later. Any error from dismiss is ignored.
            CoroutineScope(Dispatchers.Main).launch(){
                delay(1000L)

                interAdisShowing = true
                interstitialAd?.show(activity)
                delay(500)
                try {
                    dialog?.dismiss()
                }catch (ex:Exception){

                }
            }


            // Set synchronously, before the coroutine's delay ends, so the callback is attached
            // before show() runs.
            interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback(){
                // Clears the used ad, starts the cooldown and loads the next ad right away.
                override fun onAdDismissedFullScreenContent() {
                    interAdisShowing = false
                    showAdAfterDelay = true
                    interAdisLoading = false
                    interstitialAd = null
                    loadInterstitialAd(context)


                    // Example: a remote value of 30 gives 30,000 ms before showInterstitialAd may
                    // show again.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(
                            RemoteConstants.interstitialAdsShowAfterDelay*1000L
                        )

                        showAdAfterDelay = false

                    }
                }

                // Drops the ad that could not be shown. No reload starts here, so the next
                // loadInterstitialAd call fetches a new one.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    interAdisLoading = false
                    interAdisShowing = false
                }

                override fun onAdShowedFullScreenContent() {
                    interAdisShowing = true
                    interAdsShown++
                    Log.d(TAG_COUNTER,"No of Ads Shown: "+ interAdsShown+" ")
                }

                // Each impression counts toward the load cap and also moves the frequency counter
                // forward.
                override fun onAdImpression() {
                    super.onAdImpression()
                    interstitialAdImpressionCounter++
                    interstitialAdNumbers++
                }
            }
        }
        else{
            return
        }
    }

}
