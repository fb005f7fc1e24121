// Stand-in for UMP's ConsentRequestParameters: built for requestConsentInfoUpdate; nothing reads it.
package com.google.android.ump

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}
