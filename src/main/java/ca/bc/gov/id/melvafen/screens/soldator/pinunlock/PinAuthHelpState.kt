/*
 * Unlock state carrying the help page URL to open; equality and hashing use only that URL.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock

class PinAuthHelpState(val url: String) : PinUnlockState() {
  override fun toString(): String {
    return "GoToGetHelp(url=$url)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinAuthHelpState) return false

    if (url != other.url) return false

    return true
  }

  override fun hashCode(): Int {
    return url.hashCode()
  }
}
