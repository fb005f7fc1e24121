/*
 * Moves a message and a phone number, the same pair Sms holds but without raw data, through an
 * Android Parcel. CREATOR supplies the reverse step.
 */
package app.barcode.result

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelFactory

class SmsMessage(
    val message: String,
    val phoneNumber: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel values are read back in sequence, so the reading side has to take the message
        // before phoneNumber.
        out.writeString(message)
        out.writeString(phoneNumber)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<app.barcode.result.SmsMessage> = ParcelFactory(10)
    }
}
