/*
 * Holds a scanned SMS code, made up of its message and target number, with the raw bytes and text,
 * and compares, hashes and prints them as a value.
 */
package app.barcode.result

/**
 * The constructor takes rawValue first and rawBytes last, unlike the result classes that start
 * with rawBytes, so positional calls must follow this order.
 */
class Sms(
    val rawValue: String?,
    val message: String,
    val phoneNumber: String,
    val rawBytes: ByteArray?
) : com.bumptech.glide.d_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.barcode.result.Sms) return false
        if (rawBytes != other.rawBytes) return false
        if (rawValue != other.rawValue) return false
        if (message != other.message) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = rawBytes?.contentHashCode() ?: 0
        result = result * 31 + (rawValue?.hashCode() ?: 0)
        result = result * 31 + message.hashCode()
        result = result * 31 + phoneNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "Sms(rawBytes=${rawBytes?.contentToString()}, rawValue=$rawValue, message=$message, phoneNumber=$phoneNumber)"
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
