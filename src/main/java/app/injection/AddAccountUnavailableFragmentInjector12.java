/*
 * Fills the injectable fields of an AddAccountUnavailableFragment in one pass. The module supplies
 * the fragment's injector map. Each other field comes from the app component, either from one of
 * its providers or from one of its factory methods. Nothing is returned, because the results live
 * on the fragment itself, and these fields stay unset until inject has run on it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;

public final class AddAccountUnavailableFragmentInjector12 implements Injector {
  public final AppComponent component;

  public final AppInjectionComponent module;

  public AddAccountUnavailableFragmentInjector12(AppComponent component,
      AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // A callbacks object of any other type throws ClassCastException here, before any field is
    // set, so a failed call leaves the fragment untouched.
    AddAccountUnavailableFragment fragment = (AddAccountUnavailableFragment) callbacks;
    fragment.androidInjector = module.injectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // The factory field is distinct from baseViewModelFactory, and it gets its own
    // viewModelFactoryProvider call rather than reusing the earlier result.
    fragment.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
