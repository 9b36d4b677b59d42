/*
 * Injects a SettingsFragment that arrives as a ComponentCallbacks. The injector holds only an
 * AppComponent. inject casts the argument and calls injectFragment, which takes every dependency
 * from AppComponent. It finishes by writing viewModelFactory twice: once through SettingsFragment
 * and once through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SettingsInjector4 implements Injector {
    public final AppComponent appComponent;

    public SettingsInjector4(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks is not a SettingsFragment; the return value
        // is unused.
        injectFragment((SettingsFragment) callbacks);
    }

    private SettingsFragment injectFragment(SettingsFragment instance) {
        // The injector map is built by appComponent.androidInjector(), not by an
        // intermediate component.
        instance.androidInjector = appComponent.androidInjector();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of a second createAlertRepository() call, not the
        // alertSource value.
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java resolves field access by static type, so the cast in the next statement targets the
        // viewModelFactory declared in UnverifiedCardBaseView; if SettingsFragment declares its
        // own field of that name, the two statements fill two different fields.
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
