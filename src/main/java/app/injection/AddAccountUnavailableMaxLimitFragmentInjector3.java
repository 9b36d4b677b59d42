/*
 * Fills the injected fields of one AddAccountUnavailableMaxLimitFragment. Unlike most injectors
 * here, it writes only fields reachable through BaseFragment and sets no screen-specific
 * view-model factory. The injector map comes from the AddCardScanErrorComponent given at
 * construction, the rest from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;

public final class AddAccountUnavailableMaxLimitFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public AddAccountUnavailableMaxLimitFragmentInjector3(AppComponent appComponent, AddCardScanErrorComponent activitySubcomponent) {
        this.component = appComponent;
        this.module = activitySubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The local is typed BaseFragment, so every write below resolves against fields
        // BaseFragment declares. The cast still checks the runtime type and throws
        // ClassCastException for any other fragment.
        BaseFragment addAccountUnavailableMaxLimitFragment = (AddAccountUnavailableMaxLimitFragment) componentCallbacks;
        // This module names its map method buildProviderMap; its result fills the same
        // androidInjector field that other injectors fill from buildInjectorMap.
        addAccountUnavailableMaxLimitFragment.androidInjector = this.module.buildProviderMap();
        AppComponent appComponent = this.component;
        addAccountUnavailableMaxLimitFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addAccountUnavailableMaxLimitFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addAccountUnavailableMaxLimitFragment.alertSource = appComponent.createAlertRepository();
        addAccountUnavailableMaxLimitFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        addAccountUnavailableMaxLimitFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // This is the last field written; nothing beyond the BaseFragment fields is set for this
        // screen.
        addAccountUnavailableMaxLimitFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }
}
