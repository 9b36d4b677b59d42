package ca.bc.gov.id.melvafen.screens.soldator.accountproblem

/**
 * String resources of the account problem screen. Only the title is required; a missing reason or
 * resolution hides the reason box, a missing alternative button leaves the button hidden.
 */
data class ErrorContent(
    val title: Int,
    val description: Int? = null,
    val reason: Int? = null,
    val resolution: Int? = null,
    val alternativeButton: Int? = null,
)
