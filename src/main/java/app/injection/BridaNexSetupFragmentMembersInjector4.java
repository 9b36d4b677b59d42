package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment}
 * that are cast as that object.
 */
public final class BridaNexSetupFragmentMembersInjector4 implements Injector {
  public final AppComponent component;
  public final AddCardScanErrorComponent module;

  public BridaNexSetupFragmentMembersInjector4(AppComponent component,
      AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Requires a BridaNexSetupFragment; a different type throws ClassCastException before any
   * field changes. Fields are filled in order, so an exception from a provider leaves the earlier
   * ones assigned.
   */
  @Override
  public void inject(final ComponentCallbacks injectable) {
    ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment fragment = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment) injectable;
    // Only screenState uses module; every other field comes from component.
    fragment.androidInjector = module.buildProviderMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    // Built by a static factory that receives the whole component.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
