/*
 * Injects an AddAccountUnavailableFragment by assigning its fields directly. A
 * BcscActivitySubcomponent supplies the child injector map through buildInjectorMap. The session
 * manager, alert source and presenter, repository coordinator, keyguard manager and view-model
 * factories all come from appComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AddAccountUnavailableFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final BcscActivitySubcomponent factory;

    public AddAccountUnavailableFragmentInjector7(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.appComponent = appComponent;
        this.factory = bcscActivitySubcomponent;
    }

    /**
     * Must be called with an AddAccountUnavailableFragment; otherwise the cast throws
     * ClassCastException before any field is set.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AddAccountUnavailableFragment addAccountUnavailableFragment = (AddAccountUnavailableFragment) callbacks;
        addAccountUnavailableFragment.androidInjector = this.factory.buildInjectorMap();
        addAccountUnavailableFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addAccountUnavailableFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addAccountUnavailableFragment.alertSource = this.appComponent.createAlertRepository();
        addAccountUnavailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        addAccountUnavailableFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addAccountUnavailableFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // This fragment's field is named factory. It is filled by the second
        // viewModelFactoryProvider.get() in this method, a call separate from the one that filled
        // baseViewModelFactory.
        addAccountUnavailableFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
