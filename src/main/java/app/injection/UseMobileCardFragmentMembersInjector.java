/*
 * Fills the dependency fields of a UseMobileCardFragment. The FragmentModule2 passed in builds the
 * injector map, and the app-wide AppComponent provides every other value, so this module matters
 * only for the androidInjector field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;

public final class UseMobileCardFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule2 module;

    public UseMobileCardFragmentMembersInjector(AppComponent component,
            FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(final ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks throws ClassCastException here, before any field is
        // assigned, so register this injector only for UseMobileCardFragment.
        UseMobileCardFragment f = ((UseMobileCardFragment) componentCallbacks);
      // Each inject call asks the module for a new injector map, so injecting the same fragment
      // twice replaces the value set earlier.
      f.androidInjector = module.buildInjectorMap();
      f.baseViewModelFactory = component.viewModelFactoryProvider.get();
      f.sessionManager = component.sessionManagerProvider.get();
      f.alertSource = component.createAlertRepository();
      f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      f.alertPresenter = new AlertPresenter(component.createAlertRepository());
      f.keyguardManager = component.getKeyguardManager();
      PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
      f.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
