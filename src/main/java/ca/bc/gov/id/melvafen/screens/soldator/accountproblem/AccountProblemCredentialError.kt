package ca.bc.gov.id.melvafen.screens.soldator.accountproblem

/**
 * The account problems that creating a person credential can end in; each is tracked under its own
 * screen name.
 */
enum class AccountProblemCredentialError(val screenName: String) {
    CRED_EXPIRED("Account problem card expired"),
    CRED_REVOKED("Account problem card revoked"),
    INTERNAL_ERROR("Account problem unknown error"),
    AGE_RESTRICTION("Account problem age"),
    CANT_VALIDATE("Account problem can't validate"),
    RP_INVALID_ERROR("Account problem invalid service"),
}
