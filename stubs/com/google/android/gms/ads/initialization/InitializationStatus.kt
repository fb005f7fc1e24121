// Stand-in for Google Mobile Ads' InitializationStatus: what MobileAds.initialize reports; nothing reads it.
package com.google.android.gms.ads.initialization

interface InitializationStatus
