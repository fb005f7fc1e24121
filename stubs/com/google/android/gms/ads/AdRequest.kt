// Stand-in for Google Mobile Ads' AdRequest: built and passed to loads; it carries nothing they read.
package com.google.android.gms.ads

import android.os.Bundle

class AdRequest private constructor() {
    class Builder {
        /**
         * The extras are dropped here, while the real builder passes them on to the adapter.
         */
        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle) = this

        fun build() = AdRequest()
    }
}
