/*
 * Wires an AppSecurityOptionsFragment before use. inject casts the callback object, takes the
 * injector map from the ActivityInjector through createInjectorMap, and takes the remaining
 * base-screen dependencies from the AppComponent. It ends by filling the fragment's factory field
 * with a view-model factory. The injector keeps no state besides the two references given to the
 * constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;

public final class AppSecurityOptionsMembersInjector implements Injector {
  /**
   * Supplies only the injector map.
   */
  public final ActivityInjector module;

  public final AppComponent component;

  public AppSecurityOptionsMembersInjector(AppComponent component,
      ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // A non-matching fragment type causes a ClassCastException here, before any assignment.
    AppSecurityOptionsFragment castedInjected = (AppSecurityOptionsFragment) injected;

    castedInjected.androidInjector = module.createInjectorMap();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    // The field is named factory here, not viewModelFactory. Its value comes from its own get call
    // on viewModelFactoryProvider.
    castedInjected.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
  }
}
