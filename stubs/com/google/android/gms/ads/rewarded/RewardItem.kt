// Stand-in for Google Mobile Ads' RewardItem: the reward a rewarded ad grants; nothing reads it.
package com.google.android.gms.ads.rewarded

interface RewardItem
