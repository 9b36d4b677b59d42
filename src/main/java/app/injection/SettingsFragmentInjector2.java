package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a SettingsFragment. The AppInjectorComponent gives only the fragment helper, and
 * everything else comes from the app component. The same module type also serves the skip-pairing
 * and set-up-continue injectors.
 */
public final class SettingsFragmentInjector2 implements Injector {

    public final AppComponent appComponent;
    public final AppInjectorComponent module;

    public SettingsFragmentInjector2(AppComponent appComponent, AppInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException for any other fragment type.
        SettingsFragment fragment = (SettingsFragment) callbacks;
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // This is a separate call, so the presenter's source need not be alertRepository.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        fragment.alertPresenter = new AlertPresenter(alertSource);
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // viewModelFactory5 is filled by its own get() on the shared provider.
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
