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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.premium.BillingManger
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.remoteconfig.RemoteConstants
import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.utils.UtilFunctions

/**
 * Loads a rewarded interstitial on demand, when the user asks to unlock a feature, and reports
 * whether the reward was earned.
 */
object RewardedInterAds {
    private const val TAG = "RewardedInterAdsTAG"

    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private var isLoading = false
    private var isShowing = false

    fun isRewardedAdShowing(): Boolean {
        return isShowing
    }

    fun loadAndShowRewardedInterstitialAd(activity: Activity, onResult: (Boolean) -> Unit) {
        // Always with the loading dialog, so the activity must be on screen.
        loadRewardedInterstitial(activity, true) { isLoaded ->
            if (isLoaded) {
                showRewardedInterstitial(activity, onResult)
            } else {
                onResult(false)
            }
        }
    }

    /**
     * onLoaded gets true once an ad is ready (at once if one is already loaded) and false when no ad
     * can be had. showLoadingDialog covers the screen with the ad loading dialog while the request
     * runs, so the context must then be an activity.
     */
    fun loadRewardedInterstitial(context: Context, showLoadingDialog: Boolean, onLoaded: (Boolean) -> Unit) {
        // A loaded ad is kept until it is shown, so this reports ready at once and shows no
        // dialog.
        if (rewardedInterstitialAd != null) {
            onLoaded(true)
            return
        }
        // A call made while another load runs gets false at once instead of waiting for that load.
        if (isLoading || !AdManager.canRequestAnAd() || BillingManger.isPurchased() ||
            !UtilFunctions.isNetworkAvailable(context)
        ) {
            onLoaded(false)
            return
        }
        // Fall back to the bundled ad unit id when the remote one is missing
        val adId = RemoteConstants.rewardedInterAdId.ifEmpty { context.getString(R.string.rewardedInterAdId) }
        // Shown before the request and dismissed in both callbacks. It can't be cancelled, so the
        // user waits for the load to end.
        val dialog = if (showLoadingDialog) showLoadingDialog(context) else null
        isLoading = true
        RewardedInterstitialAd.load(context, adId, AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedInterstitialAd) {
                Log.d(TAG, "loadRewardedInterstitial: ad is successfully loaded")
                rewardedInterstitialAd = ad
                isLoading = false
                dismissLoadingDialog(dialog)
                onLoaded(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, "loadRewardedInterstitial: ad failed to load: ${adError.message}")
                isLoading = false
                dismissLoadingDialog(dialog)
                onLoaded(false)
            }
        })
    }

    /**
     * onWatched is called once the ad is closed: true if the reward was earned, false if the ad was
     * closed early, failed to show or was not loaded. The ad is used up either way.
     */
    fun showRewardedInterstitial(activity: Activity, onWatched: (Boolean) -> Unit) {
        val ad = rewardedInterstitialAd ?: run {
            onWatched(false)
            return
        }
        // Set by the reward callback and read on dismissal. An ad closed without a reward reports
        // false.
        var rewardEarned = false
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                rewardedInterstitialAd = null
                isShowing = false
                onWatched(rewardEarned)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(TAG, "showRewardedInterstitial: ad failed to show: ${adError.message}")
                rewardedInterstitialAd = null
                isShowing = false
                onWatched(false)
            }
        }
        isShowing = true
        // The reward listener only sets the flag. onWatched is called once, from the dismiss or
        // the fail callback.
        ad.show(activity) { rewardEarned = true }
    }

    private fun showLoadingDialog(context: Context): Dialog {
        return Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.layout_ad_loading)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A transparent full-screen window, so taps on the screen behind it don't get through
            // while loading.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            show()
        }
    }

    private fun dismissLoadingDialog(dialog: Dialog?) {
        // The activity may already be gone when the load ends.
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            Log.d(TAG, "dismissLoadingDialog: ${e.message}")
        }
    }
}
