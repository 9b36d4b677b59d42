/*
 * Tracks when the current issuer was last verified and reports whether verification is due: never
 * when that issuer has no accounts, otherwise when nothing is recorded for it or its record is
 * older than TimeoutConstants.FIVE_MINUTES_MILLIS.
 */
package app.auth

import app.accounts.AccountRepository
import app.base.TimeoutConstants
import app.session.SessionManager
import java.util.HashMap

class VerificationTracker(
  val sharedPrefs: SessionManager,
  val accountRepository: AccountRepository
) : PreferenceStore, keys.KeyService {

  var unverified = true
  val verifiedTimes = HashMap<String, Long>()

  override fun isVerificationDue(): Boolean {
    if (accountRepository.getAccountsOrEmpty(sharedPrefs.issuer).isEmpty()) {
      return false
    }
    if (unverified) return true
    // The unverified flag is shared by all issuers, so after one issuer is verified, a different
    // issuer still has no entry here and is reported as due.
    val lastVerified = verifiedTimes[sharedPrefs.issuer] ?: return true
    return System.currentTimeMillis() - lastVerified > TimeoutConstants.FIVE_MINUTES_MILLIS
  }

  override fun markVerified() {
    verifiedTimes[sharedPrefs.issuer] = System.currentTimeMillis()
    unverified = false
  }

}
