/*
 * Requests a person credential from the auth service for the session's current issuer. It looks up
 * that issuer's provider, loads the tokens stored under the issuer and the provider's client id,
 * and sends the access token as a bearer header with a request naming the source application. A
 * bad-request reply whose body parses is turned into a CreatePersonCredentialException, and any
 * other failure propagates unchanged.
 */
package britevel

import app.api.AuthApiClient
import ca.bc.gov.id.melvafen.data.models.exception.BadRequestException
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.exception.CreatePersonCredentialException
import ca.bc.gov.id.melvafen.data.models.personcredential.ErrorCredentialResponse
import ca.bc.gov.id.melvafen.data.models.personcredential.CredentialRequest
import ca.bc.gov.id.melvafen.data.models.personcredential.SuccessfulCredentialResponse
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource
import app.session.SessionManager
import com.google.gson.Gson

class CredentialRepository(
    private val iasEndpoints: AuthApiClient,
    private val sharedPrefs: SessionManager,
    private val providerDataSource: ProviderDataSource,
    private val tokenDataSource: TokenDataSource
) {

    /**
     * Throws BcscException when the provider has no client registration or no access token is
     * stored for its client.
     * Throws CreatePersonCredentialException, with the reason the service names, when it refuses.
     */
    @Throws(BcscException::class)
    fun fetchPersonCredential(isBCWallet: Boolean): SuccessfulCredentialResponse {
        val sessionId = sharedPrefs.getIssuer()
        val provider = providerDataSource.fetchProvider(sessionId)
        // Tokens stay null when the provider has no client registration, which leads to the
        // BcscException at the end.
        val tokens: Tokens? = provider.clientRegistration?.let { clientRegistration ->
            tokenDataSource.getTokens(
                sharedPrefs.getIssuer(),
                clientRegistration.clientId,
            )
        }
        // A null tokens object or a null access token skips the request and falls through to the
        // elvis throw below.
        tokens?.accessToken?.let { accessToken ->
            val token: String = accessToken.getToken()
            val vendor = if (isBCWallet)
                "ca.bc.gov.BCWallet" else "ca.bc.gov.id.melvafen"
            try {
                // The cast assumes execute returns the success model; any other returned type
                // raises ClassCastException rather than a BcscException.
                return iasEndpoints.execute(
                    iasEndpoints.api.createPersonCredential(iasEndpoints.buildBearerHeader(token), CredentialRequest(sourceApplication = vendor)),
                    false,
                ) as SuccessfulCredentialResponse
            } catch (e: BadRequestException) {
                // A refusal's body names its reason (error) and describes it (error_description).
                val refusal = runCatching { Gson().fromJson(e.errorMessageBody, ErrorCredentialResponse::class.java) }.getOrNull() ?: throw e
                // Reached only when the body parsed to a refusal; an empty or malformed body made
                // the lookup null, which rethrew the original BadRequestException.
                throw CreatePersonCredentialException(refusal.error, refusal.errorDescription)
            }
        } ?: throw BcscException("Tokens not found")
    }
}
