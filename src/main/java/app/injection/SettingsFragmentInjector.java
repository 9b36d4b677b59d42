/*
 * Fills a SettingsFragment's injected fields, taking the android injector map from an
 * AndroidInjectorComponent and the rest from the AppComponent. It then sets a view model factory a
 * second time through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class SettingsFragmentInjector implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public SettingsFragmentInjector(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        SettingsFragment settingsFragment = (SettingsFragment) component;
        settingsFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        settingsFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        settingsFragment.sessionManager = appComponent.sessionManagerProvider.get();
        settingsFragment.alertSource = this.component.createAlertRepository();
        settingsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        settingsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        settingsFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        settingsFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) settingsFragment).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
