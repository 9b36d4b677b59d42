/*
 * Wires a CreatePersonCredentialFragment before use. The AddCardScanErrorComponent supplies the
 * injector map through buildProviderMap, and the AppComponent supplies the remaining base-screen
 * fields. The fragment's factory field then receives a view-model factory. Both collaborators are
 * final and set in the constructor, so one injector always draws from the same pair.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

/**
 * Fills the injected fields of a CreatePersonCredentialFragment. The injector map comes from
 * AddCardScanErrorComponent; shared objects come from component.
 */
public final class CreatePersonCredentialMembersInjector implements Injector {
  /**
   * Consulted only for the injector map.
   */
  public final AddCardScanErrorComponent module;

  public final AppComponent component;

  public CreatePersonCredentialMembersInjector(AppComponent component, AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // A wrong fragment type makes this cast throw ClassCastException, with nothing yet assigned.
    CreatePersonCredentialFragment castedInjected = (CreatePersonCredentialFragment) injected;

    // Unlike most sibling injectors, the map here comes from buildProviderMap.
    castedInjected.androidInjector = module.buildProviderMap();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    // This fragment's view-model factory field is called factory. It gets its own get result from
    // viewModelFactoryProvider.
    castedInjected.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
  }
}
