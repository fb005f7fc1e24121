/*
 * Carries a scanned latitude and longitude with the raw bytes and text, and compares and hashes
 * them as a value.
 */
package app.barcode.result

class GeoPoint(val rawBytes: ByteArray?, val rawValue: String?,
    val lat: Double,
    val lng: Double
) : com.bumptech.glide.d_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.barcode.result.GeoPoint) return false
        if (rawBytes != other.rawBytes) return false
        if (rawValue != other.rawValue) return false
        // compareTo, unlike ==, treats NaN as equal to NaN and keeps 0.0 apart from -0.0, which
        // matches Double.hashCode below, so equal points share a hash.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = rawBytes?.contentHashCode() ?: 0
        result = result * 31 + (rawValue?.hashCode() ?: 0)
        result = result * 31 + lat.hashCode()
        // lat is folded in before lng, so swapping the two coordinates normally changes the hash.
        result = result * 31 + lng.hashCode()
        return result
    }

    override fun toString(): String {
        return "GeoPoint(rawBytes=${rawBytes?.contentToString()}, rawValue=$rawValue, lat=$lat, lng=$lng)"
    }

    // Raw bytes of the scanned code.
    override fun x(): ByteArray? {
        return rawBytes
    }

    // Raw text of the scanned code.
    override fun y(): String? {
        return rawValue
    }
}
