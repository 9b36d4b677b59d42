/*
 * Fills the injected fields of one AccountSelectionFragment. The FragmentModule passed to the
 * constructor supplies the injector map, and the app component supplies the rest on every inject
 * call. Both are stored in final fields, so one injector always draws from the same pair.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

public final class AccountSelectionFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public AccountSelectionFragmentInjector2(AppComponent appComponent, FragmentModule injectorComponent) {
        this.component = appComponent;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment) componentCallbacks;
        // The module's buildInjectorMap result becomes the fragment's androidInjector; it is the
        // only value here not taken from the app component.
        accountSelectionFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        accountSelectionFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        accountSelectionFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        accountSelectionFragment.alertSource = appComponent.createAlertRepository();
        // Static factory on AppComponent; the component is passed in explicitly rather than used
        // as the receiver.
        accountSelectionFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        accountSelectionFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        accountSelectionFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Screen-specific factory, filled by another get on the same provider that gave
        // baseViewModelFactory.
        accountSelectionFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
