package ca.bc.gov.id.melvafen.screens.soldator.accountproblem

/**
 * Navigation events of the account problem screen.
 */
sealed class AccountProblemEvent

object NavigateToLanding : AccountProblemEvent()

object NavigateToVerificationSuccess : AccountProblemEvent()

object NavigateToChangeName : AccountProblemEvent()

object DefaultEvent : AccountProblemEvent()

/**
 * Opens the legacy document authentication page.
 */
class OpenUriEvent : AccountProblemEvent()
