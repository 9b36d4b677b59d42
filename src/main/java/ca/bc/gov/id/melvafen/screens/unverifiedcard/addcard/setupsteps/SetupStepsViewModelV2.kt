/*
 * Declares a view model whose constructor takes thirteen collaborators and keeps each one as a
 * private read-only property. Three of them are passed on to BaseViewModel. The class declares no
 * body of its own, so the other ten are only held here.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps

import ca.bc.gov.id.melvafen.base.BaseViewModel
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexDataSource
import ca.bc.gov.id.melvafen.utils.AppUtils
import ca.bc.gov.id.melvafen.utils.NavigationUtils
import appinfo.AppInfoRepo
import backcheck.BackCheckDataSource
import toggle.NonBcscToggleCheckUseCase
import copy.CopySource
import authorization.VerifyAuthorizationUseCase
import app.session.SessionManager
import provider.ProviderDataSource
import app.accounts.AccountRepository
import alarm.AlarmRepo
import java.util.concurrent.Executor

/**
 * The SessionManager is stored under the name sharedPrefs. BaseViewModel receives it first, then
 * appInfoRepo, then accountRepository, so reordering those three arguments would change what the
 * superclass gets.
 */
class SetupStepsViewModelV2(
    private val sharedPrefs: SessionManager,
    private val appInfoRepo: AppInfoRepo,
    private val executor: Executor,
    private val providerDataSource: ProviderDataSource,
    private val backCheckDataSource: BackCheckDataSource,
    private val zenlaDexDataSource: ZenlaDexDataSource,
    private val alarmRepo: AlarmRepo,
    private val copySource: CopySource,
    private val utils: AppUtils,
    private val navigationUtils: NavigationUtils,
    private val verifyAuthorizationUseCase: VerifyAuthorizationUseCase,
    private val nonBcscToggleCheckUseCase: NonBcscToggleCheckUseCase,
    private val accountRepository: AccountRepository
) : BaseViewModel(sharedPrefs, appInfoRepo, accountRepository)
