/*
 * Fills a ChooseAccountNicknameFragment. Its injector map comes from an
 * AddCardScanErrorComponent's buildProviderMap, and every other field comes from the AppComponent.
 * The fragment ends up with three view model factory fields, viewModelFactory,
 * baseViewModelFactory and factory, each from its own provider call. The cast in inject rejects
 * any other type with ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;

public final class ChooseAccountNicknameInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Contributes only the map returned by buildProviderMap.
   */
  public final AddCardScanErrorComponent dependency;

  public ChooseAccountNicknameInjector3(AppComponent component, AddCardScanErrorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    ChooseAccountNicknameFragment target = (ChooseAccountNicknameFragment) componentCallbacks;

    // Named buildProviderMap on this type, but it fills the same androidInjector field the other
    // injectors fill from their map builders.
    target.androidInjector = dependency.buildProviderMap();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // The keyguard manager comes from a component method, not from a provider field.
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.factory = component.viewModelFactoryProvider.get();
  }
}
