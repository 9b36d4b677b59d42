/*
 * Injects a RenewWarningFragment, building androidInjector from the AddCardScanErrorComponent's
 * provider map and taking every other assigned field from the AppComponent in sequence.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment} that are
 * cast as that object.
 */
public final class RenewWarningFragmentMembersInjector4 implements Injector {
  public final AppComponent component;
  public final AddCardScanErrorComponent module;

  public RenewWarningFragmentMembersInjector4(AppComponent component,
      AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // Wrong types fail with ClassCastException here, ahead of any field write.
    ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment fragment = (ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment) injectable;
    fragment.androidInjector = module.buildProviderMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A fresh AlertPresenter is made on every inject call, around the result of a
    // createAlertRepository call separate from alertSource's.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // Assigned last, so an exception from any earlier line leaves this field unset while earlier
    // ones keep their values.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
