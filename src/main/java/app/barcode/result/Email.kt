/*
 * Represents a scanned email code (address, subject, body and type) with the raw bytes and text it
 * came from. Equality and hashing use all six properties, so any differing field, including the
 * type, makes two emails unequal.
 */
package app.barcode.result

class Email(
    val rawBytes: ByteArray?,
    val rawValue: String?,
    val address: String,
    val body: String,
    val subject: String,
    val type: EmailType
) : com.bumptech.glide.d_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.barcode.result.Email) return false
        if (rawBytes != other.rawBytes) return false
        if (rawValue != other.rawValue) return false
        if (address != other.address) return false
        if (body != other.body) return false
        if (subject != other.subject) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // When rawBytes and rawValue are both null they each contribute 0, so the hash then comes
        // only from the address, body, subject and type.
        var result = rawBytes?.contentHashCode() ?: 0
        result = result * 31 + (rawValue?.hashCode() ?: 0)
        result = result * 31 + address.hashCode()
        result = result * 31 + body.hashCode()
        result = result * 31 + subject.hashCode()
        result = result * 31 + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "Email(rawBytes=${rawBytes?.contentToString()}, rawValue=$rawValue, address=$address, body=$body, subject=$subject, type=$type)"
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
