/*
 * Provides token operations in two modes, chosen by the constructor. The no-argument constructor
 * gives mode 0, which reads, writes, deletes and migrates stored Tokens for the active account and
 * session issuer. The four-argument constructor gives mode 1, which obtains tokens from the auth
 * server. The four untyped fields are cast differently per mode, so one field can hold storage or
 * account objects in mode 0 and the API client, key-pair service, ID token decryptor or JSON
 * parser in mode 1. In mode 1, authenticate and fetchRefreshedTokens sign a short-lived client
 * assertion with createClientAssertion, send the grant, and turn the response into Tokens through
 * toTokens.
 */
package ca.bc.gov.id.melvafen.data.repos.token

import app.accounts.AccountRepository
import app.accounts.AccountStorage
import app.api.AuthApiClient
import crypto.IdTokenDecryptor
import app.keypair.BcscKeyPairService
import app.session.SessionManager
import app.storage.EncryptedStorage
import json.CustomGson

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.idtoken.IdTokenMapper
import ca.bc.gov.id.melvafen.data.models.idtoken.IdTokenResponse
import ca.bc.gov.id.melvafen.data.models.token.Token
import ca.bc.gov.id.melvafen.data.models.token.TokenRequest
import ca.bc.gov.id.melvafen.data.models.token.TokenResponse
import ca.bc.gov.id.melvafen.data.models.token.TokenType
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens
import ca.bc.gov.id.melvafen.utils.AppLogger

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper
import com.nimbusds.jwt.JWTParser
import com.google.gson.reflect.TypeToken
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.RSASSASigner
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT

import java.security.PrivateKey
import java.text.ParseException
import java.util.Collections
import java.util.Date
import java.util.UUID

class TokenLocalDataSource : TokenDataSource {
    /**
     * Fixed at 0 or 1 by the constructor. Every override branches on it, with 0 taking the branch
     * its error messages call local and any other value taking the remote branch.
     */
    @JvmField
    val mode: Int

    /**
     * In mode 0 this is cast to EncryptedStorage and read by clearTokens for the legacy token map;
     * in mode 1 it is the AuthApiClient. The no-argument constructor leaves this and the other
     * three fields null, so they must be assigned before a mode 0 call or the cast throws.
     */
    @JvmField
    var backend: Any? = null

    /**
     * Mode 0: the EncryptedStorage holding per-account token files. Mode 1: the BcscKeyPairService
     * that supplies the signing key.
     */
    @JvmField
    var store: Any? = null

    /**
     * Cast to AccountRepository or AccountStorage in mode 0 to find the account, and to
     * IdTokenDecryptor in toTokens.
     */
    @JvmField
    var accountProvider: Any? = null

    /**
     * Cast to SessionManager in mode 0 for the current issuer, and to CustomGson in toTokens to
     * parse the decrypted ID token.
     */
    @JvmField
    var issuerProvider: Any? = null

    /**
     * Always throws, in both modes.
     */
    override fun getTokens(issuer: String, clientId: String): Tokens {
        when (mode) {
            0 -> throw BcscException("getTokens(issuer, clientId) is not implemented in the local data source.")
            else -> throw BcscException("getTokens(issuer, clientId) is not implemented in the remote data source.")
        }
    }

    /**
     * The issuer argument is not read; the file deleted is the one for the session's issuer and
     * the active account.
     */
    override fun deleteTokens(issuer: String) {
        when (mode) {
            0 -> {
                try {
                    val activeOrFirstAccount = (accountProvider as AccountRepository).activeAccount
                    val activeSessionIssuer = (issuerProvider as SessionManager).issuer
                    if (activeOrFirstAccount != null && activeSessionIssuer != null) {
                        val result =
                            try {
                                (store as EncryptedStorage).accountFile(
                                    activeSessionIssuer,
                                    activeOrFirstAccount.uuid
                                ).delete()
                            } catch (ex: Exception) {
                                // Both a false return from delete() and an exception count as
                                // failure.
                                false
                            }
                        // This exception is logged just below and passed on to the caller. A
                        // missing account or issuer is a silent no-op.
                        if (!result)
                            throw BcscException(
                                AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE,
                                "Exception thrown from TokenLocalDataSource deleteTokens method."
                            )
                    }
                } catch (ex: Exception) {
                    AppLogger.logThrowable(ex)
                    throw ExceptionMapper.toBcscException(ex)
                }
            }
            else -> {
                throw BcscException("deleteTokens(issuer) is not implemented in the remote data source.")
            }
        }
    }

    /**
     * In mode 0 this returns null rather than throwing when there is no active account or issuer,
     * or when reading or casting fails, so callers cannot tell these cases apart.
     */
    override fun getLocalTokens(): Tokens? {
        when (mode) {
            0 -> {
                return try {
                    val activeOrFirstAccount = (accountProvider as AccountRepository).activeAccount
                    val activeSessionIssuer = (issuerProvider as SessionManager).issuer
                    // The TypeToken subclass keeps the generic type Tokens available at run time
                    // for deserialising.
                    if (activeOrFirstAccount != null && activeSessionIssuer != null) {
                        (store as EncryptedStorage).readTypeForAccount(
                            object : TypeToken<Tokens>() {}.type,
                            activeSessionIssuer,
                            activeOrFirstAccount.uuid
                        ) as Tokens?
                    } else null
                } catch (ex: Exception) {
                    null
                }
            }
            else -> {
                throw BcscException("getTokens(issuer) is not implemented in the remote data source.")
            }
        }
    }

    /**
     * Unlike deleteTokens, a missing account or issuer is a failure here: it yields false and so
     * throws ERR_100, as does a false return or an exception from writeForAccount. On success the
     * same tokens instance is returned.
     */
    override fun saveTokens(tokens: Tokens): Tokens {
        when (mode) {
            0 -> {
                val result = try {
                    val activeOrFirstAccount = (accountProvider as AccountRepository).activeAccount
                    val activeSessionIssuer = (issuerProvider as SessionManager).issuer
                    if (activeOrFirstAccount != null && activeSessionIssuer != null) {
                        (store as EncryptedStorage).writeForAccount(tokens, activeSessionIssuer, activeOrFirstAccount.uuid)
                    } else false
                } catch (ex: Exception) {
                    false
                }
                if (!result)
                    throw BcscException(
                        AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE,
                        "Exception thrown from TokenLocalDataSource saveTokens method."
                    )
                return tokens
            }
            else -> {
                throw BcscException("saveTokens(tokens) is not implemented in the remote data source.")
            }
        }
    }

    /**
     * In mode 0 this copies the legacy issuer-keyed token map from backend into per-account files
     * in store; nothing is removed from backend here.
     */
    override fun clearTokens() {
        when (mode) {
            0 -> {
                try {
                    // Uses the active or else the first account, not only the active one as the other local methods do.
                    val account = (accountProvider as AccountStorage).getActiveOrFirstAccount()
                    // This throw happens inside the try, so it is logged and mapped by the outer
                    // catch like any other failure.
                    if (account == null)
                        throw BcscException("Token migration to MA, current account is empty")

                    // A null read result becomes an empty map, so the loop writes nothing. A read
                    // failure is mapped here and then logged and mapped again by the outer catch.
                    val idTokens = try {
                        (
                            (backend as EncryptedStorage).readType(object : TypeToken<HashMap<String?, Tokens?>>() {}.type)
                                as HashMap<String?, Tokens?>?
                            ) ?: hashMapOf()
                    } catch (ex: Exception) {
                        throw ExceptionMapper.toBcscException(ex)
                    }

                    // Each legacy entry is keyed by issuer; store it under the matching environment
                    idTokens.forEach {
                        // Entries with a null key are skipped, as are issuers for which
                        // findEnvironmentKey returns null. The utils SessionManager is fully
                        // qualified because the imported app.session.SessionManager would
                        // otherwise take the name. A false return from one write does not stop the
                        // loop; a thrown exception ends it and goes to the outer catch.
                        ca.bc.gov.id.melvafen.utils.SessionManager.findEnvironmentKey(it.key ?: return@forEach)?.let { envKey ->
                            (store as EncryptedStorage).writeForAccount(it.value, envKey, account.uuid)
                        }
                    }
                } catch (ex: Exception) {
                    AppLogger.logThrowable(ex)
                    throw ExceptionMapper.toBcscException(ex)
                }
            }
            else -> {
                throw BcscException("migrateToMAStorage() is not implemented in the remote data source.")
            }
        }
    }

    /**
     * Retrieve a key pair with keyInfo, sign the request, and fetch the token
     */
    override fun authenticate(
        issuer: String,
        clientId: String,
        userCode: String,
        deviceCode: String
    ): Tokens {
        when (mode) {
            0 -> {
                throw BcscException("getTokens(issuer, clientId, userCode, deviceCode) is not implemented in the local data source.")
            }
            else -> {
                // The active key pair's private key signs the assertion, and its alias becomes the
                // key ID in the header; keyPair.keyPair!! throws if keyPair is null.
                val keyPair = (store as BcscKeyPairService).activeKeyPair
                val keyInfo = keyPair.keyInfo
                val assertion = createClientAssertion(
                    issuer,
                    keyPair.keyPair!!.private,
                    keyInfo.alias,
                    clientId
                )
                // Device code grant: the device and user codes come from the caller and are sent
                // with the signed JWT as client authentication.
                val type = "urn:ietf:params:oauth:grant-type:device_code"
                val assertionType = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer"
                val request = TokenRequest(
                    type,
                    clientId,
                    assertion,
                    assertionType,
                    deviceCode,
                    userCode
                )
                val client = backend as AuthApiClient
                // The !! on the request's code fields cannot fail here because both were just
                // passed in as non-null Strings. A response of any other type than TokenResponse
                // throws ClassCastException, which is not wrapped.
                val response = client.execute(
                    client.api.requestToken(
                        request.grantType,
                        request.clientId,
                        request.clientAssertion,
                        request.clientAssertionType,
                        request.deviceCode!!,
                        request.userCode!!
                    ),
                    false
                ) as TokenResponse
                return toTokens(issuer, response)
            }
        }
    }

    /**
     * Use the given refresh token to fetch a new set of tokens
     */
    override fun fetchRefreshedTokens(
        issuer: String,
        clientId: String,
        refreshToken: String
    ): Tokens {
        when (mode) {
            0 -> {
                throw BcscException("getTokens(issuer, clientId, token) is not implemented in the local data source.")
            }
            else -> {
                // Same assertion steps as authenticate, using the active key pair.
                val keyPair = (store as BcscKeyPairService).activeKeyPair
                val keyInfo = keyPair.keyInfo
                val assertion = createClientAssertion(
                    issuer,
                    keyPair.keyPair!!.private,
                    keyInfo.alias,
                    clientId
                )
                // Refresh grant: only the refresh token travels with the assertion, so
                // TokenRequest is built in its five-argument form and refreshToken!! cannot fail
                // here.
                val type = "refresh_token"
                val assertionType = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer"
                val request = TokenRequest(
                    type,
                    clientId,
                    assertion,
                    assertionType,
                    refreshToken
                )
                val client = backend as AuthApiClient
                // Sent through executeWithClockCheck, whereas authenticate uses execute.
                val response = client.executeWithClockCheck(
                    client.api.requestTokenWithRefresh(
                        request.grantType,
                        request.clientId,
                        request.clientAssertion,
                        request.clientAssertionType,
                        request.refreshToken!!
                    )
                ) as TokenResponse
                return toTokens(issuer, response)
            }
        }
    }

    /**
     * Always throws, in both modes.
     */
    override fun forceRefreshTokens(issuer: String, clientId: String): Tokens {
        when (mode) {
            0 -> {
                throw BcscException("forceFetchTokens(issuer, clientId) is not implemented in the local data source.")
            }
            else -> {
                throw BcscException("forceFetchTokens(issuer, clientId) is not implemented in the remote data source.")
            }
        }
    }

    /**
     * Works only with the fields set by the four-argument constructor, since accountProvider and
     * issuerProvider are cast to IdTokenDecryptor and CustomGson. It decrypts and verifies the ID
     * token, parses it to IdTokenResponse, maps it, then reads the expiry of the access and
     * refresh JWTs. Only ParseException is turned into ERR_107; the ERR_105 and ERR_106
     * BcscExceptions pass straight through.
     */
    fun toTokens(issuer: String, response: TokenResponse): Tokens {
        return try {
            val decryptedIdToken =
                (accountProvider as IdTokenDecryptor).decryptAndVerify(
                    issuer,
                    response.idToken
                ) ?: throw BcscException(
                    AlertKey.ERR_105_UNABLE_TO_DECRYPT_AND_VERIFY_ID_TOKEN
                )
            val idToken = (issuerProvider as CustomGson).fromJson(decryptedIdToken, IdTokenResponse::class.java, true)
                as IdTokenResponse?
                ?: throw BcscException(AlertKey.ERR_106_UNABLE_TO_DESERIALIZE_ID_TOKEN)
            val mapper = IdTokenMapper()
            val result = mapper.apply(idToken)
            // Only the exp claim is taken from each JWT; if it is absent, expirationTime is null
            // and so is the Token's exp.
            val accessClaims: JWTClaimsSet = JWTParser.parse(response.accessToken).jwtClaimsSet
            val refreshClaims: JWTClaimsSet = JWTParser.parse(response.refreshToken).jwtClaimsSet
            // The Tokens issuer and both Token issuers come from the mapped ID token, not from the
            // issuer argument. Each iat is the device's current time, not the JWT's iat claim.
            Tokens(
                result.issuer,
                result,
                Token(
                    issuer = result.issuer,
                    type = TokenType.ACCESS,
                    jwtToken = response.accessToken,
                    iat = Date(),
                    exp = accessClaims.expirationTime
                ),
                Token(
                    issuer = result.issuer,
                    type = TokenType.REFRESH,
                    jwtToken = response.refreshToken,
                    iat = Date(),
                    exp = refreshClaims.expirationTime
                )
            )
        } catch (ex: ParseException) {
            throw BcscException(AlertKey.ERR_107_UNABLE_TO_PARSE_JWT_TOKENS)
        }
    }

    /**
     * Mode 0; the four fields stay null until they are assigned from outside.
     */
    constructor() {
        mode = 0
    }

    // constructor requires remote backend
    constructor(
        backend: AuthApiClient,
        store: BcscKeyPairService,
        accounts: IdTokenDecryptor,
        issuers: CustomGson
    ) {
        // Mode 1 stores each dependency in the untyped field that its branch casts it back from.
        mode = 1
        this.backend = backend
        this.store = store
        accountProvider = accounts
        issuerProvider = issuers
    }

    companion object {
        /**
         * Builds a signed JWT in which the client is both issuer and subject, and the audience is
         * a one-element list holding issuer (null when issuer is null). jti is a fresh random
         * UUID, so each assertion differs, and the lifetime is fixed: iat at time t gives exp at t
         * plus 60000 ms, one minute later. Signing failures become ERR_207 carrying the library
         * message, and the result is the compact serialized form.
         */
        @JvmStatic
        fun createClientAssertion(
            issuer: String?,
            privateKey: PrivateKey,
            keyId: String,
            clientId: String
        ): String {
            val now = Date()
            val claims = JWTClaimsSet.Builder()
                .claim("aud", issuer?.let { Collections.singletonList(it) })
                .claim("iss", clientId)
                .claim("sub", clientId)
                .claim("jti", UUID.randomUUID().toString())
                .claim("iat", now)
                .claim("exp", Date(now.time + 60000L))
                .build()
            // Every optional header parameter is null except keyId, used as the key ID, and the
            // b64 flag set to true, which keeps the standard base64url-encoded payload.
            val header = JWSHeader(
                JWSAlgorithm.RS512,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                keyId,
                true,
                null,
                null
            )
            val jwt = SignedJWT(header, claims)
            try {
                jwt.sign(RSASSASigner(privateKey))
            } catch (ex: JOSEException) {
                throw BcscException(AlertKey.ERR_207_UNABLE_TO_SIGN_CLAIMS_SET, ex.message)
            }
            return jwt.serialize()
        }
    }
}
