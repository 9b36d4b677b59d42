/*
 * Fills a SettingsFragment's injectable fields, androidInjector from an ActivityInjector and the
 * rest from the app component, then writes viewModelFactory again through an
 * UnverifiedCardBaseView cast. Field access in Java follows the static type, so that last write
 * goes to the field as seen from UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SettingsFragmentInjector4 implements Injector {

    public final AppComponent component;
    /**
     * Read only through createInjectorMap, which runs again on every inject call.
     */
    public final ActivityInjector module;

    public SettingsFragmentInjector4(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Passing anything other than a SettingsFragment throws ClassCastException at this cast.
        SettingsFragment settingsFragment = (SettingsFragment) componentCallbacks;
        settingsFragment.androidInjector = module.createInjectorMap();
        settingsFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        settingsFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        settingsFragment.alertSource = component.createAlertRepository();
        settingsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter gets its own createAlertRepository call rather than reusing alertSource.
        settingsFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        // keyguardManager comes from a component getter rather than a provider.
        settingsFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        settingsFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) settingsFragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
