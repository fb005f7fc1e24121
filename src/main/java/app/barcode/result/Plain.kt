/*
 * Wraps a scanned code that has nothing but its raw bytes and text, with equality, hashing and a
 * string form built from those two.
 */
package app.barcode.result

class Plain(
    val rawBytes: ByteArray?,
    val rawValue: String?
) : com.bumptech.glide.d_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.barcode.result.Plain) return false
        if (rawBytes != other.rawBytes) return false
        if (rawValue != other.rawValue) return false
        return true
    }

    override fun hashCode(): Int {
        var result = rawBytes?.contentHashCode() ?: 0
        // Example: with rawBytes null and rawValue "A", the hash is 0 * 31 + "A".hashCode(), which
        // is 65.
        result = result * 31 + (rawValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString lists the byte values rather than the array's identity, and a null array
        // prints as null.
        return "Plain(rawBytes=${rawBytes?.contentToString()}, rawValue=$rawValue)"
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
