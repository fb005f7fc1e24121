// Stand-in for Google Mobile Ads' RequestConfiguration: test device ids are taken and ignored.
package com.google.android.gms.ads

class RequestConfiguration private constructor() {
    class Builder {
        fun setTestDeviceIds(testDeviceIds: List<String>) = this

        fun build() = RequestConfiguration()
    }
}
