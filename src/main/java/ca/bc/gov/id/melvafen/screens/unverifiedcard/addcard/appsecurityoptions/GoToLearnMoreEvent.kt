/*
 * An event carrying the help page URL, which the fragment opens in a web view.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions

data class GoToLearnMoreEvent(val url: String) : AppSecurityOptionBase() {
    override fun toString(): String = "GoToLearnMore(url=$url)"
}
