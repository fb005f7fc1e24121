// Stand-in for UMP's ConsentForm: only its dismissed listener, which the form calls with no error.
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
