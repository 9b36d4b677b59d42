/*
 * Fills a QRPairDeviceFragment's dependency fields on inject: androidInjector from the
 * AccountDetailsModule2's injector map, every other assigned field from the AppComponent, one
 * after another.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment} that are cast as
 * that object.
 */
public final class QRPairDeviceFragmentMembersInjector3 implements Injector {
  public final AppComponent component;
  public final AccountDetailsModule2 module;

  public QRPairDeviceFragmentMembersInjector3(AppComponent component,
      AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // A different runtime type fails with ClassCastException at this cast, so no field is changed
    // in that case.
    ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment fragment = (ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment) injectable;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository is a separate createAlertRepository call from the one stored in
    // alertSource.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // Written last, so any earlier provider that throws leaves viewModelFactory unset.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
