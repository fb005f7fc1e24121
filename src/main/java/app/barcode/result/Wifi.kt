/*
 * Holds a scanned network setup (the SSID, the password and an integer encryption type) with the
 * raw bytes and text, and treats it as a value for equality, hashing and printing.
 */
package app.barcode.result

class Wifi(
    val rawBytes: ByteArray?,
    val rawValue: String?,
    val encryptionType: Int,
    val password: String,
    val ssid: String
) : com.bumptech.glide.d_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.barcode.result.Wifi) return false
        if (rawBytes != other.rawBytes) return false
        if (rawValue != other.rawValue) return false
        if (encryptionType != other.encryptionType) return false
        if (password != other.password) return false
        if (ssid != other.ssid) return false
        return true
    }

    override fun hashCode(): Int {
        var result = rawBytes?.contentHashCode() ?: 0
        result = result * 31 + (rawValue?.hashCode() ?: 0)
        // The Int is added as it is, since an Int is its own hash. For example, with both raw
        // fields null and encryptionType 2, the running value is 2 before the password is folded
        // in.
        result = result * 31 + encryptionType
        result = result * 31 + password.hashCode()
        result = result * 31 + ssid.hashCode()
        return result
    }

    override fun toString(): String {
        return "Wifi(rawBytes=${rawBytes?.contentToString()}, rawValue=$rawValue, encryptionType=$encryptionType, password=$password, ssid=$ssid)"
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
