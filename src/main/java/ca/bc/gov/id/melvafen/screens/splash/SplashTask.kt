/*
 * Runs one step of the splash-screen startup, chosen by the taskId passed at construction and
 * reading all collaborators and shared state from the SplashViewModel and its preferences. Task 0
 * runs the full sequence: it moves legacy storage into multi-account storage, checks service
 * status and the required version, checks whether verification is due, syncs the account nickname,
 * handles challenge or notification launch extras, refreshes the stored credential from the latest
 * ID token, attempts a client registration update and finally routes onward. Task 0 hands off to
 * follow-up work by passing new runnables, including SplashTask instances with ids 1 and 2, to
 * runWithMinimumDelay, and returns right after each hand-off so the later steps do not run. The
 * other task ids each post a single event on the view model.
 */
package ca.bc.gov.id.melvafen.screens.splash


import ca.bc.gov.id.melvafen.AppConstants
import ca.bc.gov.id.melvafen.utils.AppLogger
import app.accounts.AccountStorage
import ca.bc.gov.id.melvafen.data.models.BcscReason
import ca.bc.gov.id.melvafen.data.models.Provider
import ca.bc.gov.id.melvafen.data.models.StatusResponse
import ca.bc.gov.id.melvafen.data.models.accounts.Account
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty
import ca.bc.gov.id.melvafen.data.models.alert.AppUpdateRequiredAlert
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration
import ca.bc.gov.id.melvafen.data.models.credential.Credential
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.exception.CertificatePinningException
import ca.bc.gov.id.melvafen.data.models.exception.ConnectionErrorException
import ca.bc.gov.id.melvafen.data.models.exception.NoNetworkException
import ca.bc.gov.id.melvafen.data.models.exception.ServerErrorException
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.UpdateOptions
import app.dispatch.SwitchTask
import app.dispatch2.DispatchRunnable
import vision.UrlUtils
import notifications.StatusNotification
import userinfo.UserInfoRepository

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT

import java.security.KeyStore
import java.text.ParseException
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Holds no state beyond the view model and the integer selecting a branch: 0 runs the startup
 * sequence, 1 and 2 post one event each, and any other value posts a finish or error event
 * depending on isFreshLaunch.
 */
class SplashTask(
    val viewModel: SplashViewModel,
    val taskId: Int
) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                // This cast and the reads below happen outside every try block, so a failure here
                // ends run without posting an error.
                val accountRepository = viewModel.accountProvider as AccountStorage
                val clientRegistrationUpdater = viewModel.clientRegistrationUpdater
                val providerRepo = viewModel.providerRepository
                val prefs = viewModel.preferences

                // Move a legacy provider into the multiple-accounts storage
                try {
                    // The legacy provider is looked up by the issuer currently stored in
                    // preferences.
                    val provider = providerRepo.getLegacyProvider(prefs.getIssuer())
                    if (provider != null && provider.getClientRegistration() != null) {
                        // An account is created only when none exists for the issuer, so repeated
                        // launches add no duplicates; it gets a random UUID, no nickname, the
                        // current time, a default Penalty and DeviceSecurity.
                        if (accountRepository.getAccountsOrEmpty(prefs.getIssuer()).isEmpty()) {
                            val addedAccount = Account(
                                UUID.randomUUID().toString(),
                                null,
                                prefs.getIssuer(),
                                provider.getClientRegistration()!!.getClientId(),
                                System.currentTimeMillis(),
                                Penalty(),
                                AccountSecurityType.DeviceSecurity
                            )
                            accountRepository.addAccountToFile(addedAccount)
                        }
                    }

                    // With still no account for the issuer there is nothing to migrate, so the
                    // flag is set here and migrateToMultiAccount below is skipped.
                    if (accountRepository.getAccountsOrEmpty(prefs.getIssuer()).isEmpty()) {
                        prefs.putBoolean("is_storage_migrated_multiple_accounts", true)
                    }

                    // The flag is set only after migrateToMultiAccount returns, so if it throws,
                    // the outer catch logs it and the migration runs again on the next launch.
                    if (!prefs.getBoolean("is_storage_migrated_multiple_accounts")) {
                        viewModel.deviceUtils.migrateToMultiAccount()
                        prefs.putBoolean("is_storage_migrated_multiple_accounts", true)
                    }

                    // Populate shared preferences with the active account UUID
                    try {
                        // This nested try posts its failure as an error, while the outer catch
                        // below only logs.
                        val activeAccount = accountRepository.getActiveOrFirstAccount()
                        if (activeAccount != null
                            && !prefs.getBoolean("are_shared_preferences_migrated")
                        ) {
                            prefs.setCurrentAccountId(activeAccount.uuid)
                            // The migrated flag is written only when commitChanges reports
                            // success, so a failed commit makes the account id copy run again next
                            // launch.
                            if (prefs.commitChanges()) {
                                prefs.putBoolean("are_shared_preferences_migrated", true)
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.logThrowable(e)
                        viewModel.postError(ExceptionMapper.toBcscException(e))
                    }
                } catch (e: Exception) {
                    // Migration failures are only logged so that the status check below still
                    // runs.
                    AppLogger.logThrowable(e)
                }

                // Check the service status and the app version requirements
                try {
                    val api = viewModel.sessionStore
                    (api.executeWithClockCheck(api.api.getMobileCardStatus()) as StatusResponse).let { statusResponse ->
                        if (statusResponse.status.lowercase(AppConstants.canadaLocale) != "ok") {
                            viewModel.runWithMinimumDelay(
                                DispatchRunnable(
                                    27,
                                    viewModel,
                                    statusResponse.statusMessage
                                )
                            )
                            return
                        } else {
                            // The banner body and link are stored only when the service reports
                            // ok.
                            prefs.putString("notification_banner_body", statusResponse.statusMessage)
                            prefs.putString("notification_banner_link", statusResponse.contactLink)

                            // Only BcscException is caught below, so a minVersion that does not
                            // parse as an integer leaves run with a NumberFormatException.
                            val minimumRequiredVersion = statusResponse.minVersion.toInt()
                            // A launchCode below the minimum schedules task 2, which posts the
                            // update-required alert, and stops the sequence.
                            if (viewModel.launchCode < minimumRequiredVersion) {
                                viewModel.runWithMinimumDelay(SplashTask(viewModel, 2))
                                return
                            } else {
                                // Versions are compared by removing dots and parsing as integers:
                                // "3.15.0" becomes 3150, so a supported "3.16.0" (3160) sets the
                                // flag to true.
                                val versionNameInt = "3.15.0".replace(".", "").toInt()
                                statusResponse.supportedVersions?.let { supportedVersions ->
                                    val result = supportedVersions.any { supportedVersion ->
                                        versionNameInt < supportedVersion.replace(".", "").toInt()
                                    }
                                    // When supportedVersions is null the stored flag keeps
                                    // whatever value it had before.
                                    prefs.putBoolean("is_new_app_update_available", result)
                                }
                            }
                        }
                    }
                } catch (bcscException: BcscException) {
                    AppLogger.logThrowable(bcscException)
                    // Network, connection and pinning errors are posted unchanged; any other
                    // BcscException is wrapped in a ServerErrorException carrying its dev message,
                    // and in both cases the task stops.
                    when (bcscException) {
                        is NoNetworkException, is ConnectionErrorException, is CertificatePinningException -> {
                            viewModel.postError(bcscException)
                        }
                        else -> {
                            viewModel.postError(ServerErrorException(bcscException.devMessage))
                        }
                    }
                    return
                }

                // The issuer is read before clearTemporaryState and reused as previousAccountId
                // for the provider, token and routing steps below.
                val previousAccountId = prefs.getIssuer()
                prefs.clearTemporaryState()

                try {
                    // When verification is due, task 1 is scheduled and the rest is skipped; an
                    // exception here is only logged and the sequence continues.
                    if (viewModel.accountRepository.isVerificationDue) {
                        viewModel.runWithMinimumDelay(SplashTask(viewModel, 1))
                        return
                    }
                } catch (e: Exception) {
                    AppLogger.logThrowable(e)
                }

                // Give the account a nickname from the user info when it has none
                try {
                    // The non-null assertion throws when no provider exists for the issuer; the
                    // catch below maps that to a BcscException and posts it.
                    val clientReg = providerRepo.fetchProvider(prefs.getIssuer())!!.getClientRegistration()
                    if (clientReg != null && clientReg.getCredential() != null) {
                        val accounts = accountRepository.getAccountsOrEmpty(prefs.getIssuer())
                        if (accounts.isNotEmpty()) {
                            // Only the first stored account for the issuer is checked for a
                            // missing nickname.
                            val account = accounts[0] as Account
                            // Checks if display name needs to be synced and syncs it.
                            if (account.nickName.isNullOrEmpty()) {
                                val userInfoData = (viewModel.reasonStore as UserInfoRepository).getUserInfo(prefs.getIssuer())
                                userInfoData?.let { userInfo ->
                                    val syncedDisplayName = if (!userInfo.getFirstName().isNullOrEmpty()) {
                                        userInfo.getFirstName()
                                    } else {
                                        userInfo.getLastName()
                                    }

                                    // The account is rebuilt with every field copied except the
                                    // nickname.
                                    val newAccount = Account(
                                        account.uuid,
                                        syncedDisplayName,
                                        account.issuer,
                                        account.clientId,
                                        account.createdAt,
                                        account.penalty,
                                        account.accountSecurityType
                                    )

                                    accountRepository.saveAccount(newAccount)
                                    clientRegistrationUpdater.attemptUpdate(UpdateOptions(false, true))
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.logThrowable(e)
                    viewModel.postError(ExceptionMapper.toBcscException(e))
                }

                // Handle a challenge request or a status notification from the launch extras
                viewModel.launchExtras?.let { extras ->
                    val notificationManager = viewModel.credentialProvider
                    // When both extras are present, the challenge request is handled and the
                    // status notification is ignored.
                    val challenge = extras.getString("bcsc_challenge_request")
                    val notificationId = extras.getString("bcsc_status_notification")
                    if (challenge != null) {
                        // The challenge is stored before the keystore check, so it is kept even
                        // when loading the keystore fails.
                        notificationManager.challengeStore.setChallenge(challenge)
                        try {
                            // A keystore load failure ends only this launch-extras block through
                            // return@let; the rest of the sequence still runs.
                            KeyStore.getInstance("AndroidKeyStore").load(null)
                        } catch (e: Exception) {
                            return@let
                        }

                        try {
                            // The challenge is parsed as a signed JWT, and its normalized issuer
                            // is passed with the token to SwitchTask 2 on a new single-thread
                            // executor; a malformed token is only logged as a warning.
                            val parsedToken = SignedJWT.parse(challenge)
                            val issuer = UrlUtils.normalize(parsedToken.jwtClaimsSet.issuer)
                            val executor = Executors.newSingleThreadExecutor()
                            executor.execute(SwitchTask(notificationManager, issuer, parsedToken, 2))
                        } catch (e: ParseException) {
                            AppLogger.warning("BCSC Notification Manager", e)
                        }
                    } else {
                        try {
                            // Any exception raised while checking the status notification is
                            // logged and the launch continues.
                            if (notificationId != null
                                && notificationManager.jsonParser.fromJson(notificationId, StatusNotification::class.java, false) != null
                            ) {
                                throw ClassCastException()
                            }
                        } catch (e: Exception) {
                            AppLogger.logThrowable(e)
                        }
                    }
                }

                // Find a registered provider whose credential may need refreshing
                var alertEvent: Triple<Provider, ClientRegistration, Credential>? = null
                // A candidate is recorded only when the provider for previousAccountId has a
                // client registration with a credential and no pending authorization request;
                // lookup failures are logged and leave it null.
                try {
                    providerRepo.fetchProvider(previousAccountId)?.let { provider ->
                        provider.getClientRegistration()?.let { clientReg ->
                            val auth = clientReg.getAuthorizationRequest()
                            val cred = clientReg.getCredential()
                            if (auth == null && cred != null) {
                                alertEvent = Triple(provider, clientReg, cred)
                            }
                        }
                    }
                } catch (bcscException: BcscException) {
                    AppLogger.logThrowable(bcscException)
                }

                // The labeled run block computes the flags; every exit passes true as the second
                // argument except the clock skew case.
                val screenFlags: ScreenFlags = run syncCredential@{
                    // With no candidate there is nothing to refresh, so the default flags are
                    // returned.
                    val event = alertEvent ?: return@syncCredential ScreenFlags(false, true)

                    val credential: Credential = try {
                        // Tokens are fetched for the previous issuer and the registration's client
                        // id, and the ID token is mapped to a fresh Credential.
                        val tokens = viewModel.tokenRepository.getTokens(
                            previousAccountId,
                            event.second.getClientId()
                        )
                        viewModel.credentialMapper.apply(tokens.getIdToken())
                    } catch (bcscException: BcscException) {
                        AppLogger.logThrowable(bcscException)
                        // Keys out of sync triggers a forced registration update and then falls
                        // through to the default flags; clock skew posts an alert and returns
                        // false for both; any other key returns the default flags.
                        when (bcscException.key.name) {
                            "ERR_299_KEYS_OUT_OF_SYNC" -> {
                                try {
                                    AppLogger.debug("ClientRegistration", "Update:: " + "ERR_299_KEYS_OUT_OF_SYNC")
                                    clientRegistrationUpdater.attemptUpdate(UpdateOptions(true, false)).let { response ->
                                        AppLogger.debug(
                                            "ClientRegistration",
                                            "Attempt Client Registration Update Response: " + "isUpdated:: " + response.succeeded
                                        )
                                    }
                                } catch (e: Exception) {
                                    AppLogger.logThrowable(e)
                                }
                            }
                            "CLOCK_SKEW_ERROR" -> {
                                viewModel.alertEvents.postValue(bcscException)
                                return@syncCredential ScreenFlags(false, false)
                            }
                        }
                        return@syncCredential ScreenFlags(false, true)
                    }

                    val existingCredential = event.third

                    // Compare the stored credential with the one from the latest ID token
                    val hasChanged = !(
                        existingCredential.getBcscReason().equals(credential.getBcscReason()) &&
                            existingCredential.getLabel().equals(credential.getLabel()) &&
                            existingCredential.getBcscStatusDate().time >= credential.getBcscStatusDate().time &&
                            existingCredential.getMaxDevices() == credential.getMaxDevices() &&
                            existingCredential.getDevicesCount() == credential.getDevicesCount() &&
                            existingCredential.getCardType() == credential.getCardType() &&
                            existingCredential.getAccountType() == credential.getAccountType()
                        )

                    if (!hasChanged) {
                        return@syncCredential ScreenFlags(false, true)
                    }

                    val provider = event.first
                    try {
                        // Set the updated credential
                        val clientReg = provider.getNonNullClientRegistration()
                        val storedCredential = clientReg.getCredential()
                        if (storedCredential != null) {
                            credential.setHasShownFeedbackAlert(storedCredential.hasShownFeedbackAlert())
                        }

                        // The pending authorization request is cleared before the new credential
                        // is saved; a save failure returns the default flags and skips signing.
                        clientReg.setAuthorizationRequest(null)
                        clientReg.setCredential(credential)

                        providerRepo.saveProvider(provider)
                    } catch (bcscException: BcscException) {
                        AppLogger.logThrowable(bcscException)
                        return@syncCredential ScreenFlags(false, true)
                    }

                    val bcscReason = credential.getBcscReason()
                    val clientId = event.second.getClientId()

                    // The claims carry the previous issuer, the new reason as a string and the
                    // client id; they are signed by the use case and stored in preferences.
                    val signedClaimsBuilder = JWTClaimsSet.parse(
                        mapOf(
                            "iss" to previousAccountId,
                            "bcsc_reason" to bcscReason.toString(),
                            "bcsc_dynamic_client_registration_id" to clientId
                        )
                    )

                    try {
                        prefs.setBcscReason(
                            viewModel.clientRegistrationUseCase.signClaimsSet(signedClaimsBuilder)
                        )

                        // A replaced or renewed card requires a client registration update
                        val isFromDeepLink = (
                            bcscReason == BcscReason.REPLACED_BY_CARD_REPLACE ||
                                bcscReason == BcscReason.RENEWED_BY_CARD_RENEW
                            )
                        // The deep-link flag is true only for the replaced and renewed reasons; a
                        // signing failure returns false.
                        ScreenFlags(isFromDeepLink, true)
                    } catch (bcscException: BcscException) {
                        AppLogger.logThrowable(bcscException)
                        ScreenFlags(false, true)
                    }
                }

                // This flag is false only after a clock skew error, and it is passed as the first
                // UpdateOptions argument.
                val isFirstLaunchAfterMigration = screenFlags.isFirstLaunch
                try {
                    AppLogger.debug("ClientRegistration", "Update:: " + "performClientRegistrationUpdateIfNeeded" + isFirstLaunchAfterMigration)
                    // The update is attempted on every path that reaches this point, and only
                    // BcscException from it is caught.
                    clientRegistrationUpdater.attemptUpdate(UpdateOptions(isFirstLaunchAfterMigration, false)).let { response ->
                        AppLogger.debug(
                            "ClientRegistration",
                            "Attempt Client Registration Update Response: " + "isUpdated:: " + response.succeeded
                        )
                    }
                } catch (e: BcscException) {
                    AppLogger.logThrowable(e)
                }

                // Routing happens only when the deep-link flag is set; otherwise task 0 ends here
                // without scheduling anything.
                if (screenFlags.isFromDeepLink) {
                    try {
                        // Device event failures are logged and routing is still attempted.
                        viewModel.cardRepository.processDeviceEvents()
                    } catch (e: Exception) {
                        AppLogger.logThrowable(e)
                    }
                    try {
                        // A login challenge takes precedence over a pairing URL, which takes
                        // precedence over plain routeToFlow for the previous issuer.
                        val loginParameters = viewModel.sessionUtils.parseLoginChallenge()
                        if (loginParameters != null) {
                            val authorizationCode = loginParameters.code
                            val clientName = loginParameters.clientName
                            val source = loginParameters.challengeSourceType
                            // SplashCheckTask is started with task id 0 and the parsed login code,
                            // client name and source.
                            viewModel.runWithMinimumDelay(
                                SplashCheckTask(
                                    viewModel,
                                    authorizationCode,
                                    clientName,
                                    source,
                                    0
                                )
                            )
                        } else {
                            val pairingUrl = viewModel.pairingUrl
                            if (pairingUrl != null) {
                                viewModel.handleCredentialUri(previousAccountId, pairingUrl)
                            } else {
                                viewModel.routeToFlow(previousAccountId)
                            }
                        }
                    } catch (e: Exception) {
                        AppLogger.logThrowable(e)
                    }
                }
            }

            1 -> {
                // Task 1 is scheduled when verification is due and only signals the app
                // authentication flow.
                viewModel.appAuthEvents.postValue(true)
            }

            2 -> {
                // Prompts the user to update the app
                val event = AppUpdateRequiredAlert()
                // Task 2 is scheduled when launchCode is below the minimum version from the status
                // response.
                viewModel.appUpdateEvents.postValue(event)
            }

            else -> {
                // Both branches post null, and isFreshLaunch decides whether the finish or the
                // error event receives it.
                if (viewModel.isFreshLaunch) {
                    viewModel.finishEvents.postValue(null)
                } else {
                    viewModel.personCredErrorEvents.postValue(null)
                }
            }
        }
    }
}
