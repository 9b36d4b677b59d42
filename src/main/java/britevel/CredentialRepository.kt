package britevel

import app.api.AuthApiClient
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.personcredential.CredentialRequest
import ca.bc.gov.id.melvafen.data.models.personcredential.SuccessfulCredentialResponse
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource
import app.session.SessionManager

class CredentialRepository(
    private val iasEndpoints: AuthApiClient,
    private val sharedPrefs: SessionManager,
    private val providerDataSource: ProviderDataSource,
    private val tokenDataSource: TokenDataSource
) {

    /**
     * Throws BcscException when the provider has no client registration or no access token is
     * stored for its client.
     */
    @Throws(BcscException::class)
    fun fetchPersonCredential(isBCWallet: Boolean): SuccessfulCredentialResponse {
        val sessionId = sharedPrefs.getIssuer()
        val provider = providerDataSource.fetchProvider(sessionId)
        val tokens: Tokens? = provider.clientRegistration?.let { clientRegistration ->
            tokenDataSource.getTokens(
                sharedPrefs.getIssuer(),
                clientRegistration.clientId,
            )
        }
        // The let block always returns, so the elvis branch runs only when tokens or the access
        // token is null.
        tokens?.accessToken?.let { accessToken ->
            val token: String = accessToken.getToken()
            // The vendor identifier sent with the request depends only on the isBCWallet flag.
            val vendor = if (isBCWallet)
                "ca.bc.gov.BCWallet" else "ca.bc.gov.id.melvafen"
            return iasEndpoints.execute(
                iasEndpoints.api.createPersonCredential(iasEndpoints.buildBearerHeader(token), CredentialRequest(sourceApplication = vendor)),
                false,
            ) as SuccessfulCredentialResponse
        } ?: throw BcscException("Tokens not found")
    }
}
