/*
 * Represents a scanned link, made up of its title and URL, with the raw bytes and text, and bases
 * equality and hashing on all four properties.
 */
package app.barcode.result

/**
 * As in Sms, the positional order is rawValue, title, url, rawBytes.
 */
class Url(
    val rawValue: String?,
    val title: String,
    val url: String,
    val rawBytes: ByteArray?
) : com.bumptech.glide.d_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.barcode.result.Url) return false
        if (rawBytes != other.rawBytes) return false
        if (rawValue != other.rawValue) return false
        if (title != other.title) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = rawBytes?.contentHashCode() ?: 0
        result = result * 31 + (rawValue?.hashCode() ?: 0)
        // The title counts toward both equality and the hash, so the same url under a different
        // title makes a different Url.
        result = result * 31 + title.hashCode()
        result = result * 31 + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "Url(rawBytes=${rawBytes?.contentToString()}, rawValue=$rawValue, title=$title, url=$url)"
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
