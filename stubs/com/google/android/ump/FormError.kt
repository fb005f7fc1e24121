// Stand-in for UMP's FormError: the error a consent step may report; here none is ever reported.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
