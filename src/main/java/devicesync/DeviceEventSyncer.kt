/*
 * Fetches pending device events from the auth API and applies each one locally. The provider is
 * resolved from the stored issuer, then its client registration, then the saved tokens, in that
 * order. If there is no access token at the end of that chain, nothing happens. For each event, a
 * matching non-active account and its PIN are removed, and then the event is deleted on the
 * server.
 */
package devicesync

import app.accounts.AccountRepository
import app.accounts.AccountStorage
import app.api.AuthApiClient
import app.pin.PinService
import app.pin.PinServiceImpl
import app.session.SessionManager
import util.Strings
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration
import ca.bc.gov.id.melvafen.data.models.deviceevents.GetDeviceEvent
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource
import java.util.Collections

class DeviceEventSyncer(
    @JvmField val accountRepository: AccountRepository,
    @JvmField val pinService: PinService,
    @JvmField val sharedPrefs: SessionManager,
    @JvmField val iasEndpoints: AuthApiClient,
    @JvmField val providerDataSource: ProviderDataSource,
    @JvmField val tokenDataSource: TokenDataSource
) {
    @Throws(BcscException::class)
    fun processDeviceEvents() {
        val provider = sharedPrefs.issuer.let { providerDataSource.fetchProvider(it) }
        val clientRegistration: ClientRegistration? = provider.clientRegistration
        // A provider without a client registration leaves tokens null, so the method returns
        // without a network call.
        val tokens: Tokens? = clientRegistration?.let { registration ->
            tokenDataSource.getTokens(sharedPrefs.issuer, registration.clientId)
        }

        val ongoingSessionAccessToken = tokens?.accessToken?.getToken()

        if (ongoingSessionAccessToken != null) {
            val authHeader = iasEndpoints.buildBearerHeader(ongoingSessionAccessToken)

            // A null result from execute is treated as an empty list, so the loop simply runs zero
            // times.
            val accountsResponse: List<GetDeviceEvent> =
                iasEndpoints.execute(iasEndpoints.api!!.getDeviceEvents(authHeader), true)
                    ?: Collections.emptyList()

            accountsResponse.forEach { eventResponse ->
                val accountStorage = accountRepository as AccountStorage
                // Another account of the same client is removed, never the active one
                accountStorage.accounts.find { account ->
                    account.clientId == eventResponse.clientId &&
                        account.uuid != sharedPrefs.getString("current_active_account_uuid")
                }?.also { account ->
                    accountStorage.removeAccount(account.uuid)
                    // The key passed to clearStoredPin combines the issuer with the removed
                    // account's uuid.
                    val stored = Strings.join(sharedPrefs.issuer, ".", account.uuid)
                    (pinService as PinServiceImpl).clearStoredPin(stored)
                }

                // The delete runs for every event, even when no local account matched. It builds
                // its own bearer header from the same token.
                iasEndpoints.execute(
                    iasEndpoints.api!!.deleteDeviceEvent(
                        iasEndpoints.buildBearerHeader(ongoingSessionAccessToken),
                        eventResponse.id
                    ), true
                )
            }
        }
    }
}
