/*
 * Dagger factory that builds one of two view models, chosen by providerId. Both branches take a
 * session manager, an app info repository and an account repository from the three injected
 * providers, construct the view model, set its executor from the utility module and call get on
 * sessionProvider before returning. Case 0 yields a DeviceAuthConfirmViewModel; any other id
 * yields a plain BaseViewModel.
 */
package screens.deviceauth;

import keys.KeyProvider;

import app.viewmodel.state.ViewModelDaggerFactory;

import app.di.UtilityFactory;
import app.di.ViewModelFactory;

import appinfo.AppInfoRepository;

import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.deviceauth.DeviceAuthConfirmViewModel;

import dagger.internal.Provider;

import app.session.SessionManager;

import app.accounts.AccountRepository;

public final class DeviceAuthConfirmViewModel_Factory implements dagger.internal.Factory
{
    /**
     * Fixed at construction, so a given factory always builds the same class: 0 for
     * DeviceAuthConfirmViewModel, anything else for BaseViewModel.
     */
    public final int providerId;
    public final Provider contextProvider;
    public final ViewModelDaggerFactory repoProvider;
    public final KeyProvider storeProvider;
    public final UtilityFactory moduleInstance;
    public final ViewModelFactory sessionProvider;

    public DeviceAuthConfirmViewModel_Factory(Provider contextProvider
            , ViewModelDaggerFactory repoProvider
            , KeyProvider storeProvider
            , UtilityFactory moduleInstance
            , ViewModelFactory sessionProvider
            ,int providerId )
    {
        this.providerId = providerId;
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.storeProvider = storeProvider;
        this.moduleInstance = moduleInstance;
        this.sessionProvider = sessionProvider;
    }


    /**
     * Builds a new instance on each call; both branches query the providers in the same order
     * before constructing.
     */
    public Object get()
    {
        switch (this.providerId)
        {
            case 0:
                SessionManager sessionStore = (SessionManager)this.contextProvider.get();
                AppInfoRepository appInfoRepo = (AppInfoRepository)this.repoProvider.get();
                AccountRepository accountRepo = (AccountRepository)this.storeProvider.get();
                BaseViewModel baseViewModel = new DeviceAuthConfirmViewModel(sessionStore, appInfoRepo, accountRepo);
                // The executor is assigned after construction, so it is not yet set while the
                // constructor runs.
                baseViewModel.executor = UtilityFactory.provideExecutor(this.moduleInstance.module);
                this.sessionProvider.get();
                return baseViewModel;
            // Covers every providerId other than 0, so no id can make get fall through without
            // returning a view model.
            default:
                SessionManager sessionStore_var = (SessionManager)this.contextProvider.get();
                AppInfoRepository appInfoRepo_var = (AppInfoRepository)this.repoProvider.get();
                AccountRepository accountRepo_var = (AccountRepository)this.storeProvider.get();
                BaseViewModel baseViewModel_var = new BaseViewModel(sessionStore_var, appInfoRepo_var, accountRepo_var);
                baseViewModel_var.executor = UtilityFactory.provideExecutor(this.moduleInstance.module);
                this.sessionProvider.get();
                return baseViewModel_var;
        }
    }
}
