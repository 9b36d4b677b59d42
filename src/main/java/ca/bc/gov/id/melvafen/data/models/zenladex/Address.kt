package ca.bc.gov.id.melvafen.data.models.zenladex

/**
 * A residential address as the person entered it. addressHashMap gives it as an address claim:
 * the two street lines joined by a line break (the second only when given), locality, region,
 * postal_code and country.
 */
class Address(
    val addressLine1: String,
    val addressLine2: String?,
    val city: String,
    val province: String,
    val postalCode: String,
    val country: String
) {
    val addressHashMap: Map<String, String>
        get() = linkedMapOf(
            "street_address" to if (addressLine2.isNullOrEmpty()) addressLine1 else "$addressLine1\n$addressLine2",
            "locality" to city,
            "region" to province,
            "postal_code" to postalCode,
            "country" to country
        )
}
