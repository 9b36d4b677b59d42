/*
 * An event wrapping a RangeUtils error. Because it is a data class, equality compares that single
 * field.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname

import app.security.AppSecurityEventBase
import errors.RangeUtils

data class Failure constructor(
  val error: RangeUtils
) : AppSecurityEventBase()
