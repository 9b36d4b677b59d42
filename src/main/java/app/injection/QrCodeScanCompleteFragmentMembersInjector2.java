/*
 * Sets the dependencies of a QrCodeScanCompleteFragment each time inject is called, taking the
 * injector from the ActivityComponent's dispatchingInjector and everything else from the
 * AppComponent in a fixed order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

/**
 * <p>Injector to inject Fragment dependencies into {@link
 * ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment}
 * that are cast as that object.
 */
public final class QrCodeScanCompleteFragmentMembersInjector2 implements Injector {
  public final AppComponent component;
  public final ActivityComponent module;

  public QrCodeScanCompleteFragmentMembersInjector2(AppComponent component,
      ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks injectable) {
    // The cast runs before any assignment, so passing another fragment type throws
    // ClassCastException and changes nothing.
    ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment fragment = (ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment) injectable;
    // Only screenState depends on the ActivityComponent; all remaining fields come from component.
    fragment.androidInjector = module.dispatchingInjector();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The repository wrapped by this presenter comes from its own createAlertRepository call,
    // separate from alertSource's.
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    // viewModelFactory and baseViewModelFactory each receive a separate get result from
    // viewModelFactoryProvider.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
