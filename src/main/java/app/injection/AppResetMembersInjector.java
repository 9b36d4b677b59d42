/*
 * Wires an AppResetFragment before use. The AppActivityInjector supplies the injector map through
 * injector(), and the AppComponent supplies the rest. After the base-screen fields, the fragment's
 * own field named factory receives a view-model factory. Both collaborators are set once in the
 * constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

public final class AppResetMembersInjector implements Injector {
  /**
   * Consulted only for the fragment's injector map.
   */
  public final AppActivityInjector module;

  public final AppComponent component;

  public AppResetMembersInjector(AppComponent component, AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // The cast is the only type check; a wrong fragment type fails here with ClassCastException.
    AppResetFragment castedInjected = (AppResetFragment) injected;

    castedInjected.androidInjector = module.injector();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    // This fragment names its view-model factory field factory. It is filled by a separate get
    // call on the same provider used for baseViewModelFactory.
    castedInjected.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
  }
}
