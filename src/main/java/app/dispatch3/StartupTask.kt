/*
 * Runs one of two jobs chosen by its integer type, casting owner, argument and flag to what that
 * job needs. Type 0 sets or clears the system notification delegate for the app and then completes
 * the given task source. Any other type saves a chosen PIN for a new or existing account, records
 * verification, and reports loading, navigation or errors through the view model's live data.
 */
package app.dispatch3

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import android.util.Log
import ca.bc.gov.id.melvafen.data.models.accounts.Account
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.exception.ThrottleException
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinError
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.PinEvent
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.PinUiState
import ca.bc.gov.id.melvafen.utils.AppLogger
import app.accounts.AccountStorage
import app.auth.VerificationTracker
import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.UUID
import java.util.concurrent.TimeUnit

class StartupTask(
    val type: Int,
    val owner: Any,
    val argument: Any,
    val flag: Boolean
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val context = owner as Context
                val completion = argument as TaskCompletionSource<Void?>
                try {
                    // A caller with a different uid stops the job here; the return still runs the
                    // finally block, so the task source is completed even though nothing was
                    // configured.
                    if (Binder.getCallingUid() != context.applicationInfo.uid) {
                        Log.e(
                            "FirebaseMessaging",
                            "error configuring notification delegate for package " + context.packageName
                        )
                        return
                    }
                    val applicationContext = context.applicationContext
                    // Uses the given context when applicationContext is null. The marker is
                    // written before the delegate change, so it stays set even if the
                    // NotificationManager steps below throw.
                    val editor = (applicationContext ?: context)
                        .getSharedPreferences("com.google.firebase.messaging", 0).edit()
                    editor.putBoolean("proxy_notification_initialized", true)
                    editor.apply()
                    val systemService = context.getSystemService(NotificationManager::class.java)!!
                    // When flag is false, the delegate is cleared only if the current delegate is
                    // com.google.android.gms.
                    if (flag) {
                        systemService.notificationDelegate = "com.google.android.gms"
                    } else if ("com.google.android.gms" == systemService.notificationDelegate) {
                        systemService.notificationDelegate = null
                    }
                } finally {
                    // trySetResult completes the source on every exit from the try, including the
                    // early return and thrown errors, without throwing if the source was already
                    // completed.
                    completion.trySetResult(null)
                }
            }

            else -> {
                val viewModel = owner as ChoosePinViewModel
                val navigationEvent = viewModel.navigationEvent
                val prefs = viewModel.sharedPrefs
                val pin = argument as String
                val loadingState = viewModel.loadingState
                // Loading is shown before any storage or network work; each caught path below
                // posts false again.
                loadingState.postValue(PinUiState(true))
                try {
                    val issuer = prefs.getIssuer()
                    val pinStore = viewModel.pinService
                    val accountRepository = viewModel.accountRepository as AccountStorage
                    if (!flag) {
                        // New account: store the PIN and register the account with its client id
                        val uuid = UUID.randomUUID().toString()
                        // The PIN key joins issuer and account id with a dot, e.g. issuer X and id
                        // abc give X.abc; the existing-account branch builds its key the same way.
                        val key = issuer + "." + uuid
                        pinStore.storePin(key, pin)
                        val nickName = prefs.getString("setup_account_nick_name")
                        val account = Account(
                            uuid,
                            nickName,
                            issuer!!,
                            "na",
                            System.currentTimeMillis(),
                            Penalty(),
                            AccountSecurityType.AppPIN
                        )
                        // The account is stored and made current before client registration, so a
                        // failure in execute or forceFetch leaves it in place when the catch
                        // blocks call deleteUnregisteredAccount.
                        accountRepository.addAccount(account)
                        prefs.setCurrentAccountId(account.uuid)
                        val registration = viewModel.clientRegistrationUseCase.execute()
                        viewModel.evidenceConfigurationDataSource.forceFetch()
                        val clientId = registration.clientRegistration.clientId
                        // The client id only exists after registration, so the account is saved
                        // again as a copy carrying it.
                        accountRepository.saveAccount(account.copy(clientId = clientId))
                    } else {
                        // Existing account: store the PIN and switch its security type to AppPIN
                        // The first when none is current: app security opens from the account list,
                        // which clears the current account, and offers the PIN with one account
                        val account = accountRepository.getActiveOrFirstAccount()
                        // With no account, no PIN is stored, yet the code below still marks
                        // verification and navigates Back.
                        if (account != null) {
                            val key = issuer + "." + account.uuid
                            pinStore.storePin(key, pin)
                            accountRepository.saveAccount(
                                account.copy(
                                    accountSecurityType = AccountSecurityType.AppPIN
                                )
                            )
                        }
                    }
                    (viewModel.appSessionSource as VerificationTracker).markVerified()
                    loadingState.postValue(PinUiState(false))
                    // An existing account gives Back, to the screen that asked for the new PIN. A
                    // new account gives Next; inside the transfer flow its flag is kept first.
                    if (!prefs.getBoolean("is_in_transfer_device_flow_temp") && !flag) {
                        navigationEvent.postValue(PinEvent.Next)
                        return
                    }
                    if (flag) {
                        navigationEvent.postValue(PinEvent.Back)
                        return
                    }
                    prefs.putBoolean("is_in_transfer_device_flow", true)
                    navigationEvent.postValue(PinEvent.Next)
                } catch (e: ThrottleException) {
                    viewModel.deleteUnregisteredAccount()
                    AppLogger.logThrowable(e)
                    val currentTimeMillis = System.currentTimeMillis()
                    // The exception's seconds are added to now as a delay: 30 becomes 30000 ms
                    // past the current time.
                    val retryAfter = TimeUnit.SECONDS.toMillis(e.epochSeconds) + currentTimeMillis
                    prefs.putLong(retryAfter, "retryAfterTimestamp")
                    // A throttled attempt posts no navigation event, only the end of loading.
                    loadingState.postValue(PinUiState(false))
                } catch (e: Exception) {
                    // ThrottleException is matched first and never also reaches here; any other
                    // exception is mapped to a BcscException and sent as a ChoosePinError
                    // navigation event after loading ends.
                    viewModel.deleteUnregisteredAccount()
                    AppLogger.logThrowable(e)
                    loadingState.postValue(PinUiState(false))
                    val error: BcscException = ExceptionMapper.toBcscException(e)
                    navigationEvent.postValue(ChoosePinError(error))
                }
            }
        }
    }
}
