/*
 * Holds the fields of a scanned contact card along with the raw bytes and text of the code, and
 * treats it as a value for equality, hashing and printing. equals and hashCode walk every property
 * in the same order, so two instances built from the same values compare equal and share a hash. x
 * and y return the raw data unchanged to code that works through the supertype.
 */
package app.barcode.result

class ContactInfo(
    val rawBytes: ByteArray?,
    val rawValue: String?,
    val addresses: ArrayList<*>,
    val emails: ArrayList<*>,
    val name: Name,
    val organization: String,
    val phones: ArrayList<*>,
    val title: String,
    val urls: List<String>
) : com.bumptech.glide.d_2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.barcode.result.ContactInfo) return false
        if (rawBytes != other.rawBytes) return false
        if (rawValue != other.rawValue) return false
        // The lists compare element by element and in order, so the same addresses listed in a
        // different order make two contacts unequal.
        if (addresses != other.addresses) return false
        if (emails != other.emails) return false
        if (name != other.name) return false
        if (organization != other.organization) return false
        if (phones != other.phones) return false
        if (title != other.title) return false
        if (urls != other.urls) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, wrapping silently on Int
        // overflow; a null raw field counts as 0.
        var result = rawBytes?.contentHashCode() ?: 0
        result = result * 31 + (rawValue?.hashCode() ?: 0)
        result = result * 31 + addresses.hashCode()
        result = result * 31 + emails.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + organization.hashCode()
        result = result * 31 + phones.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + urls.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactInfo(rawBytes=${rawBytes?.contentToString()}, rawValue=$rawValue, addresses=$addresses, emails=$emails, name=$name, organization=$organization, phones=$phones, title=$title, urls=$urls)"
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
