/*
 * A ViewModel constructed from a session manager, an executor, an account repository and a
 * preference store, exposing only the executor as a property.
 */
package ca.bc.gov.id.melvafen.screens.soldator.accountselection

import app.accounts.AccountRepository
import androidx.lifecycle.ViewModel
import app.auth.PreferenceStore
import app.session.SessionManager
import java.util.concurrent.Executor

class AccountSelectionViewModelNew constructor(
    sharedPrefs: SessionManager,
    val executor: Executor,
    accountRepository: AccountRepository,
    appSessionSource: PreferenceStore
) : ViewModel()
