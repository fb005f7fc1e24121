/*
 * Carries a link's title and URL through an Android Parcel, writing the title first, so whatever
 * reads them back through CREATOR has to keep that order.
 */
package app.barcode.result

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelFactory

class UrlLink(
    val title: String,
    val url: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(url)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<app.barcode.result.UrlLink> = ParcelFactory(11)
    }
}
