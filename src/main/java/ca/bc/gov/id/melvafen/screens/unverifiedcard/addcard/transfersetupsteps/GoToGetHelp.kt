/*
 * Navigation status that carries the help page URL to open.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps

data class GoToGetHelp(val url: String) : TransferSetupStatus()
