/*
 * Sends a network's encryption type, password and SSID through an Android Parcel, leaving out the
 * raw scan data that Wifi keeps.
 */
package app.barcode.result

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelFactory

class WifiCredentials(
    val encryptionType: Int,
    val password: String,
    val ssid: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Int is written first and then the two strings, so any reader must call readInt
        // before its two readString calls.
        out.writeInt(encryptionType)
        out.writeString(password)
        out.writeString(ssid)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<app.barcode.result.WifiCredentials> = ParcelFactory(12)
    }
}
