/*
 * Writes a SettingsFragment's injected fields each time inject runs, taking the injector map from
 * the held ScreenModule and all other values from the app component, and ends with a
 * viewModelFactory write through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a SettingsFragment. It uses a ScreenModule module, the same module type as the
 * skip-pairing and set-up-continue injectors.
 */
public final class SettingsFragmentInjector8 implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public SettingsFragmentInjector8(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A non-SettingsFragment argument makes this cast throw ClassCastException before anything
        // is written.
        SettingsFragment fragment = (SettingsFragment)callbacks;
        fragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        // The statement after this one reaches viewModelFactory as UnverifiedCardBaseView declares
        // it, since Java picks a field by the expression's static type; it is a different field
        // from the one set at the top only if SettingsFragment redeclares that name.
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
