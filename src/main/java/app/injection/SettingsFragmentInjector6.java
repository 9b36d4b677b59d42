/*
 * Fills a SettingsFragment's fields, taking androidInjector from a BcscActivitySubcomponent and
 * all other values from AppComponent. inject casts its argument, looks each value up anew, and
 * writes viewModelFactory twice, the second time through the UnverifiedCardBaseView type.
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

public final class SettingsFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    /**
     * This module is asked once per inject call for buildInjectorMap().
     */
    public final BcscActivitySubcomponent settingsPresenterModule;

    public SettingsFragmentInjector6(AppComponent appComponent, BcscActivitySubcomponent settingsPresenterModule) {
        this.appComponent = appComponent;
        this.settingsPresenterModule = settingsPresenterModule;
    }

    /**
     * An argument that is not a SettingsFragment throws ClassCastException, and null throws
     * NullPointerException at the first write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        SettingsFragment settingsFragment = (SettingsFragment) componentCallbacks;
        settingsFragment.androidInjector = this.settingsPresenterModule.buildInjectorMap();
        settingsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        settingsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        settingsFragment.alertSource = this.appComponent.createAlertRepository();
        settingsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        settingsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        settingsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Field access in Java binds to the static type, so the next statement, cast to
        // UnverifiedCardBaseView, sets the viewModelFactory that class declares. That differs from
        // this field only if SettingsFragment hides it, and the cast fails unless SettingsFragment
        // extends UnverifiedCardBaseView.
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) settingsFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
