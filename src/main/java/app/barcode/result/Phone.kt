/*
 * Pairs a scanned phone number and its type with the raw bytes and text of the code. All four
 * properties drive equals, hashCode and toString, so instances behave as values.
 */
package app.barcode.result

class Phone(
    val rawBytes: ByteArray?,
    val rawValue: String?,
    val number: String,
    val type: PhoneType
) : com.bumptech.glide.d_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.barcode.result.Phone) return false
        if (rawBytes != other.rawBytes) return false
        if (rawValue != other.rawValue) return false
        // Numbers compare as exact strings, so "555 0100" and "5550100" give unequal phones.
        if (number != other.number) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = rawBytes?.contentHashCode() ?: 0
        result = result * 31 + (rawValue?.hashCode() ?: 0)
        result = result * 31 + number.hashCode()
        // With both raw fields null, the leading zeros drop out and the result is
        // number.hashCode() * 31 + type.hashCode().
        result = result * 31 + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "Phone(rawBytes=${rawBytes?.contentToString()}, rawValue=$rawValue, number=$number, type=$type)"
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
