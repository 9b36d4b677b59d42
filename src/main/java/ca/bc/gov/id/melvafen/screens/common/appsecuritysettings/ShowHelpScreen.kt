/*
 * A screen state carrying a help page url. Equality and hashing depend only on url, so two
 * instances with equal urls match.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings

class ShowHelpScreen(val url: String) : AppSecurityState() {
    override fun toString(): String {
        return "ShowHelpScreen(url=$url)"
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance is never equal.
        if (javaClass != other?.javaClass) return false

        other as ShowHelpScreen

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }
}
