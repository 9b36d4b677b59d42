/*
 * Holds one stored PIN record: its alias, random salt, derivation algorithm name and derived key
 * text.
 */
package app.pin

data class PinSecret(
    val id: String,
    val salt: ByteArray,
    val algorithmUsed: String,
    val key: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PinSecret

        if (id != other.id) return false
        // Arrays compare by identity, so the salt is compared by content, and hashCode hashes it
        // the same way.
        if (!salt.contentEquals(other.salt)) return false
        if (key != other.key) return false
        if (algorithmUsed != other.algorithmUsed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + salt.contentHashCode()
        result = 31 * result + key.hashCode()
        return result
    }
}
