/*
 * Injects a SettingsFragment from two sources. The AddCardScanErrorComponent supplies
 * androidInjector through buildProviderMap, and the AppComponent supplies every remaining field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SettingsFragmentInjector5 implements Injector {
    public SettingsFragmentInjector5(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.provider = appInjector3;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A SettingsFragment is required; any other type throws ClassCastException before anything
        // is written.
        SettingsFragment settingsFragment = (SettingsFragment) componentCallbacks;
        settingsFragment.androidInjector = this.provider.buildProviderMap();
        AppComponent appComponent = this.component;
        settingsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        settingsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        settingsFragment.alertSource = appComponent.createAlertRepository();
        // The coordinator comes from a static AppComponent method that takes the component as its
        // argument.
        settingsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        settingsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        settingsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) settingsFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // This write resolves viewModelFactory on SettingsFragment's type. The cast in the
        // previous statement targeted the field as declared on UnverifiedCardBaseView, since Java
        // binds fields by static type. Each of the two writes got its own get call.
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final AddCardScanErrorComponent provider;
    public final AppComponent component;
}
