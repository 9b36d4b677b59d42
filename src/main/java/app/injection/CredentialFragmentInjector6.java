/*
 * Wires a CredentialFragment in one inject call. androidInjector comes from the ScreenModule's
 * buildInjectorMap. The session manager, alert objects, repository coordinator, keyguard manager
 * and two view model factory fields come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

/**
 * Fills a CredentialFragment's fields, taking the injector map from a ScreenModule module.
 */
public final class CredentialFragmentInjector6 implements Injector {
  public final AppComponent component;

  public final ScreenModule module;

  public CredentialFragmentInjector6(AppComponent component,
      ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A ClassCastException is thrown here for any other fragment type, so no field is touched.
    CredentialFragment instance = (CredentialFragment) callbacks;
    instance.androidInjector = module.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    // Each use of an alert repository gets its own createAlertRepository call.
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // the preference store is resolved but not kept
    component.preferenceStoreProvider.get();
    // Filled by its own provider call, separate from the one behind baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
