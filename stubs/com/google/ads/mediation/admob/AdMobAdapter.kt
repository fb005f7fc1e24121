// Stand-in for Google Mobile Ads' AdMobAdapter: only names the network whose extras (the
// collapsible-banner setting) go into an AdRequest.
package com.google.ads.mediation.admob

class AdMobAdapter
