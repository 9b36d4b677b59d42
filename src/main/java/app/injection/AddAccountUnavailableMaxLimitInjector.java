/*
 * Sets the injected fields of an AddAccountUnavailableMaxLimitFragment from two sources held in
 * final fields. A BcscActivitySubcomponent builds the child injector, and the AppComponent
 * supplies the session manager, alert objects, repository coordinator, keyguard manager and
 * view-model factory. This injector sets only baseViewModelFactory, with no second factory field
 * as some injectors in this package set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

public final class AddAccountUnavailableMaxLimitInjector implements Injector {
    public final AppComponent appComponent;
    /**
     * Read once per inject call, only to build the fragment's androidInjector.
     */
    public final BcscActivitySubcomponent module;

    public AddAccountUnavailableMaxLimitInjector(AppComponent appComponent, BcscActivitySubcomponent addAccountLimitSubcomponent) {
        this.appComponent = appComponent;
        this.module = addAccountLimitSubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any object that is not an AddAccountUnavailableMaxLimitFragment makes this cast throw
        // ClassCastException, so no field is set in that case.
        AddAccountUnavailableMaxLimitFragment addAccountUnavailableMaxLimitFragment = (AddAccountUnavailableMaxLimitFragment) componentCallbacks;
        // The child injector is built by the BcscActivitySubcomponent passed in, not by
        // appComponent.
        addAccountUnavailableMaxLimitFragment.androidInjector = this.module.buildInjectorMap();
        addAccountUnavailableMaxLimitFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addAccountUnavailableMaxLimitFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addAccountUnavailableMaxLimitFragment.alertSource = this.appComponent.createAlertRepository();
        // createRepositoryCoordinator is static and takes the component as its argument, so the
        // fragment gets whatever it returns for this appComponent.
        addAccountUnavailableMaxLimitFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A new AlertPresenter is built on every inject, around a repository from its own
        // createAlertRepository call.
        addAccountUnavailableMaxLimitFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addAccountUnavailableMaxLimitFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
