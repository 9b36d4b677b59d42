/*
 * Unlock state that hands a BcscException to the screen; equality and hash code depend only on
 * that exception, so states holding equal errors compare equal.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock

import ca.bc.gov.id.melvafen.data.models.exception.BcscException

class PinAuthErrorState(
  val error: BcscException
) : PinUnlockState() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinAuthErrorState) return false

    if (error != other.error) return false

    return true
  }

  override fun hashCode(): Int {
    return error.hashCode()
  }

  override fun toString(): String {
    return "Error(error=$error)"
  }
}
