/*
 * Injects the add-account-unavailable screen, using a ScreenModule for androidInjector and the
 * application component for everything else. Only fields declared on BaseFragment are set, so this
 * injector gives the screen no extra factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AddAccountUnavailableMaxLimitFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final ScreenModule module;

    /**
     * Stores both collaborators without null checks; a null module or component shows up only when
     * inject runs.
     */
    public AddAccountUnavailableMaxLimitFragmentInjector6(AppComponent appComponent, ScreenModule screenModule) {
        this.appComponent = appComponent;
        this.module = screenModule;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast checks the concrete screen type, while the BaseFragment variable limits the
        // writes below to fields that class declares.
        BaseFragment addAccountUnavailableMaxLimitFragment = (AddAccountUnavailableMaxLimitFragment) componentCallbacks;
        // buildInjectorMap() is invoked once per inject call, so each fragment gets whatever that
        // call returns at that moment.
        addAccountUnavailableMaxLimitFragment.androidInjector = this.module.buildInjectorMap();
        addAccountUnavailableMaxLimitFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        addAccountUnavailableMaxLimitFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        addAccountUnavailableMaxLimitFragment.alertSource = this.appComponent.createAlertRepository();
        addAccountUnavailableMaxLimitFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        addAccountUnavailableMaxLimitFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        addAccountUnavailableMaxLimitFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
