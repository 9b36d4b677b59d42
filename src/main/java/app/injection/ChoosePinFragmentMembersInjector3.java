/*
 * Fills the dependency fields of a ChoosePinFragment on each inject call: androidInjector is built
 * from the ScreenModule, and every other assigned field is drawn from the AppComponent, in a fixed
 * order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment} that are
 * cast as that object.
 */
public final class ChoosePinFragmentMembersInjector3 implements Injector {
  public final AppComponent component;
  public final ScreenModule module;

  public ChoosePinFragmentMembersInjector3(AppComponent component, ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // Any object that is not a ChoosePinFragment throws ClassCastException here, before any field
    // is written; a provider that fails later leaves the fields above it already assigned.
    ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment fragment = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment) injectable;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // alertSource and this presenter's repository come from two separate createAlertRepository
    // calls.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // factory and viewModelFactory each take their own get call on the same provider.
    fragment.factory = component.viewModelFactoryProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
